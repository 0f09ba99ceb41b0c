// Stands for material3's SnackbarData as GuardedRunner names it: the request shown and the
// continuation its runGuarded call waits on.
package app.ledger

import kotlinx.coroutines.CancellableContinuation

class PendingRun(val request: RunRequest, val continuation: CancellableContinuation<ParseOutcome>)
