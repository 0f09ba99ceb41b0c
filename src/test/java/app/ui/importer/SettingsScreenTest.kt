/*
 * Drives the settings page end to end under Robolectric. Each test opens the main screen, taps the
 * gear, then clicks, types and waits on visible texts before checking shared intents, the database
 * or stored settings. setUp gives every test an empty ledger, an installed version code of 62 and
 * a LedgerServer offering 63, and writes that server's address to the updateServer setting before
 * any screen starts. Results that arrive after a click are waited for by polling the main looper
 * in await, and tapAndAwait pairs a click with the text prefix it must produce.
 */
package app.ui.importer

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import app.FileProviders
import app.backup.BackupHelper
import app.backup.BackupSettings
import app.backup.LedgerFixture
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import app.ui.Screens
import com.fenravel.app.data.db.AppDatabase
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ledger.LedgerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenravel.app.notify.forgetDatabases
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings page, opened from the main screen's gear button and driven by taps and typing:
 * exports to the share sheet, a backup file merged after its preview, the cloud backup against the
 * ledger server stand-in (its address in update_server), and the update server's check and download.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)
    private lateinit var apk: File
    private lateinit var server: LedgerServer
    private lateinit var base: String

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        FileProviders.forgetRoots()
        // The app's view models must get this test's Application (its files and started intents).
        forgetDatabases()
        // 62 sits one below the 63 the server offers, so the update check reports a new version
        // rather than up to date.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 62
        // A 40,000-byte file with a fixed byte pattern, so the cached download can be compared
        // with it byte for byte.
        apk = File(app.filesDir, "ledger-1.10.2.apk").apply { writeBytes(ByteArray(40_000) { (it * 31 % 251).toByte() }) }
        server = LedgerServer(apk, 63, "1.10.2")
        // start() returns the base address, which is stored as the update server and later
        // expected in the page's texts.
        base = server.start()
        runBlocking {
            LedgerFixture.emptyLedger(app)
            // The setting must be written before Screens.startMain(), because the cloud-backup
            // test expects the page to show this address.
            NotifySettingsStore.getNotifyDataStore(app).edit { it[ImportSettings.updateServer] = base }
        }
    }

    @After
    fun tearDown() {
        server.stop()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }

    /** Starts the app and taps the gear at the top right of the main screen (an icon, no text). */
    private fun openSettings(): ComposeView {
        val view = Screens.startMain()
        tap(view) { it.props["icon"].toString() == "Settings" }
        // Fails at once if the gear tap did not reach the settings page.
        assertTrue(view.texts().contains("更新、服务器地址与关于"))
        return view
    }

    /** Taps the innermost clickable node around the first node that matches. */
    private fun tap(view: ComposeView, match: (LayoutNode) -> Boolean) {
        // Returns the chain of nodes from node down to the first match in depth-first order, or
        // null when nothing below matches.
        fun path(node: LayoutNode): List<LayoutNode>? =
            if (match(node)) listOf(node) else node.children.firstNotNullOfOrNull { path(it) }?.let { listOf(node) + it }
        val found = path(view.root) ?: throw AssertionError("Nothing to tap:\n" + view.printTree())
        // Walking the chain from the match upward takes the nearest node with a click handler, so
        // a text inside a button taps the button; firstNotNullOf throws if none on the chain is
        // clickable.
        found.asReversed().firstNotNullOf { it.clickHandler() }()
        Screens.settle()
    }

    private fun await(done: () -> Boolean) {
        // 400 rounds of 25 ms give about ten seconds; each round drains the main looper first so
        // posted results reach the screen before done is checked.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun ComposeView.shows(prefix: String) = texts().any { it.startsWith(prefix) }

    private fun ComposeView.tapAndAwait(label: String, prefix: String) {
        click(label)
        try {
            await { shows(prefix) }
        } catch (e: AssertionError) {
            // Rethrown with the node tree so a timeout shows what the screen held.
            throw AssertionError("No \"$prefix\" after tapping $label:\n" + printTree())
        }
    }

    @Test
    fun exportsTheFullBackupAndTheReportToTheShareSheet() {
        runBlocking { LedgerFixture.seed(db) }
        val view = openSettings()
        // The expected summary counts the 2 accounts that LedgerFixture.seed creates.
        view.tapAndAwait("导出完整备份（换手机用这个）", "已生成备份：账户 2、")
        val backup = sharedIntent()
        // The backup is shared as a content URI under the app's FileProvider authority, not as a
        // file path.
        assertTrue(backup.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.fenravel.app.fileprovider/"))
        assertTrue(backup.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(".json"))

        // The report covers the same 3 seeded transactions.
        view.tapAndAwait("导出报表并分享", "已导出 3 笔流水")
        assertTrue(sharedIntent().getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(".txt"))
    }

    /** The SEND intent inside the share sheet (chooser) the app started last. */
    private fun sharedIntent(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The app starts a chooser, and the SEND intent sits inside it as EXTRA_INTENT.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }
    }

    @Test
    fun importsABackupFileAfterItsMergePreview() {
        val file = runBlocking {
            LedgerFixture.seed(db)
            // The backup is built from the seeded ledger and the ledger is then emptied, so the
            // merge preview has 3 transactions to add back.
            BackupHelper.buildJsonBackup(app, db, BackupSettings(null, null, null, null)).file.also { LedgerFixture.emptyLedger(app) }
        }
        val view = openSettings()
        view.click("导入备份（合并，不覆盖现有数据）")
        val activity = view.context as Activity
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker is answered by hand with a file: URI to the backup, as a chosen document
        // would be returned.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        await { view.shows("将新增 3 笔流水") }

        // A second tap while the merge runs merges nothing more.
        view.click("确认导入（合并，不覆盖）")
        view.tapAndAwait("确认导入（合并，不覆盖）", "新增 3 笔流水，跳过 0 笔重复")
        assertTrue(view.texts().contains("导入完成"))
        assertEquals(3, runBlocking { db.txnDao().listAll() }.size)
        // Account names stay unique after the merge, so no second account was made for a name
        // already present.
        assertEquals(runBlocking { db.accountDao().getAll() }.map { it.name }.distinct().size, runBlocking { db.accountDao().getAll() }.size)
        view.click("知道了")
        Screens.settle()
        // The result dialog is gone after its dismiss button.
        assertTrue(view.findNode("导入完成") == null)
    }

    @Test
    fun cloudBackupSavesKeyAndPassphraseUploadsAndRestores() {
        // The server is given the same backup key that is then pasted into the key field.
        server.setBackupKey("key-7f3a")
        runBlocking { LedgerFixture.seed(db) }
        val view = openSettings()
        // The page shows the update-server address from setUp at the end of one of its texts.
        assertTrue(view.shows("把完整账本加密后传到自己的服务器") && view.texts().any { it.endsWith("：$base") })
        view.setText("粘贴备份密钥", "key-7f3a")
        view.tapAndAwait("保存密钥", "在服务器的 config.json 里")
        // The saved mark is waited for separately, since it can appear after the first prefix.
        await { view.texts().any { it.endsWith("（已保存 ✓）") } }

        // The checked mistake: a passphrase under 8 characters is refused with its message.
        view.setText("输入备份口令", "1234567")
        view.setText("再输一次", "1234567")
        view.tapAndAwait("保存口令", "口令至少 8 位")

        // Eight characters, the smallest length the check above accepts.
        view.setText("输入备份口令", "月光宝盒月光宝盒")
        view.setText("再输一次", "月光宝盒月光宝盒")
        // The node whose text reads false is clicked before saving; the wait that follows expects
        // automatic upload to read as on.
        view.click("false")
        view.click("保存口令")
        await { view.shows("自动上传：已开启") }
        // The upload must finish before the ledger is emptied, because the restore reads back what
        // was uploaded.
        view.tapAndAwait("立即备份", "已上传 ")

        runBlocking { LedgerFixture.emptyLedger(app) }
        // Restoring leads to the same merge preview as a file import: 3 transactions to add to the
        // emptied ledger.
        view.tapAndAwait("从云端恢复", "将新增 3 笔流水")
        assertTrue(view.texts().contains("已解密云端备份，下面按预览合并（不会覆盖现有数据）"))
        view.tapAndAwait("确认导入（合并，不覆盖）", "新增 3 笔流水")
        assertEquals(3, runBlocking { db.txnDao().listAll() }.size)
    }

    @Test
    fun savesTheUpdateServerChecksAndDownloads() {
        // A server with no release supplies the starting updateServer, so saving the field must
        // replace it with base.
        val empty = LedgerServer(null, 0, null)
        val emptyBase = empty.start()
        try {
            runBlocking { NotifySettingsStore.getNotifyDataStore(app).edit { it[ImportSettings.updateServer] = emptyBase } }
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            val view = openSettings()
            // Nothing serves this address, so the check's failure text is expected.
            view.setText("服务器地址", "http://127.0.0.1:9")
            view.tapAndAwait("保存并检查", "检查失败")
            // The trailing space is trimmed before saving: the stored setting below equals base
            // exactly.
            view.setText("服务器地址", "$base ")
            view.tapAndAwait("保存并检查", "发现新版本 1.10.2")
            assertEquals(base, runBlocking { NotifySettingsStore.getNotifyDataStore(app).data.first()[ImportSettings.updateServer] })

            // The match is the TextButton holding the new-version text, so its own click handler
            // is the one that runs.
            tap(view) { it.kind == "TextButton" && it.children.any { c -> c.text == "发现新版本 1.10.2" } }
            // The download finishes after the tap returns, and only then is the install intent
            // started.
            await { shadowOf(app).peekNextStartedActivity() != null }
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The copy in the cache's updates folder must equal the served APK byte for byte.
            assertTrue(File(app.cacheDir, "updates/ledger-1.10.2.apk").readBytes().contentEquals(apk.readBytes()))
        } finally {
            empty.stop()
        }
    }
}
