/*
 * Shows the auto-import screen's pending message in a snackbar, waits until it is dismissed, then
 * replaces the view model's local state with a copy that passes null for three fields.
 */
package app.bill

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.ai.jobs.AiUiState
import app.ai.jobs.AutoImportViewModel
import app.ai.jobs.LocalState

/** Shows a pending message once and then clears it. */
suspend fun showAutoImportMessage(
    uiState: State<AiUiState>,
    snackbarHostState: SnackbarHostState,
    viewModel: AutoImportViewModel,
) {
    val message = uiState.value.message
    if (message != null) {
        // showSnackbar suspends until dismissed, so the state is rewritten only afterward.
        snackbarHostState.showSnackbar(message)
        val importState = viewModel.localState
        importState.value = LocalState.copy(importState.value as LocalState, null, null, null, 19)
    }
}
