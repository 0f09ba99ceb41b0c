package app.bill

import app.update.UpdateViewModel

/** Fetches the current status and hands the result back to the view model. */
suspend fun UpdateViewModel.refreshStatus() {
    // The fetch completes before applyStatus runs, so it only receives a finished result.
    applyStatus(fetchStatus())
}
