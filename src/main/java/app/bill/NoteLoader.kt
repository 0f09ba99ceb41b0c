package app.bill

import app.update.UpdateViewModel

/**
 * Same order as refreshStatus: fetch first, then pass the result to applyStatus.
 */
suspend fun UpdateViewModel.reloadStatus() {
    applyStatus(fetchStatus())
}
