/*
 * Follows UpdateViewModel from the check that UpdateCheckEffect starts on composition through to
 * the install intent. The update-server setting points at a LedgerServer that offers 63 above an
 * installed 62. The effect is composed in a ComponentActivity, and the view model's state is
 * polled while the main looper is idled. A download without install permission opens the
 * unknown-sources settings; once permission is granted, the downloaded APK is opened through a
 * content URI with read permission.
 */
package app.update

import app.FileProviders
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.ui.screen.UpdateCheckEffect
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import app.settings.ContextHolder
import ledger.LedgerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var server: LedgerServer? = null

    @After
    fun tearDown() { server?.stop() }

    @Test
    fun checkOnEnteringTheScreenThenDownloadAndInstall() {
        FileProviders.forgetRoots()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 62
        val apk = File(app.filesDir, "ledger-1.10.2.apk").apply { writeBytes(ByteArray(100_000) { it.toByte() }) }
        val base = LedgerServer(apk, 63, "1.10.2").also { server = it }.start()
        runBlocking { NotifySettingsStore.getNotifyDataStore(app).edit { it[ImportSettings.updateServer] = base } }
        val vm = UpdateViewModel(app)
        // The main screen checks once as it enters composition (UpdateCheckEffect).
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent { UpdateCheckEffect(vm) } })
        // Polls for up to ten seconds, idling the main looper so the check's result reaches state;
        // the assertion after the loop fails if it timed out.
        val checked = System.currentTimeMillis() + 10_000
        while (vm.state.value.updateInfo == null && System.currentTimeMillis() < checked) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(63, vm.state.value.updateInfo!!.versionCode)
        // The check also stores the version code it saw in the auto-import settings.
        assertEquals(63, runBlocking { ContextHolder(app).autoImportSettings.first().lastSeenVersionCode })

        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        vm.startDownload(base)
        // With installs not allowed, startDownload opens the unknown-sources settings page.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        vm.startDownload(base)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on success or after ten seconds, and the install intent is read either
        // way.
        while (vm.state.value.downloadStatus !is DownloadSuccess && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The APK is offered under the app's FileProvider authority at updates/, the same folder
        // the download writes to in the cache.
        assertEquals("content://com.fenravel.app.fileprovider/updates/ledger-1.10.2.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
        // Read permission is granted on the URI so the installer can open the file.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
