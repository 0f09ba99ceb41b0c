/*
 * A local HTTP endpoint imitating the chat-completions API. handle counts each request and turns
 * any thrown exception into a 500. serve checks path, key, JSON body, messages, model and image
 * support in that order before it answers. Unlike the real service, whose reply text comes from a
 * model, the content here is always a JSON object built by fixed rules from the request text and
 * pretty-printed with indent 2.
 */
package deepseek;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands for the DeepSeek chat-completions API (https://api.deepseek.com, POST /chat/completions),
 * which can't be had here. Listens on 127.0.0.1 at an ephemeral port. Every reply is built from the
 * request: bill recognition reads the dated amount lines of the text parts (PDF page text) and the
 * tEXt chunks of PNG image parts; the monthly analysis reads the figures of the prompt. Errors use
 * the API's status codes with an {"error":{"message"}} body.
 */
public final class DeepSeekServer implements AutoCloseable {
    private static final List<String> MODELS = Arrays.asList("deepseek-flash", "deepseek-v4-pro");
    /** date, optional time, then the rest of the line, which must hold an amount with two decimals. */
    private static final Pattern DATED_LINE = Pattern.compile(
            "^\\s*(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?(?:\\s+(\\d{1,2}):(\\d{2})(?::\\d{2})?)?\\s+(.+)$");
    private static final Pattern AMOUNT = Pattern.compile("^[-+]?[\\d,]*\\d\\.\\d{2}$");

    private final HttpServer server;
    private final String apiKey;
    private final AtomicInteger requests = new AtomicInteger();

    /** Accepts only requests carrying apiKey as the bearer token. */
    public DeepSeekServer(String apiKey) throws IOException {
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Requests received so far, of any kind. */
    public int requestCount() {
        return requests.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        try {
            serve(ex);
        } catch (Exception e) {
            byte[] bytes = ("{\"error\":{\"message\":\"Internal error\",\"type\":\"server_error\"}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private void serve(HttpExchange ex) throws Exception {
        byte[] body = readAll(ex.getRequestBody());
        if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/chat/completions")) {
            error(ex, 404, "Not Found", "invalid_request_error");
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.equals("Bearer " + apiKey)) {
            String given = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
            String tail = given.length() > 4 ? given.substring(given.length() - 4) : given;
            error(ex, 401, "Authentication Fails, Your api key: ****" + tail + " is invalid", "authentication_error");
            return;
        }
        JSONObject req;
        try {
            req = new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            error(ex, 400, "Failed to deserialize the JSON body into the target type", "invalid_request_error");
            return;
        }
        String model = req.optString("model");
        JSONArray messages = req.optJSONArray("messages");
        if (messages == null || messages.length() == 0) {
            error(ex, 422, "Invalid request: missing field `messages`", "invalid_request_error");
            return;
        }
        if (!MODELS.contains(model)) {
            error(ex, 400, "Model Not Exist", "invalid_request_error");
            return;
        }
        String system = "";
        List<String> texts = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            Object content = m.opt("content");
            if ("system".equals(m.optString("role"))) {
                system = String.valueOf(content);
            } else if (content instanceof JSONArray) {
                JSONArray parts = (JSONArray) content;
                for (int j = 0; j < parts.length(); j++) {
                    JSONObject part = parts.getJSONObject(j);
                    if ("text".equals(part.optString("type"))) {
                        texts.add(part.optString("text"));
                    } else if ("image_url".equals(part.optString("type"))) {
                        images.add(part.getJSONObject("image_url").optString("url"));
                    }
                }
            } else if (content != null) {
                texts.add(String.valueOf(content));
            }
        }
        if (!images.isEmpty() && !model.equals("deepseek-flash")) {
            error(ex, 400, "Model " + model + " does not support image input", "invalid_request_error");
            return;
        }
        // The real API reads the whole conversation, but here the system text is used only to pick
        // one of the two builders, by whether it holds the analysis marker.
        JSONObject answer = system.contains("理财分析") ? analyze(String.join("\n", texts)) : recognize(texts, images);
        JSONObject message = new JSONObject().put("role", "assistant").put("content", answer.toString(2));
        // The reply holds only id, object, model and choices, without the created time and usage
        // counts the real API sends, and its id is just the request counter.
        JSONObject reply = new JSONObject()
                .put("id", "chatcmpl-" + requests.get())
                .put("object", "chat.completion")
                .put("model", model)
                .put("choices", new JSONArray().put(new JSONObject()
                        .put("index", 0).put("message", message).put("finish_reason", "stop")));
        send(ex, 200, reply);
    }

    private static JSONObject recognize(List<String> texts, List<String> images) throws Exception {
        JSONArray txns = new JSONArray();
        JSONArray warnings = new JSONArray();
        StringBuilder seen = new StringBuilder();
        for (String text : texts) {
            readLines(text, txns, seen);
        }
        for (int i = 0; i < images.size(); i++) {
            String url = images.get(i);
            // No pixels are read: text comes only from the tEXt chunks of PNG data URLs, so any
            // other image, or a PNG without dated amount lines, adds no transactions and gets a
            // warning instead.
            byte[] bytes = Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1));
            int before = txns.length();
            if (url.startsWith("data:image/png;")) {
                for (String text : pngTexts(bytes)) {
                    readLines(text, txns, seen);
                }
            }
            if (txns.length() == before) {
                warnings.put("第 " + (i + 1) + " 张图片里没有看到交易记录");
            }
        }
        String source = seen.indexOf("微信") >= 0 ? "微信" : seen.indexOf("支付宝") >= 0 ? "支付宝"
                : seen.indexOf("银行") >= 0 ? "银行" : "";
        JSONArray evidence = new JSONArray();
        if (!source.isEmpty()) evidence.put(source);
        return new JSONObject()
                .put("transactions", txns)
                .put("warnings", warnings)
                .put("detectedSource", source)
                .put("sourceEvidence", evidence)
                .put("pageFields", new JSONArray())
                .put("overallConfidence", txns.length() > 0 ? 90 : 0)
                .put("summary", txns.length() > 0 ? "账单内容，共 " + txns.length() + " 笔" : "内容里没有带日期和金额的行");
    }

    /** Each line starting with a date and holding a two-decimal amount is one transaction. */
    private static void readLines(String text, JSONArray out, StringBuilder seen) throws Exception {
        for (String line : text.split("\\r?\\n")) {
            Matcher m = DATED_LINE.matcher(line);
            if (!m.matches()) continue;
            String amount = null;
            List<String> words = new ArrayList<>();
            for (String token : m.group(6).trim().split("\\s+")) {
                if (amount == null && AMOUNT.matcher(token).matches()) amount = token;
                else if (amount != null && !AMOUNT.matcher(token).matches()) words.add(token);
            }
            if (amount == null) continue;
            seen.append(line).append('\n');
            double value = Double.parseDouble(amount.replace(",", "").replace("+", ""));
            String date = m.group(1) + "-" + pad(m.group(2)) + "-" + pad(m.group(3))
                    + (m.group(4) != null ? " " + pad(m.group(4)) + ":" + m.group(5) : "");
            // Only lines matching DATED_LINE become rows, so any other layout is missed. The first
            // two-decimal token is the amount, later tokens that are not amounts give the
            // counterparty and description, category and paidWith stay empty, and confidence is a
            // fixed 90.
            out.put(new JSONObject()
                    .put("date", date)
                    .put("amount", Math.abs(value))
                    .put("direction", value < 0 ? "expense" : "income")
                    .put("counterparty", words.isEmpty() ? "" : words.get(0))
                    .put("description", words.size() > 1 ? String.join(" ", words.subList(1, words.size())) : "")
                    .put("category", "")
                    .put("paidWith", "")
                    .put("confidence", 90));
        }
    }

    /** The texts of a PNG's tEXt chunks (keyword, NUL, Latin-1 text). */
    private static List<String> pngTexts(byte[] png) {
        List<String> out = new ArrayList<>();
        int pos = 8;
        while (pos + 8 <= png.length) {
            int len = ((png[pos] & 0xff) << 24) | ((png[pos + 1] & 0xff) << 16) | ((png[pos + 2] & 0xff) << 8) | (png[pos + 3] & 0xff);
            String type = new String(png, pos + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || pos + 12 + len > png.length) break;
            if (type.equals("tEXt")) {
                String chunk = new String(png, pos + 8, len, StandardCharsets.ISO_8859_1);
                out.add(chunk.substring(chunk.indexOf('\0') + 1));
            }
            pos += 12 + len;
        }
        return out;
    }

    private static final Pattern FIGURE = Pattern.compile("【(.+?)】([^\\n]*)");
    private static final Pattern CATEGORY = Pattern.compile("^- (.+?)：(-?[\\d.]+) 元（([\\d.]+)%），(\\d+) 笔$");
    private static final Pattern TOP = Pattern.compile("^- (.+) (-?[\\d.]+) 元$");

    /** Overview, insights, alerts and suggestions from the month's figures in the prompt. */
    private static JSONObject analyze(String text) throws Exception {
        String month = "", budget = "", lastMonth = "";
        double income = 0, expense = 0, balance = 0;
        String topName = null, topLine = null;
        double topAmount = 0, topShare = 0;
        int topCount = 0;
        for (String line : text.split("\\n")) {
            Matcher f = FIGURE.matcher(line);
            if (f.find()) {
                String key = f.group(1), value = f.group(2).trim();
                if (key.equals("统计月份")) month = value;
                else if (key.equals("收入")) income = number(value);
                else if (key.equals("支出")) expense = number(value);
                else if (key.equals("结余")) balance = number(value);
                else if (key.equals("当月预算")) budget = value;
                else if (key.equals("上月支出")) lastMonth = value;
                continue;
            }
            Matcher c = CATEGORY.matcher(line.trim());
            if (c.matches()) {
                if (topName == null) {
                    topName = c.group(1);
                    topAmount = Double.parseDouble(c.group(2));
                    topShare = Double.parseDouble(c.group(3));
                    topCount = Integer.parseInt(c.group(4));
                }
                continue;
            }
            Matcher t = TOP.matcher(line.trim());
            if (t.matches() && topLine == null) topLine = t.group(1) + " " + t.group(2) + " 元";
        }
        JSONArray insights = new JSONArray();
        if (topName != null) {
            insights.put(new JSONObject().put("title", "最大支出")
                    .put("detail", topName + "支出 " + money(topAmount) + " 元，占本月支出 " + topShare + "%，共 " + topCount + " 笔。"));
        }
        if (topLine != null) {
            insights.put(new JSONObject().put("title", "单笔最高").put("detail", "单笔最高的一笔是 " + topLine + "。"));
        }
        if (!lastMonth.isEmpty()) {
            insights.put(new JSONObject().put("title", "和上月比").put("detail", "上月支出 " + lastMonth + "。"));
        }
        JSONArray alerts = new JSONArray();
        Matcher used = Pattern.compile("已使用 ([\\d.]+)%").matcher(budget);
        if (used.find() && Double.parseDouble(used.group(1)) > 100) {
            alerts.put("本月支出已超出预算，预算已使用 " + used.group(1) + "%。");
        }
        if (balance < 0) {
            alerts.put("本月支出比收入多 " + money(-balance) + " 元。");
        }
        JSONArray suggestions = new JSONArray();
        if (topName != null) {
            // The suggestion is a fixed sentence capping the first listed category at 90% of its
            // amount, so 500 gives 450.00, rather than advice drawn from the month.
            suggestions.put("下个月把" + topName + "控制在 " + money(topAmount * 0.9) + " 元以内。");
        } else {
            suggestions.put("下个月每笔支出都记上分类，月底再来分析。");
        }
        String overview = month + "收入 " + money(income) + " 元，支出 " + money(expense) + " 元，"
                + (balance < 0 ? "入不敷出 " + money(-balance) + " 元。" : "结余 " + money(balance) + " 元。");
        return new JSONObject().put("overview", overview).put("insights", insights)
                .put("alerts", alerts).put("suggestions", suggestions);
    }

    private static double number(String value) {
        Matcher m = Pattern.compile("-?[\\d.]+").matcher(value);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    private static String money(double yuan) {
        return String.format(java.util.Locale.ROOT, "%.2f", yuan);
    }

    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    private static void error(HttpExchange ex, int status, String message, String type) throws Exception {
        send(ex, status, new JSONObject().put("error", new JSONObject()
                .put("message", message).put("type", type).put("param", JSONObject.NULL).put("code", type)));
    }

    private static void send(HttpExchange ex, int status, JSONObject body) throws Exception {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
