/*
 * Talks to the update server over HttpURLConnection. A text response is fetched and parsed as a
 * JSON manifest into UpdateInfo, and any failure is raised as an exception that describeError
 * turns into a Chinese message for the user. Whether a partial download may be resumed is decided
 * by matching its recorded size and hash against the manifest. The object keeps no state, so its
 * functions can be called in any order.
 */
package app.update

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest

import javax.net.ssl.SSLException

import org.json.JSONObject

/**
 * 跟更新服务器说话。
 */
internal object UpdateClient {

    /**
     * 读一个文本地址。
     */
    fun fetchText(url: String): String {
        // A malformed URL throws MalformedURLException here, and a non-HTTP scheme fails the cast
        // with ClassCastException; both happen before the try block.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 30_000
        // HttpURLConnection will not follow a redirect that switches between http and https, so
        // such a response arrives as a 3xx and is rejected by the range check below.
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", "XiaoZhangBen/1.10.1")
        connection.setRequestProperty("Accept", "*/*")
        try {
            // Reading responseCode performs the connect and request, so DNS, timeout, refusal and
            // TLS failures are thrown from here, and the finally block still disconnects.
            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw IOException("服务器要求访问密钥（HTTP 401）。更新接口本不该要密钥，请确认服务器版本。")
            }
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                throw IOException("服务器上没有这个更新接口（HTTP 404）")
            }
            // Anything else outside 2xx, e.g. 500 or an unfollowed 302, becomes an IOException
            // carrying the code.
            if (code !in 200..299) {
                throw IOException("服务器返回 HTTP $code")
            }
            // The whole body is held in memory and decoded as UTF-8 regardless of any charset the
            // server declares.
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * 把“连不上”说人话。
     */
    fun describeError(error: Exception, serverUrl: String): String = when (error) {
        // 没有可用更新：原样告诉用户服务器的说明
        is UpdateUnavailableException -> error.message ?: "服务器上还没有发布版本"
        is UnknownHostException -> "连不上服务器：域名解析失败（$serverUrl）。请检查网络，或确认该域名仍然有效。"
        is SocketTimeoutException -> "连接服务器超时，请检查网络或地址是否正确"
        is ConnectException -> "无法连接 $serverUrl，请确认服务器地址是否写对、服务是否在运行"
        is SSLException -> "HTTPS 握手失败：${error.message}"
        else -> error.message ?: error.javaClass.simpleName
    }

    /**
     * 解开安装清单。
     *
     * `available: false` 表示还没发版，抛出 [UpdateUnavailableException]。
     */
    fun parseManifest(text: String): UpdateInfo {
        // Any parse failure, such as an HTML error page, is replaced by one IOException with a
        // fixed message.
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            // 服务器返回的不是 JSON
            throw IOException("服务器返回的不是有效清单（地址可能指向了别的服务）")
        }

        // A missing available field counts as false, so only an explicit true goes on to build
        // UpdateInfo.
        if (!json.optBoolean("available", false)) {
            throw UpdateUnavailableException(
                json.optString("message").ifBlank { "服务器上还没有发布版本" }
            )
        }

        // Absent fields take these defaults; a missing or non-numeric versionCode reads as 0 and
        // is rejected below, while downloadPath defaults to a non-blank path and so passes when
        // omitted.
        val info = UpdateInfo(
            versionName = json.optString("versionName", ""),
            versionCode = json.optInt("versionCode", 0),
            notes = json.optString("notes", ""),
            size = json.optLong("size", 0L),
            sha256 = json.optString("sha256", ""),
            downloadPath = json.optString("downloadPath", "/api/ledger/download"),
            releasedAt = json.optString("releasedAt", ""),
            fileName = json.optString("fileName", "update.apk")
        )

        if (info.versionCode <= 0) {
            throw IOException("清单里缺少合法的 versionCode（读到 ${info.versionCode}），请检查服务端返回的字段名")
        }
        if (info.downloadPath.isBlank()) {
            throw IOException("清单里缺少 downloadPath，无法下载安装包")
        }
        return info
    }

    /**
     * 判断这份半成品能不能续传。
     *
     * 返回要续还是要弃。任何一样说不清，就丢。
     */
    fun checkPartial(
        partialBytes: Long,
        ownerKey: Long?,
        ownerSha: String?,
        targetSize: Long,
        targetSha: String
    ): ResumeState {
        // No partial bytes means nothing to discard, so it is reported as a partial of 0 bytes
        // rather than a mismatch.
        if (partialBytes <= 0L) return PartialDownload(0L)
        if (targetSize <= 0L) {
            // 清单没给大小：没法确认“半成品是不是属于这次要下的包”，只能重下
            return MismatchedDownload("清单没给包大小，无法确认半成品对不对")
        }
        // A partial as large as the target, e.g. 5000 of 5000 bytes, is not resumed either.
        if (partialBytes >= targetSize) {
            return MismatchedDownload("半成品 $partialBytes 字节 ≥ 目标 $targetSize 字节")
        }

        // 半成品身份不全：只能重下
        if (ownerKey == null || ownerSha.isNullOrBlank()) {
            return MismatchedDownload("半成品没有归属信息（可能是旧版本客户端留下的）")
        }

        // The owner key is compared as a byte size: a partial recorded for a 4000-byte package is
        // dropped when the manifest says 5000.
        if (ownerKey != targetSize) {
            return MismatchedDownload("半成品属于 $ownerKey 字节的包，目标是 $targetSize 字节")
        }

        if (targetSha.isBlank()) {
            return MismatchedDownload("清单缺少 sha256，无法确认半成品归属")
        }

        // ownerSha is smart-cast to non-null by the null check above, and case is ignored so an
        // uppercase manifest hash matches lowercase hex.
        if (!ownerSha.equals(targetSha, ignoreCase = true)) return MismatchedDownload(
            "半成品属于另一个版本的包（${ownerSha.take(12)}… ≠ ${targetSha.take(12)}…）"
        )

        // Passing every check, e.g. 1200 of 5000 bytes with matching size and hash, returns
        // PartialDownload(1200).
        return PartialDownload(partialBytes)
    }

    /**
     * 算一个文件的 SHA-256。
     */
    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Reads in 64 KiB chunks so large packages are hashed without loading them whole; read
        // returns -1 at end of file, ending the loop.
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, a byte of -1 giving ff, for 64 characters in
        // all.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
