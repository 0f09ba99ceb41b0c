/*
 * Backs a status screen for notification-based auto import. It opens the app and notify-log
 * databases and reads listener permission and connection state from system settings and a private
 * SharedPreferences file. It merges all of this with import settings, pending transactions and
 * accounts into one uiState StateFlow. Setters launch job objects on viewModelScope that write to
 * the notify DataStore, and results come back through pendingNotice. The permission and connection
 * values are read at construction and change only in refreshStatus, so callers must call it to see
 * changes, for example after returning from system settings.
 */
package app.ai.jobs

import android.app.Application
import android.content.Context
import android.os.Process
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.importer2.AutoImportSettings
import app.importer2.TxnImporter
import app.settings.ContextHolder
import androidx.core.app.NotificationManagerCompat
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.db.NotifyLogDao
import com.fenravel.app.data.db.NotifyLogDatabase
import com.fenravel.app.data.db.PackageCount
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.data.model.PendingTxn
import com.fenravel.app.notify.MoneyNotifyListenerService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ListenerStatusViewModel(app: Application) : AndroidViewModel(app) {
    val database = AppDatabase.get(app)
    val notifyLog: NotifyLogDao = NotifyLogDatabase.get(app).notifyLogDao()
    val contextHolder = ContextHolder(app)
    val repository = TxnImporter(database, contextHolder)
    /**
     * Holds one message at a time from the jobs. A new message replaces any earlier one that was
     * not yet shown.
     */
    val pendingNotice = MutableStateFlow<String?>(null)

    val noticeFlow: StateFlow<String?> = pendingNotice.asStateFlow()

    /**
     * These three are snapshots, not observed sources. Only refreshStatus updates them.
     */
    val listenerEnabled = MutableStateFlow(isListenerEnabled(app))
    val listenerConnected = MutableStateFlow(isListenerConnected(app))
    val notificationTimes = MutableStateFlow(loadTimestamps(app))

    /**
     * The first inner combine turns settings, pending transactions and accounts into a Triple
     * through AiStateCombiner. The second joins the listener flags, timestamps, per-package counts
     * and observeRecent(80) through DiagnosticsCombiner. MatchPendingTxns merges both into
     * AutoImportUiState. combine emits nothing until every source has emitted once, and then emits
     * again whenever any source changes.
     */
    val uiState = combine(
        combine(
            contextHolder.autoImportSettings,
            database.pendingTxnDao().observeAll(),
            database.accountDao().observeAll(),
            AiStateCombiner(4, null, 1) as suspend (AutoImportSettings, List<PendingTxn>, List<Account>) -> Triple<*, *, *>
        ),
        combine(listenerEnabled, listenerConnected, notificationTimes, notifyLog.observePerPackage(), notifyLog.observeRecent(80),
            DiagnosticsCombiner(null) as suspend (Boolean, Boolean, Timestamps, List<PackageCount>, List<NotifyLog>) -> DiagnosticsState),
        MatchPendingTxns(3, null, 0) as suspend (Triple<*, *, *>, DiagnosticsState) -> AutoImportUiState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        AutoImportUiState(
            AutoImportSettings(false, 0L, true, false, "https://www.ledger-host.example", 0L, 0, "", "", false, 0, "", 0L),
            false, emptyList<Any>(), emptyList<Any>(), false, 0L, 0L, emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>()
        )
    )

    /**
     * Shared with the same policy as uiState: the DAO query stays active for 5 s after the last
     * collector leaves, so a brief resubscribe does not restart it. The value is 0 until the first
     * count arrives.
     */
    @JvmField val pendingCount: StateFlow<Int> = database.pendingTxnDao()
        .observeCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /**
     * Re-reads all three values on the calling thread. A StateFlow skips a value equal to its
     * current one, so uiState recombines only for values that changed.
     */
    fun refreshStatus() {
        val app = getApplication<Application>()
        listenerEnabled.value = isListenerEnabled(app)
        listenerConnected.value = isListenerConnected(app)
        notificationTimes.value = loadTimestamps(app)
    }

    fun refreshPermission() = refreshStatus()

    fun setEnabled(enabled: Boolean) {
        // launch returns at once. The write runs on viewModelScope and is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(block = AutoBookkeepingToggleJob(this, enabled, null))
    }

    fun setAutoCommit(enabled: Boolean) {
        viewModelScope.launch(block = ApplyFlagJob(this, enabled, null))
    }

    fun setDefaultAccount(accountId: Long) {
        viewModelScope.launch(block = ApplyDelayJob(this, accountId, null))
    }

    fun clearLogs() {
        viewModelScope.launch { notifyLog.clear() }
    }

    companion object {
        /**
         * Keys read from this file are connected, pid, last_connected_at and last_notification_at.
         */
        private val PREFS_KEY = "moneyflow_listener_status"

        /**
         * Returns true only if three checks pass: the stored flag is true, the stored pid equals
         * this process's pid (a value left by an earlier process fails), and the last connection
         * was under 10 minutes ago. Example: stored 1,000,000 ms and now 1,500,000 gives 500,000 <
         * 600,000, so true. A missing timestamp reads as 0 and gives false.
         */
        fun isListenerConnected(app: Application): Boolean {
            val prefs = app.applicationContext.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
            if (!prefs.getBoolean("connected", false)) return false
            if (prefs.getInt("pid", -1) != Process.myPid()) return false
            val ts = prefs.getLong("last_connected_at", 0L)
            return ts > 0L && System.currentTimeMillis() - ts < 10 * 60 * 1000L
        }

        fun isListenerEnabled(app: Application): Boolean {
            // A failed read and a null result both become an empty string, which skips to the
            // fallback below.
            val flat = runCatching {
                Settings.Secure.getString(
                    app.contentResolver, "enabled_notification_listeners"
                )
            }.getOrNull().orEmpty()
            if (flat.isNotBlank()) {
                val pkg = app.packageName
                if (flat.isNotBlank()) {
                    val serviceName = MoneyNotifyListenerService::class.java.name
                    // The setting is a colon-separated list of flattened component names.
                    val entries = flat.split(':')
                    // Each entry is "package/class"; a class starting with '.' is relative to the package
                    for (entry in entries) {
                        val cn = entry.trim()
                        val slash = cn.indexOf('/')
                        // Needs text on both sides of the first slash, so entries like "/x" or
                        // "pkg/" are skipped. Example: "com.a/.Svc" gives package com.a and class
                        // com.a.Svc.
                        if (slash > 0 && slash != cn.lastIndex) {
                            val p = cn.substring(0, slash)
                            var c = cn.substring(slash + 1)
                            if (c.startsWith(".")) c = p + c
                            // Both the package and the fully qualified class must match this app's
                            // listener service. Another listener in the same package does not
                            // match here.
                            if (p == pkg && c == serviceName) return true
                        }
                    }
                }
            }
            // Fallback when no exact entry matched: it returns true if any listener from this
            // app's package is enabled, and any exception gives false. The return inside
            // runCatching exits isListenerEnabled directly.
            runCatching {
                return NotificationManagerCompat.getEnabledListenerPackages(app).contains(app.packageName)
            }.getOrElse { return false }
        }

        /**
         * Fills Timestamps with the last connection time, the last notification time, and whether
         * a notification arrived in the last 30 minutes.
         */
        fun loadTimestamps(app: Application): Timestamps {
            return Timestamps(
                app.applicationContext.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).getLong("last_connected_at", 0L),
                app.applicationContext.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).getLong("last_notification_at", 0L),
                run {
                    // The 30-minute window is 1,800,000 ms. A stored 0 means no notification yet
                    // and gives false.
                    val ts = app.applicationContext.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).getLong("last_notification_at", 0L)
                    ts > 0L && System.currentTimeMillis() - ts < 30 * 60 * 1000L
                }
            )
        }
    }
}
