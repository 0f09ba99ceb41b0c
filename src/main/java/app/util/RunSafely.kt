package app.util

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/** Runs block on this; a failure is logged and dropped (cancellation still propagates). */
inline fun <T> T.runSafely(block: T.() -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("MoneyFlow", "runSafely", e)
    }
}
