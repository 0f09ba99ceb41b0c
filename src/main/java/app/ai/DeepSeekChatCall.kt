/*
 * Sends one non-streaming chat completion request to the DeepSeek API over HttpURLConnection and
 * returns the first choice's content. chatCompletion turns jsonMode into the thinking flag and
 * hands the client settings to a DeepSeekChatCall. run builds the JSON body, checks its size,
 * posts it and reads the success or error stream. It then validates the reply and wraps content,
 * model and finish reason in a ChatResult. Failures surface as IllegalArgumentException (blank
 * key, oversized body) or IOException.
 */
package app.ai

import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 一次 chat/completions 请求。JSON 模式的调用（月度分析）关掉思考，识别调用开着。
 */
suspend fun DeepSeekClient.chatCompletion(
  model: String,
  messages: JSONArray,
  maxTokens: Int,
  jsonMode: Boolean
): ChatResult = DeepSeekChatCall(this, model, messages, maxTokens, !jsonMode).run()

/**
 * 一次 chat/completions 请求，用 HttpURLConnection。
 */
private class DeepSeekChatCall(
  private val settings: DeepSeekClient,
  private val model: String,
  private val messages: JSONArray,
  private val maxTokens: Int,
  private val thinking: Boolean
) {

  suspend fun run(): ChatResult {
    // Fails before any network work, so a blank key never reaches the server.
    require(settings.apiKey.isNotBlank()) { "还没有填写 DeepSeek API Key" }
    val requestBody = JSONObject().apply {
      put("model", model)
      put("messages", messages)
      put("stream", false)
      put("max_tokens", maxTokens)
      put(
        "thinking",
        JSONObject().apply { put("type", if (thinking) "enabled" else "disabled") }
      )
      put("response_format", JSONObject().apply { put("type", "json_object") })
    }.toString()

    // Size is measured in UTF-8 bytes because those are what get written; the check is strict, so
    // exactly 48 MiB is rejected, and the message floors the size to whole MiB.
    val payloadBytes = requestBody.toByteArray(Charsets.UTF_8)
    // 请求体上限 48 MiB
    require(payloadBytes.size < 48 * 1024 * 1024) {
      "请求体过大（${payloadBytes.size / (1024 * 1024)} MB），请减少图片数量或先压缩图片"
    }
    val url = URL(settings.baseUrl + "/chat/completions")
    val conn = url.openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    // Both values are milliseconds: 20 s to connect and 180 s for each read wait.
    conn.connectTimeout = 20_000
    conn.readTimeout = 180_000
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    conn.setRequestProperty("Authorization", "Bearer ${settings.apiKey}")
    conn.setRequestProperty("Accept", "application/json")
    conn.setRequestProperty("User-Agent", "XiaoZhangBen/1.10.1")

    val text = try {
      conn.outputStream.use { it.write(payloadBytes) }

      val code = conn.responseCode
      // Non-2xx bodies come from errorStream, which may be null; orEmpty then gives
      // httpErrorMessage an empty string instead.
      val body = (if (code in 200..299) conn.inputStream else conn.errorStream)
        ?.use { it.readBytes().toString(Charsets.UTF_8) }
        .orEmpty()
      if (code !in 200..299) throw IOException(DeepSeekClient.httpErrorMessage(code, body))
      body
    } finally {
      // Runs whether the write, the read or the status check threw.
      conn.disconnect()
    }

    val root = try {
      JSONObject(text)
    } catch (exception: Exception) {
      throw IOException("服务端返回的不是有效 JSON：${text.take(200)}")
    }
    // A parseable reply can still carry an error object, and it is checked before choices.
    root.optJSONObject("error")?.let {
      throw IOException(it.optString("message", "DeepSeek 返回错误"))
    }
    val choices = root.optJSONArray("choices")
    if (choices == null || choices.length() == 0) {
      throw IOException("DeepSeek 没有返回任何结果：${text.take(200)}")
    }
    // Only the first choice is used.
    val choice = choices.getJSONObject(0)
    val message = choice.optJSONObject("message")
    val content = message?.optString("content").orEmpty()

    if (content.isBlank()) {
      // Blank content beside non-blank reasoning_content means only the reasoning came back;
      // otherwise finish_reason is quoted to explain the empty reply.
      val hint = if (!message?.optString("reasoning_content").isNullOrBlank()) {
        "模型只返回了思考过程、没有给出结果，请重试或换一张更清晰的图片"
      } else {
        "模型返回了空内容（finish_reason=${choice.optString("finish_reason")}）"
      }
      throw IOException(hint)
    }

    return ChatResult(
      content,
      root.optString("model", model),
      choice.optString("finish_reason", "")
    )
  }
}
