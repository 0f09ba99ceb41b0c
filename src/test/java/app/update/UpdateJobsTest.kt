/*
 * Exercises the update flow against LedgerServer: the version check, the manifest parser, and
 * ApkDownloader's download into the cache with its sha256 check and resume from a partial file.
 * serve records each server it starts so that tearDown stops all of them. The installed version
 * code is set to 62, so a server offering 63 is newer and one offering 62 is up to date.
 */
package app.update

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import ledger.LedgerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val servers = mutableListOf<LedgerServer>()
    private lateinit var apk: File

    @Before
    fun setUp() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 62
        // The cut-off test needs the file large enough that progress is reported before the last
        // byte arrives.
        apk = File(app.filesDir, "ledger-1.10.2.apk").apply { writeBytes(ByteArray(300_000) { (it * 31 % 251).toByte() }) }
    }

    @After
    fun tearDown() = servers.forEach { it.stop() }

    private fun serve(file: File?, versionCode: Int) = LedgerServer(file, versionCode, "1.10.2").also { servers += it }.start()

    private fun manifest(base: String) = UpdateClient.parseManifest(UpdateClient.fetchText("$base/api/ledger/latest"))

    private fun download(base: String, info: UpdateInfo, listener: (Long, Long) -> Unit = { _, _ -> }) =
        runBlocking { ApkDownloader(UpdateHelper(app), base, info, listener)(this) }

    @Test
    fun checkReportsAvailableUpToDateOrServerWithoutRelease() = runBlocking {
        val helper = UpdateHelper(app)
        // A trailing slash on the base address still reaches the manifest, and the size reported
        // equals the APK's length.
        val available = helper.checkForUpdate(serve(apk, 63) + "/") as UpdateCheckResult.Available
        assertEquals(apk.length(), available.info.size)
        assertEquals(UpdateCheckResult.UpToDate("1.10.2"), helper.checkForUpdate(serve(apk, 62)))
        // A server with no file and version 0 produces a notice, not an error.
        assertEquals(UpdateCheckResult.Notice("服务器上还没有发布版本"), helper.checkForUpdate(serve(null, 0)))
    }

    @Test
    fun downloadFetchesIntoCacheAndChecksSha256() {
        val base = serve(apk, 63)
        val info = manifest(base)
        val ok = download(base, info) as DownloadSuccess
        assertEquals(File(app.cacheDir, "updates/ledger-1.10.2.apk"), ok.file)
        assertTrue(ok.file.readBytes().contentEquals(apk.readBytes()))

        // With 64 zeros as the digest, the download fails with a message naming sha256 and leaves
        // no file at the final path.
        val bad = download(base, info.copy(sha256 = "0".repeat(64)))
        assertTrue(bad is DownloadFailure && bad.message.contains("sha256"))
        assertFalse(File(app.cacheDir, "updates/ledger-1.10.2.apk").exists())
    }

    @Test
    fun downloadCutOffResumesFromPartFile() {
        val base = serve(apk, 63)
        val info = manifest(base)
        // The listener throws on the first progress report above zero, so the download stops after
        // some bytes are written.
        val cut = download(base, info) { done, _ -> if (done > 0) throw IOException("cut off") }
        assertTrue(cut is DownloadFailure)
        val kept = File(app.cacheDir, "updates/ledger-1.10.2.apk.part").length()
        // The .part file keeps what arrived: more than nothing and less than the whole APK.
        assertTrue(kept in 1 until apk.length())

        var resumedFrom = -1L
        val ok = download(base, info) { done, _ -> if (resumedFrom < 0) resumedFrom = done }
        // The second download's first progress report equals the kept length, so it resumed
        // instead of starting over.
        assertEquals(kept, resumedFrom)
        assertTrue((ok as DownloadSuccess).file.readBytes().contentEquals(apk.readBytes()))
    }

    @Test
    fun manifestAndResumeRules() {
        val good = """{"available":true,"versionName":"1.10.2","versionCode":63,"size":10,"sha256":"AB"}"""
        val info = UpdateClient.parseManifest(good)
        // With no downloadPath or fileName in the JSON, the parser fills in these defaults.
        assertEquals("/api/ledger/download", info.downloadPath)
        assertEquals("update.apk", info.fileName)
        assertEquals(
            "还没发",
            runCatching { UpdateClient.parseManifest("""{"available":false,"message":"还没发"}""") }.exceptionOrNull()?.message
        )
        // A versionCode of 0 and a body that is not JSON both fail with IOException.
        assertTrue(runCatching { UpdateClient.parseManifest(good.replace("63", "0")) }.exceptionOrNull() is IOException)
        assertTrue(runCatching { UpdateClient.parseManifest("<html>") }.exceptionOrNull() is IOException)

        // With offset 0 and nothing saved the download starts at 0; offset 4 resumes only when the
        // saved size and sha256 match the manifest's 10 and ab, where AB matches ab regardless of
        // case.
        assertEquals(0L, (UpdateClient.checkPartial(0, null, null, 10, "ab") as PartialDownload).offset)
        assertEquals(4L, (UpdateClient.checkPartial(4, 10, "AB", 10, "ab") as PartialDownload).offset)
        // No saved details, a different size, a different sha256, or a part already holding all 10
        // bytes each count as mismatched.
        assertTrue(UpdateClient.checkPartial(4, null, null, 10, "ab") is MismatchedDownload)
        assertTrue(UpdateClient.checkPartial(4, 9, "ab", 10, "ab") is MismatchedDownload)
        assertTrue(UpdateClient.checkPartial(4, 10, "cd", 10, "ab") is MismatchedDownload)
        assertTrue(UpdateClient.checkPartial(10, 10, "ab", 10, "ab") is MismatchedDownload)
    }
}
