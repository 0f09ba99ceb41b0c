package app.ai

import deepseek.DeepSeekServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class DeepSeekCallTest {

    private fun call(client: DeepSeekClient) = runCatching {
        runBlocking {
            client.chatCompletion(
                "deepseek-flash",
                DeepSeekClient.buildMessages("你是账单识别助手", listOf(TextContent("2026-11-05 12:30 -35.00 CityMart"))),
                4096,
                false,
            )
        }
    }

    @Test
    fun keyIsCheckedBeforeAndByTheServer() {
        DeepSeekServer("sk-good").use { server ->
            val blank = call(DeepSeekClient("  ", server.baseUrl())).exceptionOrNull()
            assertTrue(blank is IllegalArgumentException)
            assertEquals(0, server.requestCount())

            val bad = call(DeepSeekClient("sk-wrong", server.baseUrl())).exceptionOrNull()
            assertTrue(bad is IOException)
            assertTrue(bad!!.message, bad.message!!.startsWith("API Key 无效或已失效，请到 platform.deepseek.com 重新生成（HTTP 401："))

            val ok = call(DeepSeekClient("sk-good", server.baseUrl())).getOrThrow()
            assertTrue(ok.text, DeepSeekClient.parseJsonObject(ok.text).getJSONArray("transactions").length() == 1)
        }
    }
}
