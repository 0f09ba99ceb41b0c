package app.update

import java.io.File

/** The update manifest the ledger server publishes at /api/ledger/latest. */
data class UpdateInfo(
    val versionName: String,
    val versionCode: Int,
    val notes: String,
    val size: Long,
    val sha256: String,
    val downloadPath: String,
    val releasedAt: String,
    val fileName: String
)

/** What the update screens show. */
data class UpdateUiState(
    val isChecking: Boolean,
    @JvmField val updateInfo: UpdateInfo?,
    val downloadStatus: DownloadStatus,
    @JvmField val message: String?,
    @JvmField val isDismissed: Boolean,
    val upToDate: Boolean,
    val notice: String?
)

sealed class DownloadStatus {
    object Idle : DownloadStatus()

    data class Downloading(val done: Long, val total: Long) : DownloadStatus() {
        val percent: Int get() = if (total > 0) (done * 100 / total).toInt() else 0
        val progress: Int get() = percent
    }

    open class Failed(val message: String) : DownloadStatus()
}

sealed class UpdateCheckResult {
    data class Available(val info: UpdateInfo) : UpdateCheckResult()
    data class UpToDate(val serverVersionName: String) : UpdateCheckResult()
    object Failed : UpdateCheckResult()
    data class Notice(val message: String) : UpdateCheckResult()
}

/** What one download ends with; it becomes the screen's download status. */
sealed interface DownloadResult

class DownloadSuccess(val file: File) : DownloadStatus(), DownloadResult

class DownloadFailure(message: String) : DownloadStatus.Failed(message), DownloadResult

/** Whether a .part file left by an earlier download may be resumed. */
sealed class ResumeState

class PartialDownload(val offset: Long) : ResumeState()

class MismatchedDownload(val reason: String) : ResumeState()

/** The server answered, but nothing is published yet. */
class UpdateUnavailableException(message: String) : Exception(message)
