/*
 * Holds the update screen's state in one MutableStateFlow that each method replaces with an edited
 * copy, while the UI reads the read-only uiState. checkUpdate asks UpdateHelper for a result and
 * maps it onto that state. startDownload checks the install permission, marks the download as
 * started and hands off to InstallApkJob, which reports back through onDownloadProgress.
 * fetchServerUrl supplies the server address these calls take.
 */
package app.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.importer2.fixLegacyUrl
import app.importer2.updateImportState
import app.settings.ContextHolder
import app.ui.screen.canInstallPackages
import app.ui.screen.openInstallPermissionSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateViewModel(application: Application) : AndroidViewModel(application) {
    internal val installHelper = ContextHolder(application)

    internal val cacheStore = UpdateHelper(application)

    @JvmField val state =
        MutableStateFlow(UpdateUiState(false, null, DownloadStatus.Idle, null, false, false, null))

    val uiState: StateFlow<UpdateUiState> = state.asStateFlow()

    internal var checking = false

    fun startDownload(serverUrl: String) {
        // Without update info from an earlier check there is nothing to download, and a repeat
        // call while Downloading returns early so only one job runs.
        val updateInfo = state.value.updateInfo ?: return
        if (state.value.downloadStatus is DownloadStatus.Downloading) return
        val context = getApplication<Application>()
        // Without permission to install packages no download starts; the user gets a message and
        // the system settings page, and startDownload must be called again afterwards.
        if (!canInstallPackages(context)) {
            state.value =
                state.value.copy(message = "还需要允许「安装未知应用」，已为你打开系统设置")
            openInstallPermissionSettings(context)
            return
        }
        // Progress starts at 0 of the size reported by the check, and any old message is cleared.
        state.value =
            state.value.copy(
                downloadStatus = DownloadStatus.Downloading(0, updateInfo.size),
                message = null
            )
        // The job writes progress and results into this screen's state.
        viewModelScope.launch { InstallApkJob(this@UpdateViewModel, serverUrl, updateInfo)() }
    }

    /**
     * For example, done 512 and total 2048 replace the status with Downloading(512, 2048).
     */
    fun onDownloadProgress(done: Long, total: Long) {
        state.value = state.value.copy(downloadStatus = DownloadStatus.Downloading(done, total))
    }

    suspend fun check() = UpdateCheckCoroutine(this).run()

    fun dismissDialog() {
        state.value = state.value.copy(isDismissed = true)
    }

    suspend fun fetchServerUrl(): String {
        // A failed migration is ignored; the stored URL is still read afterwards
        runCatching { fixLegacyUrl(installHelper.context) }
        // If reading the settings flow throws, a fixed default server is returned instead.
        return runCatching { installHelper.autoImportSettings.first().updateServer }
            .getOrElse { "https://updates.example" }
    }

    suspend fun checkUpdate(serverUrl: String) {
        // A call while a check is running returns at once; a new check also clears the previous
        // notice.
        if (state.value.isChecking) return
        state.value = state.value.copy(isChecking = true, notice = null)

        when (val result = cacheStore.checkForUpdate(serverUrl)) {
            is UpdateCheckResult.Available -> {
                // Records the available version's code and name.
                updateImportState(installHelper.context, result.info.versionCode, result.info.versionName)
                state.value =
                    state.value.copy(
                        isChecking = false,
                        updateInfo = result.info,
                        isDismissed = state.value.isDismissed
                    )
            }
            is UpdateCheckResult.UpToDate -> {
                // Up to date records version code 0 with the server's version name.
                updateImportState(installHelper.context, 0, result.serverVersionName)
                state.value = state.value.copy(isChecking = false, updateInfo = null)
            }
            // A failure clears update info and sets no message.
            UpdateCheckResult.Failed -> {
                state.value = state.value.copy(isChecking = false, updateInfo = null)
            }
            is UpdateCheckResult.Notice -> {
                // A notice keeps whatever updateInfo the state already had.
                state.value = state.value.copy(isChecking = false, notice = result.message)
            }
        }
    }

    /** Checks against the stored server now (the settings page's 保存并检查). */
    fun checkNow() {
        // Runs check in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { check() }
    }
}
