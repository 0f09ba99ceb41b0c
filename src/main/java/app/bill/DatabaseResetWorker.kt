/*
 * Clears the app container and then restores defaults, discarding any exception either step
 * throws.
 */
package app.bill

import app.core.appContainer
import app.util.runSafely
import com.fenravel.app.MainActivity

suspend fun MainActivity.reset() {
    runCatching {
        val context = applicationContext
        appContainer(context).clear()
        appContainer(context).runSafely { resetDefaults() }
    }
}
