/*
 * Loops forever, marking the listener connected with its process id and current time in the
 * private status preferences once a minute.
 */
package app.importer2

import android.content.Context
import com.fenravel.app.notify.MoneyNotifyListenerService
import kotlinx.coroutines.delay

/** Records once a minute in shared preferences that the listener is connected. */
internal suspend fun listenerHeartbeatContinuation(app: MoneyNotifyListenerService) {
    while (true) {
        val applicationContext = app.applicationContext
        val prefs = applicationContext.applicationContext.getSharedPreferences("moneyflow_listener_status", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("connected", true).putInt("pid", android.os.Process.myPid())
            .putLong("last_connected_at", System.currentTimeMillis()).apply()
        // This delay is the loop's only suspension point, so cancelling the coroutine stops the
        // heartbeat here.
        delay(60_000L)
    }
}
