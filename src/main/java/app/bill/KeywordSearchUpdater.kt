/*
 * Shows the statistics screen's pending message in a snackbar and sets the view model's status
 * message to null.
 */
package app.bill

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.ai.jobs.StatisticsViewModel

/** Shows a pending message once and then clears it. */
suspend fun showStatisticsMessage(
    message: State<String?>,
    snackbarHostState: SnackbarHostState,
    viewModel: StatisticsViewModel,
) {
    val value = message.value
    if (value != null) {
        // This suspends until the snackbar is dismissed, so clearing waits for it.
        snackbarHostState.showSnackbar(value)
        viewModel.statusMessage.value = null
    }
}
