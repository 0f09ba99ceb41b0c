/*
 * Runs the download on the IO dispatcher, forwarding progress to the view model, and stores the
 * result as the download status. On success it checks permission to install unknown apps. Without
 * it, it sets a message, opens the settings screen and stops. With it, it hands the file to the
 * system installer through a FileProvider URI and reports any error as a message.
 */
package app.update

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import app.ui.screen.canInstallPackages
import app.ui.screen.openInstallPermissionSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InstallApkJob(
    private val viewModel: UpdateViewModel,
    private val url: String,
    private val updateInfo: UpdateInfo
) {
    suspend operator fun invoke() {
        val helper = viewModel.cacheStore
        val result = withContext(Dispatchers.IO) {
            ApkDownloader(helper, url, updateInfo) { downloaded, total ->
                viewModel.onDownloadProgress(downloaded, total)
            }(this)
        }
        viewModel.state.value = viewModel.state.value.copy(downloadStatus = result as DownloadStatus)
        if (result is DownloadSuccess) {
            val apk = result.file
            val app = viewModel.getApplication<Application>()
            if (!canInstallPackages(app)) {
                viewModel.state.value = viewModel.state.value.copy(message = "还需要允许「安装未知应用」，已为你打开系统设置")
                openInstallPermissionSettings(app)
                return
            }
            try {
                val ctx = viewModel.installHelper.context ?: error("内部错误：缺少 Context")
                // The authority must match the app's "<packageName>.fileprovider" provider
                // declaration, or getUriForFile throws and the catch below reports it.
                val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", apk)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // NEW_TASK is needed because the activity is started from a non-activity
                    // context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ctx.startActivity(intent)
                viewModel.state.value = viewModel.state.value.copy(message = "已打开系统安装器，按提示完成安装即可")
            } catch (e: Throwable) {
                viewModel.state.value = viewModel.state.value.copy(
                    message = "无法打开安装器：${e.message}\n请在系统设置里允许「安装未知应用」后重试"
                )
            }
        }
    }
}
