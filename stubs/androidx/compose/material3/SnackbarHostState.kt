// Stand-in for androidx.compose.material3.SnackbarHostState under its real name: hands on to the
// app's copy of it, app.ledger.GuardedRunner (one message at a time; showSnackbar returns when the
// shown message is dismissed). F.b2_2, the obfuscated name, is one.
package androidx.compose.material3

import app.ledger.GuardedRunner
import app.ledger.ParseOutcome
import app.ledger.PendingRun

open class SnackbarHostState {
    val runner = GuardedRunner()

    /** The message shown now, if any. */
    val currentSnackbarData: PendingRun? get() = runner.state.value

    suspend fun showSnackbar(message: String): ParseOutcome = runner.runNamed(message)
}

/**
 * SnackbarHost(hostState): a SnackbarHost node holding a Snackbar node for the message shown now (its
 * text; a click dismisses it). As material3's does, it dismisses the message itself after the
 * duration: 4 s short (0), 10 s long (1), never for indefinite (2).
 */
@androidx.compose.runtime.Composable
fun SnackbarHost(hostState: SnackbarHostState) {
    val composer = androidx.compose.runtime.currentComposer
    val data = hostState.currentSnackbarData
    androidx.compose.ui.node.Nodes.start(composer, "SnackbarHost", null)
    if (data != null) {
        val node = androidx.compose.ui.node.Nodes.leaf(composer, "Snackbar", null)
        node.text = data.request.message
        node.onClick = { dismiss(data) }
    }
    androidx.compose.ui.node.Nodes.end(composer)
    androidx.compose.runtime.LaunchedEffect(data) {
        if (data != null && data.request.duration != 2) {
            kotlinx.coroutines.delay(if (data.request.duration == 0) 4_000L else 10_000L)
            dismiss(data)
        }
    }
}

private fun dismiss(data: PendingRun) {
    if (data.continuation.isActive) data.continuation.resumeWith(Result.success(ParseOutcome.Dismissed))
}
