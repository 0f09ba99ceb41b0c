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
