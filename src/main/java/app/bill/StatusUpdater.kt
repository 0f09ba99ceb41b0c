/*
 * Shows the update screen's pending message in a snackbar and, once it is dismissed, writes back a
 * copy of the view model state whose message is null.
 */
package app.bill

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.update.UpdateUiState as UpdateState
import app.update.UpdateViewModel

/** Shows a pending message once and then clears it. */
suspend fun showUpdateMessage(
    uiState: State<UpdateState>,
    snackbarHostState: SnackbarHostState,
    viewModel: UpdateViewModel,
) {
    val message = uiState.value.message
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        val state = viewModel.state
        // copy keeps every other field of the state as it was.
        state.value = state.value.copy(message = null)
    }
}
