/*
 * Checks that SettingsViewModel trims the update-server URL it saves, and that resetting returns
 * the default URL and publishes it through uiState.
 */
package app.ai.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update-server setting (SettingsViewModel): save and reset reach uiState. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Test
    fun serverUrlIsSavedTrimmedAndReset() {
        val vm = screenViewModel<SettingsViewModel>().also { it.watch(it.uiState) }
        // The spaces around the URL are removed before it reaches uiState.
        vm.saveServerUrl("  http://127.0.0.1:8123 ")
        awaitMain { (vm.uiState.value as SettingsUiState).takeIf { it.serverUrl == "http://127.0.0.1:8123" } }
        // resetServerUrl returns the default it restores, and uiState then shows that same value.
        assertEquals("https://www.ledger-server.example", vm.resetServerUrl())
        awaitMain { (vm.uiState.value as SettingsUiState).takeIf { it.serverUrl == "https://www.ledger-server.example" } }
    }
}
