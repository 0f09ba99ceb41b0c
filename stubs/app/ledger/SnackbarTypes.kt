// Stand for material3's snackbar types that GuardedRunner (a copy of SnackbarHostState) names:
// RunRequest = SnackbarVisuals(message, actionLabel, withDismissAction, duration ordinal),
// PendingRun = SnackbarData (the visuals and the continuation that showSnackbar waits on),
// ParseOutcome = SnackbarResult.
package app.ledger

import kotlinx.coroutines.CancellableContinuation

class RunRequest(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: Int)

class PendingRun(val request: RunRequest, val continuation: CancellableContinuation<ParseOutcome>)

enum class ParseOutcome { Dismissed, ActionPerformed }
