/*
 * Static helpers around the model API. buildMessages turns an optional system prompt plus text and
 * image parts into a messages array that ends in one user message. encodeImage checks image bytes
 * and base64-encodes them into the data that buildMessages embeds as a data URL. httpErrorMessage
 * turns a status and error body into a Chinese message, and parseJsonObject digs a JSONObject out
 * of model text. The instance only stores apiKey and baseUrl, which the static methods do not use.
 */
package app.ai;

import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DeepSeek API 客户端：构造请求消息、编码图片、解析错误信息与模型返回的 JSON。
 */
public final class DeepSeekClient {

    public static final String DEFAULT_BASE_URL = "https://api.deepseek.com";

    public final String apiKey;
    public final String baseUrl;

    /**
     * Uses DEFAULT_BASE_URL; neither constructor checks its arguments.
     */
    public DeepSeekClient(String apiKey) {
        this(apiKey, DEFAULT_BASE_URL);
    }

    public DeepSeekClient(String apiKey, String baseUrl) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }

    public static JSONArray buildMessages(String system, List<? extends MessageContent> contents) {
        try {
            JSONArray messages = new JSONArray();
            // The system message is added only when n0(system) is false, and it always comes
            // before the single user message.
            if (!i2.m_2.n0(system)) {
                JSONObject sysMsg = new JSONObject();
                sysMsg.put("role", "system");
                sysMsg.put("content", system);
                messages.put(sysMsg);
            }
            JSONArray contentArr = new JSONArray();
            // Every part goes into one content array of the user message, in list order. Parts
            // that are neither TextContent nor ImageContent are dropped, and an empty list still
            // yields a user message with an empty array.
            for (MessageContent content : contents) {
                if (content instanceof TextContent) {
                    JSONObject textPart = new JSONObject();
                    textPart.put("type", "text");
                    textPart.put("text", ((TextContent) content).text);
                    contentArr.put(textPart);
                } else if (content instanceof ImageContent) {
                    ImageContent ic = (ImageContent) content;
                    JSONObject imgPart = new JSONObject();
                    imgPart.put("type", "image_url");
                    JSONObject imgObj = new JSONObject();
                    EncodedImage img = ic.image;
                    // The image is sent inline, as "data:" plus mimeType, then ";base64," and the
                    // encoded text, for example data:image/png;base64, followed by the bytes.
                    imgObj.put("url", "data:" + img.mimeType + ";base64," + img.base64);
                    imgObj.put("detail", ic.detail);
                    imgPart.put("image_url", imgObj);
                    contentArr.put(imgPart);
                }
            }
            JSONObject userMsg = new JSONObject();
            userMsg.put("role", "user");
            userMsg.put("content", contentArr);
            messages.put(userMsg);
            return messages;
        } catch (Throwable t) {
            // Any failure while building, including org.json exceptions, leaves through
            // sneakyThrow without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static String httpErrorMessage(int status, String body) {
        String serverMsg;
        try {
            // A body that is not JSON or has no error object leaves serverMsg empty instead of
            // failing, so the status alone still produces a message.
            JSONObject err = new JSONObject(body).optJSONObject("error");
            serverMsg = err != null ? err.optString("message") : null;
            if (serverMsg == null) serverMsg = "";
        } catch (Throwable e) {
            serverMsg = "";
        }
        String reason;
        // Statuses not listed, such as 404, get the generic reason, and 500, 502 and 503 share one
        // reason.
        switch (status) {
            case 400:
                reason = "请求被拒绝。若是图片相关，可能是格式不支持（仅支持 JPEG/PNG/GIF/WebP）或图片过大";
                break;
            case 401:
                reason = "API Key 无效或已失效，请到 platform.deepseek.com 重新生成";
                break;
            case 402:
                reason = "账户余额不足，请先充值";
                break;
            case 403:
                reason = "该 API Key 没有访问权限";
                break;
            case 422:
                reason = "参数不合法";
                break;
            case 429:
                reason = "请求过于频繁或超出并发限制，请稍后重试";
                break;
            case 500:
            case 502:
            case 503:
                reason = "DeepSeek 服务端临时故障，请稍后重试";
                break;
            default:
                reason = "请求失败";
        }
        // When n0(serverMsg) is false, the server text goes inside the parentheses after the
        // status, as in （HTTP 402：text）; otherwise the message ends with （HTTP 402）.
        if (!i2.m_2.n0(serverMsg)) {
            return reason + "（HTTP " + status + "：" + serverMsg + '）';
        }
        return reason + "（HTTP " + status + '）';
    }

    public static EncodedImage encodeImage(String label, byte[] bytes) throws IOException {
        String mime = null;
        // Empty input fails with IllegalArgumentException before any sniffing. Unrecognized
        // content fails later with IOException, so callers can tell the two cases apart.
        if (bytes.length == 0) {
            throw new IllegalArgumentException("图片内容为空");
        }
        // 通过文件头简单嗅探格式
        if (bytes.length >= 12) {
            // Masking with 0xff turns each signed byte into 0 to 255, so it can be compared with
            // the hex constants.
            int b0 = bytes[0] & 0xff, b1 = bytes[1] & 0xff, b2 = bytes[2] & 0xff, b3 = bytes[3] & 0xff;
            if (b0 == 0xFF && b1 == 0xD8 && b2 == 0xFF) {
                mime = "image/jpeg";
            } else if (b0 == 0x89 && b1 == 0x50 && b2 == 0x4E && b3 == 0x47
                    && (bytes[4] & 0xff) == 0x0D && (bytes[5] & 0xff) == 0x0A
                    && (bytes[6] & 0xff) == 0x1A && (bytes[7] & 0xff) == 0x0A) {
                mime = "image/png";
            } else if (b0 == 0x47 && b1 == 0x49 && b2 == 0x46 && b3 == 0x38) {
                mime = "image/gif";
            } else if (b0 == 0x52 && b1 == 0x49 && b2 == 0x46 && b3 == 0x46
                    && (bytes[8] & 0xff) == 0x57 && (bytes[9] & 0xff) == 0x45
                    && (bytes[10] & 0xff) == 0x42 && (bytes[11] & 0xff) == 0x50) {
                mime = "image/webp";
            }
        }
        if (mime == null) {
            throw new IOException("这个文件不是可识别的图片（支持 JPEG / PNG / GIF / WebP）。如果是 HEIC/HEIF 格式，请先在相册里另存为 JPEG。");
        }
        // The limit applies to the base64 text, not the raw bytes. 24 * 1024 * 1024 characters
        // allows exactly 18,874,368 raw bytes, which encode to 25,165,824 characters; one more
        // byte encodes to 25,165,828 and is rejected.
        String base64 = Base64.getEncoder().encodeToString(bytes);
        if (base64.length() > 24 * 1024 * 1024) {
            throw new IllegalArgumentException("图片太大（原图 " + (bytes.length / 1024) + " KB）。请压缩后再试，或只截取账单部分。");
        }
        // label is carried through unchanged, next to the mime type found by sniffing.
        return new EncodedImage(base64, mime, label);
    }

    public static JSONObject parseJsonObject(String content) {
        try {
            // The whole w0 result is tried as JSON first, then the first fenced block, then the
            // span between the brace indexes from k0 and o0. Each failed parse falls through to
            // the next attempt.
            String cleaned = i2.m_2.w0(content).toString();
            try {
                return new JSONObject(cleaned);
            } catch (Throwable e) {
                // 尝试剥离 ```json ... ``` 围栏
                Pattern fence = Pattern.compile("```(?:json)?\\s*([\\s\\S]*?)```");
                Matcher m = fence.matcher(cleaned);
                if (m.find()) {
                    try {
                        return new JSONObject(i2.m_2.w0(m.group(1)).toString());
                    } catch (Throwable ignored) {
                        // 继续往下找首尾大括号
                    }
                }
                // 取第一个 { 到最后一个 }
                int first = i2.m_2.k0(cleaned, '{', 0, false, 6);
                int last = i2.m_2.o0(cleaned, '}');
                // Needs a '{' index and a later '}' index; the substring keeps the closing brace.
                if (first >= 0 && last > first) {
                    try {
                        return new JSONObject(cleaned.substring(first, last + 1));
                    } catch (Throwable ignored) {
                        // 仍无法解析，下面报错
                    }
                }
                // This IOException is caught by the outer catch and rethrown through sneakyThrow,
                // so it reaches callers although the method declares nothing. Its message includes
                // u0(200, cleaned).
                throw new IOException("模型没有返回可解析的 JSON：" + i2.m_2.u0(200, cleaned));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
