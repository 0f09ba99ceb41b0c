/*
 * Checks two DeepSeekClient helpers without a network: how a JSON object is pulled out of a model
 * reply, and how an HTTP error code and its body become a user-facing message.
 */
package app.ai

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class AiReplyRulesTest {

    @Test
    fun readsJsonPlainFencedOrInsideText() {
        // Surrounding whitespace is accepted, as are a json code fence and an object embedded in
        // prose.
        assertEquals(1, DeepSeekClient.parseJsonObject(" {\"a\":1} ").getInt("a"))
        assertEquals(2, DeepSeekClient.parseJsonObject("结果如下：\n```json\n{\"a\":2}\n```\n以上").getInt("a"))
        assertEquals(3, DeepSeekClient.parseJsonObject("好的，{\"a\":3} 就是这些").getInt("a"))
        // A reply with no braces fails with IOException rather than returning an empty object.
        val e = runCatching { DeepSeekClient.parseJsonObject("没有 JSON") }.exceptionOrNull()
        assertTrue(e is IOException && e.message!!.startsWith("模型没有返回可解析的 JSON"))
    }

    @Test
    fun errorBodiesGiveTheFixedReasonAndTheServerMessage() {
        // For 401, the server's error.message is appended after the status.
        assertEquals(
            "API Key 无效或已失效，请到 platform.deepseek.com 重新生成（HTTP 401：bad key）",
            DeepSeekClient.httpErrorMessage(401, "{\"error\":{\"message\":\"bad key\"}}")
        )
        // A body that is not JSON adds nothing, so only the fixed reason and the status remain.
        assertEquals("账户余额不足，请先充值（HTTP 402）", DeepSeekClient.httpErrorMessage(402, "<html>"))
        // A status with no fixed reason falls back to the generic message.
        assertEquals("请求失败（HTTP 504）", DeepSeekClient.httpErrorMessage(504, ""))
    }
}
