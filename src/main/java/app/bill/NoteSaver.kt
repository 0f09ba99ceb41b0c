package app.bill

import app.update.UpdateViewModel

/** Fetches the update server's address and starts the download of the found update from it. */
suspend fun UpdateViewModel.refreshStatus() {
    // The fetch completes before startDownload runs, so it only receives a finished address.
    startDownload(fetchServerUrl())
}
