/*
 * Writes notification settings through the edit blocks stored in NotifySettingsStore's DataStore,
 * then reads the combined snapshot back through ContextHolder.autoImportSettings to check each
 * field.
 */
package app.importer2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.ContextHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotifySettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun save(writer: Any) = runBlocking {
        NotifySettingsStore.getNotifyDataStore(context).edit(writer as suspend (MutablePreferences) -> Unit)
    }

    @Test
    fun savedSettingsReachTheSnapshot(): Unit = runBlocking {
        // Clears the store first so that the defaults checked next are not shaped by earlier
        // writes.
        NotifySettingsStore.getNotifyDataStore(context).edit { it.clear() }
        val holder = ContextHolder(context)
        // Defaults: off, auto-commit on, no account.
        holder.autoImportSettings.first().let {
            assertEquals(listOf(false, true, 0L), listOf(it.enabled, it.autoCommit, it.defaultAccountId))
        }
        save(SaveAutoImportEnabled(true, null))
        save(SaveEnabledFlag(false, null))
        save(SaveLastCheckTime(7L, null))
        // The key is expected back with its surrounding spaces trimmed.
        save(SaveApiKey("  sk-1 ", null))
        save(SaveAnalysisCoroutine(202405, "{}", null))
        holder.autoImportSettings.first().let {
            // SaveEnabledFlag(false) shows up as autoCommit, and the 7 from SaveLastCheckTime is
            // read back as defaultAccountId.
            assertEquals(listOf(true, false, 7L, "sk-1"), listOf(it.enabled, it.autoCommit, it.defaultAccountId, it.deepSeekApiKey))
            assertEquals(202405 to "{}", it.lastAnalysisMonth to it.lastAnalysisJson)
        }
        save(ClearAnalysisCoroutine(2, null))
        // Clearing the analysis resets the month to 0 and the JSON to the empty string.
        assertEquals(0 to "", holder.autoImportSettings.first().let { it.lastAnalysisMonth to it.lastAnalysisJson })
    }
}
