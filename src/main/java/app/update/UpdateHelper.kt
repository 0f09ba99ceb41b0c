/*
 * Fetches and parses the manifest on the IO dispatcher, then compares its versionCode with the
 * installed longVersionCode. Any exception on the way becomes a Notice, including a missing
 * package.
 */
package app.update

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks the ledger server at the update_server address whether a newer build is published. */
class UpdateHelper(application: Application) {
    val context: Context = application

    suspend fun checkForUpdate(serverUrl: String): UpdateCheckResult = withContext(Dispatchers.IO) {
        // Trims surrounding spaces and every trailing slash, so ' srv// ' becomes 'srv' before the
        // path is appended.
        val base = serverUrl.trim().trimEnd('/')
        try {
            val info = UpdateClient.parseManifest(UpdateClient.fetchText("$base/api/ledger/latest"))
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            // Only a strictly newer build counts: server 42 against installed 41 is Available,
            // while 42 against 42 is UpToDate.
            if (info.versionCode > installed) {
                UpdateCheckResult.Available(info)
            } else {
                UpdateCheckResult.UpToDate(info.versionName)
            }
        } catch (e: Exception) {
            UpdateCheckResult.Notice(UpdateClient.describeError(e, base))
        }
    }
}
