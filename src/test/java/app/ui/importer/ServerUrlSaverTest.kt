/*
 * Checks the save-and-check action of the update server card against a local server. The server
 * offers version 63 while the installed app reports 62. The first call saves a padded address and
 * must store it trimmed, then fetch update info from it. The second call gets a blank field and
 * must keep the stored address and check it again.
 */
package app.ui.importer

import androidx.compose.runtime.mutableStateOf
import app.ai.jobs.SettingsUiState
import app.ai.jobs.SettingsViewModel
import app.ai.jobs.awaitMain
import app.ai.jobs.screenViewModel
import app.ai.jobs.watch
import app.update.UpdateViewModel
import java.io.File
import ledger.LedgerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 保存并检查 of the update server card: the typed address is saved trimmed and the check asks that server. */
@RunWith(RobolectricTestRunner::class)
class ServerUrlSaverTest {
    /**
     * Kept in a field so tearDown can stop it even when an assertion fails.
     */
    private var server: LedgerServer? = null

    @After
    fun tearDown() { server?.stop() }

    @Test
    fun savesTheAddressAndChecksIt() {
        val app = RuntimeEnvironment.getApplication()
        // Installed version 62 is below the 63 the server offers.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 62
        val apk = File(app.filesDir, "ledger-1.10.2.apk").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        val base = LedgerServer(apk, 63, "1.10.2").also { server = it }.start()
        val settings = screenViewModel<SettingsViewModel>().also { it.watch(it.uiState) }
        val updates = UpdateViewModel(app)
        val saved = mutableStateOf<Any?>(awaitMain { settings.uiState.value as SettingsUiState })

        // Mode 0 with a padded address: waits until the stored address equals the trimmed one.
        ServerUrlSaver(settings, updates, mutableStateOf<Any?>("  $base "), saved, 0).invoke()
        awaitMain { (settings.uiState.value as SettingsUiState).takeIf { it.serverUrl == base } }
        assertEquals(63, awaitMain { updates.state.value.updateInfo }.versionCode)

        // Any other kind: an emptied field keeps the stored address and checks that one.
        val again = UpdateViewModel(app)
        // Mode 2 with a blank field still finds version 63, so the check used the stored address.
        ServerUrlSaver(settings, again, mutableStateOf<Any?>("  "), mutableStateOf<Any?>(settings.uiState.value), 2).invoke()
        assertEquals(63, awaitMain { again.state.value.updateInfo }.versionCode)
        assertEquals(base, (settings.uiState.value as SettingsUiState).serverUrl)
    }
}
