package app.bill

import app.update.UpdateViewModel

/**
 * Same order as refreshStatus: the server address is fetched first, then the download starts from it.
 */
suspend fun UpdateViewModel.reloadStatus() {
    startDownload(fetchServerUrl())
}
