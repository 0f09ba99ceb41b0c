/*
 * Downloads an update package into the cache's "updates" folder and can resume an interrupted
 * transfer from a .part file. invoke normalizes the address and clears other cached files. It then
 * reads the .part.meta record to pick a start offset and calls the companion download, which does
 * the HTTP transfer and rewrites the meta. A SHA-256 mismatch after a success triggers one fresh
 * download from offset zero, and a second mismatch deletes the file. A passing .part is renamed to
 * the final name, while an exception returns a failure and keeps the .part for a later resume.
 */
package app.update

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

internal class ApkDownloader(
    private val helper: UpdateHelper,
    private val rawUrl: String,
    private val updateInfo: UpdateInfo,
    private val progressListener: (Long, Long) -> Unit
) {

    /**
     * Returns a DownloadFailure at once when the helper has no context; any other failure,
     * including exceptions, is reported through progressListener-free DownloadFailure values
     * rather than thrown.
     */
    suspend operator fun invoke(scope: CoroutineScope): DownloadResult {
        val ctx = helper.context ?: return DownloadFailure("内部错误：缺少 Context")
        // 补全协议头并去掉末尾的 /
        val trimmedUrl = rawUrl.trim()
        val url = if (trimmedUrl.isEmpty()) {
            ""
        } else {
            (if (!trimmedUrl.startsWith("http://") && !trimmedUrl.startsWith("https://")) "http://$trimmedUrl" else trimmedUrl)
                .trimEnd('/')
        }
        val dir = File(ctx.cacheDir, "updates").apply { mkdirs() }
        val name = updateInfo.fileName.ifBlank { "update.apk" }
        val target = File(dir, name)
        val part = File(dir, "$name.part")
        val meta = File(dir, "$name.part.meta")

        // 清理历史遗留缓存（保留当前目标文件、断点文件与 .part.meta 文件）
        dir.listFiles()?.forEach { f ->
            if (f.name != part.name && f.name != target.name && !f.name.endsWith(".part.meta")) {
                // Anything else in the folder, including finished packages from earlier runs, is
                // removed; delete errors are ignored.
                runCatching { f.delete() }
            }
        }
        // A stale finished file is dropped so the rename or copy below never meets an existing
        // target.
        runCatching { target.delete() }

        return try {
            val (partSize, partSha) = readMeta(meta)
            val partialExists = part.exists()
            val existingPart = if (partialExists) part.length() else 0L
            // The stored size and hash from the meta, plus the .part length, are compared with the
            // wanted package; the two outcomes handled below either discard the leftovers and
            // start at 0 or resume at the returned offset.
            val resume = UpdateClient.checkPartial(
                partialBytes = existingPart,
                ownerKey = partSize,
                ownerSha = partSha,
                targetSize = updateInfo.size,
                targetSha = updateInfo.sha256
            )
            val resumeFrom = when (resume) {
                is MismatchedDownload -> {
                    runCatching { part.delete() }
                    runCatching { meta.delete() }
                    0L
                }
                is PartialDownload -> resume.offset
            }
            var result = download(
                baseUrl = url,
                info = updateInfo,
                listener = progressListener,
                target = part,
                metaFile = meta,
                fromOffset = resumeFrom
            )
            // 校验不符时丢弃断点，从头重下一次
            if (result is DownloadSuccess && updateInfo.sha256.isNotBlank() &&
                !UpdateClient.sha256Of(result.file).equals(updateInfo.sha256, ignoreCase = true)
            ) {
                runCatching { part.delete() }
                runCatching { meta.delete() }
                result = download(
                    baseUrl = url,
                    info = updateInfo,
                    listener = progressListener,
                    target = part,
                    metaFile = meta,
                    fromOffset = 0L
                )
            }
            when (val finalResult = result) {
                is DownloadSuccess -> {
                    // This is the check on the retried download; a mismatch here deletes the file
                    // and its meta, so no unverified package reaches the caller.
                    if (updateInfo.sha256.isNotBlank() &&
                        !UpdateClient.sha256Of(finalResult.file).equals(updateInfo.sha256, ignoreCase = true)
                    ) {
                        finalResult.file.delete()
                        runCatching { meta.delete() }
                        DownloadFailure(
                            "安装包校验失败（sha256 不匹配），已重下一次仍然不符。\n" +
                                "常见原因：① 服务器上的包和版本清单对不上（重新发布一次即可）；" +
                                "② 网络中间有缓存服务器返回了旧文件。\n" +
                                "已把下载的文件删除，不会安装来路不明的包。"
                        )
                    } else {
                        // When rename fails, the .part is copied and then deleted, leaving the
                        // same end state.
                        if (!part.renameTo(target)) {
                            part.copyTo(target)
                            part.delete()
                        }
                        runCatching { meta.delete() }
                        DownloadSuccess(target)
                    }
                }
                else -> finalResult
            }
        } catch (e: Exception) {
            // 网络中断等异常：保留 .part 以便断点续传，不删除
            DownloadFailure(UpdateClient.describeError(e, url))
        }
    }

    private companion object {

        /**
         * Fetches baseUrl plus info.downloadPath into target, appending when the server honors a
         * resume and overwriting otherwise. It reports (bytes so far, total) to listener and
         * returns success only when the written count reaches the total.
         */
        fun download(
            baseUrl: String,
            info: UpdateInfo,
            listener: (Long, Long) -> Unit,
            target: File,
            metaFile: File,
            fromOffset: Long
        ): DownloadResult {
            val urlStr = baseUrl + info.downloadPath
            val conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 30_000
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", "XiaoZhangBen/1.10.1")
                setRequestProperty("Accept", "*/*")
            }
            var resumeFrom = fromOffset
            if (resumeFrom > 0) {
                // With fromOffset 1000 this asks for "bytes=1000-", everything from byte 1000 to
                // the end.
                conn.setRequestProperty("Range", "bytes=$resumeFrom-")
            }
            val code = conn.responseCode
            if (code !in 200..299) {
                conn.disconnect()
                return DownloadFailure(if (code == 416) "断点已失效，请重试下载" else "服务器返回 HTTP $code")
            }

            // A server that ignores Range answers 200 with the whole file, so the offset is reset
            // and the old part and meta are deleted before writing from scratch.
            val isPartial = resumeFrom > 0 && code == HttpURLConnection.HTTP_PARTIAL
            if (!isPartial) {
                resumeFrom = 0L
                runCatching { target.delete() }
                runCatching { metaFile.delete() }
            }

            // 计算总大小
            val total = when {
                // For "bytes 1000-4999/5000" the text after the last slash gives 5000; an
                // unparsable or missing header, or any non-positive value, falls back to
                // info.size.
                isPartial -> {
                    val cr = conn.getHeaderField("Content-Range") ?: ""
                    val slash = cr.lastIndexOf('/')
                    if (slash >= 0) cr.substring(slash + 1).trim().toLongOrNull() ?: -1L else -1L
                }
                else -> conn.contentLengthLong
            }.let { if (it > 0) it else info.size }

            // An offset at or past the known size means the part cannot be continued.
            if (isPartial && total > 0 && resumeFrom >= total) {
                conn.disconnect()
                return DownloadFailure("断点位置越界，请重新下载")
            }

            // 写 meta（每次下载都写，下次才认得这份半成品）
            runCatching {
                // Written as "size=<info.size>\nsha256=<info.sha256>", the format readMeta parses
                // on the next attempt.
                metaFile.writeText(
                    mapOf("size" to info.size.toString(), "sha256" to info.sha256)
                        .entries.joinToString("\n") { "${it.key}=${it.value}" },
                    Charsets.UTF_8
                )
            }

            listener(resumeFrom, total)

            var written = resumeFrom
            conn.inputStream.use { inp ->
                // FileOutputStream(append=true) 在续传时追加，否则覆盖
                FileOutputStream(target, isPartial).use { outStream ->
                    val buf = ByteArray(65536)
                    var read: Int
                    var lastReport = 0L
                    // Progress is throttled to at most one report per 200 ms, but the chunk that
                    // reaches total always reports; lastReport starts at 0, so the first chunk
                    // reports too.
                    while (inp.read(buf).also { read = it } > 0) {
                        outStream.write(buf, 0, read)
                        written += read
                        val now = System.currentTimeMillis()
                        if (now - lastReport > 200 || written >= total) {
                            listener(written, total)
                            lastReport = now
                        }
                    }
                }
            }
            // 若未下载完整，提示可续传
            return if (written < total) {
                // With 2500 of 10000 bytes this reports 25%; coerceAtLeast(1) keeps the division
                // off zero.
                DownloadFailure("下载中断（已下 ${written * 100 / total.coerceAtLeast(1)}%）。再点一次会从断点续传，不用从头开始。")
            } else {
                DownloadSuccess(target)
            }
        }

        /**
         * Splits each line at its first '=', skipping lines without one or with an empty key, so
         * "sha256=a=b" yields "a=b". A missing or unreadable file gives (null, null), and a
         * non-numeric size gives null.
         */
        private fun readMeta(file: File): Pair<Long?, String?> {
            if (!file.exists()) return null to null
            val map = try {
                file.readLines(Charsets.UTF_8).mapNotNull { line ->
                    val eq = line.indexOf('='); if (eq > 0) line.substring(0, eq) to line.substring(eq + 1) else null
                }.toMap()
            } catch (_: Throwable) { emptyMap() }
            return map["size"]?.toLongOrNull() to map["sha256"]
        }
    }
}
