/*
 * Receives the system's posted notifications and feeds those from recognised apps into the
 * bookkeeping pipeline. onNotificationPosted drops this app's own notifications and picks the
 * first RecordContext channel covering the posting package. It then extracts a title, body text
 * and flag names, and hands the work to a coroutine on the shared scope. Unmatched packages go to
 * UnmatchedNotifyContinuation; matched ones go to NotifyIngestContinuation or
 * NewNotifyContinuation, depending on the RecentKeyLimiter result. Lifecycle callbacks mirror
 * connection state into the moneyflow_listener_status preferences and start the single heartbeat
 * job. The database and importer are opened lazily and stay null if opening fails.
 */
package com.fenravel.app.notify;

import app.backup.TextMapper;

import pipeline.NewNotifyContinuation;
import app.importer2.NotifyIngestContinuation;
import app.importer2.RecentKeyLimiter;
import app.importer2.RecordContext;
import app.importer2.TxnImporter;
import pipeline.UnmatchedNotifyContinuation;
import app.importer2.ListenerHeartbeatContinuation;

import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import runtime.ContextSwitcher;

import strings.HashHelper;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.db.NotifyLogDao;
import com.fenravel.app.data.db.NotifyLogDatabase;

import text.CharReplacer;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.Launcher;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.IoDispatcher;

import app.settings.ContextHolder;

public final class MoneyNotifyListenerService extends NotificationListenerService {
    /**
     * Filled in lazily by getDatabase. It stays null while opening keeps failing.
     */
    public AppDatabase database;
    /**
     * Holds the heartbeat coroutine so launchIngest can tell whether one is still running.
     */
    public Job job;
    /**
     * Created once by getIngest after the database opens, then reused for later calls.
     */
    public TxnImporter ingest;
    public final CoroutineScope scope;
    public final RecentKeyLimiter deduper;
    /**
     * Passed as the SharedPreferences mode; 0 is Android's MODE_PRIVATE.
     */
    public static final int initialCount = 0;

    public MoneyNotifyListenerService() {
        CompletableJob supervisorJob = Launcher.createSupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // Every coroutine this service starts is launched in this scope, so cancelling it in
        // onDestroy stops them together.
        scope = Launcher.createScope(ContextSwitcher.plus(supervisorJob, IoDispatcher.INSTANCE));
        deduper = new RecentKeyLimiter();
    }

    @Override 
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        final String str = "moneyflow_listener_status";
        // Marks the listener as connected and stores the process id and connect time. The same
        // write is repeated in onListenerConnected, so the status is set whichever callback
        // arrives first.
        context.getApplicationContext().getSharedPreferences(str, initialCount).edit().putBoolean("connected", true).putInt("pid", Process.myPid()).putLong("last_connected_at", System.currentTimeMillis()).apply();
        launchIngest();
        Log.i("MoneyNotify", "服务已创建");
    }

    @Override 
    public final void onDestroy() {
        Context context = getApplicationContext();
        final String str = "moneyflow_listener_status";
        // Clears the connected flag before cancelling the scope.
        context.getApplicationContext().getSharedPreferences(str, initialCount).edit().putBoolean("connected", false).apply();
        Launcher.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * On failure it logs, returns null and leaves the field null, so the next notification retries
     * the open instead of the service crashing.
     */
    private final AppDatabase getDatabase() {
        if (this.database == null) {
            try {
                AppDatabase.Companion companion = AppDatabase.Companion;
                Context it = getApplicationContext();
                this.database = companion.get(it);
            } catch (Throwable th) {
                Log.e("MoneyNotify", "打开账本库失败，本条通知丢弃但服务继续存活", th);
            }
        }
        return this.database;
    }

    /**
     * Returns null whenever the database is unavailable. Otherwise it builds the TxnImporter on
     * the first call and returns the cached instance afterwards.
     */
    public static final TxnImporter getIngest(MoneyNotifyListenerService service) {
        AppDatabase db = service.getDatabase();
        if (db == null) {
            return null;
        }
        if (service.ingest == null) {
            Context it = service.getApplicationContext();
            service.ingest = new TxnImporter(db, new ContextHolder(it));
        }
        return service.ingest;
    }

    /**
     * Opens the log database on each call with no caching, and turns any failure into a logged
     * warning and a null result.
     */
    public static final NotifyLogDao getNotifyLogDao(MoneyNotifyListenerService service) {
        try {
            NotifyLogDatabase.Companion companion = NotifyLogDatabase.Companion;
            Context it = service.getApplicationContext();
            return companion.get(it).notifyLogDao();
        } catch (Throwable th) {
            Log.w("MoneyNotify", "打开日志库失败：" + th.getMessage());
            return null;
        }
    }

    public final void launchIngest() {
        Job current = this.job;
        // Starts a new heartbeat only when none exists or the previous one is no longer active.
        // Repeated onCreate and onListenerConnected calls therefore never stack jobs.
        if (current == null || !current.isActive()) {
            this.job = Launcher.launch(this.scope, null, null, new ListenerHeartbeatContinuation(this, null), 3);
        }
    }

    @Override 
    public final void onListenerConnected() {
        super.onListenerConnected();
        Log.i("MoneyNotify", "onListenerConnected：已连上系统通知服务");
        Context context = getApplicationContext();
        final String str = "moneyflow_listener_status";
        context.getApplicationContext().getSharedPreferences(str, initialCount).edit().putBoolean("connected", true).putInt("pid", Process.myPid()).putLong("last_connected_at", System.currentTimeMillis()).apply();
        launchIngest();
    }

    @Override 
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.w("MoneyNotify", "onListenerDisconnected：与系统断开，尝试重新绑定");
        Context context = getApplicationContext();
        final String str = "moneyflow_listener_status";
        // The disconnect is recorded first, so the stored status is correct even if the rebind
        // request below throws.
        context.getApplicationContext().getSharedPreferences(str, initialCount).edit().putBoolean("connected", false).apply();
        try {
            // Failures here are only logged, so a refused rebind never escapes the callback.
            NotificationListenerService.requestRebind(new ComponentName(getApplicationContext(), MoneyNotifyListenerService.class));
        } catch (Throwable th) {
            Log.w("MoneyNotify", "requestRebind 失败：" + th.getMessage());
        }
    }

    @Override 
    public final void onNotificationPosted(StatusBarNotification sbn) {
        // Returns without any work for a null notification, a missing package, this app's own
        // package or a notification without content.
        if (sbn != null) {
            final String packageName = sbn.getPackageName();
            if (packageName != null) {
                if (!packageName.equals(getPackageName())) {
                    Notification notification = sbn.getNotification();
                    if (notification != null) {
                        // First channel whose exact package names or package prefixes cover the posting app
                        RecordContext channel = null;
                        // A blank package skips the search, leaves channel null, and so takes the
                        // unmatched path below.
                        if (!StringsKt.isBlank(packageName)) {
                            String lowerName = packageName.toLowerCase(Locale.ROOT);
                            search:
                            for (Object entry : (Iterable<?>) RecordContext.ENTRIES) {
                                RecordContext candidate = (RecordContext) entry;
                                for (Object name : (Iterable<?>) candidate.packageNames) {
                                    if (CharReplacer.matches((String) name, packageName)) {
                                        channel = candidate;
                                        break search;
                                    }
                                }
                                for (Object prefix : (Iterable<?>) candidate.packagePrefixes) {
                                    // The prefix is compared case-sensitively against the
                                    // lowercased package, so only lowercase prefixes can match a
                                    // mixed-case package name.
                                    if (StringsKt.startsWith(lowerName, (String) prefix, false)) {
                                        channel = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                        Bundle bundle = notification.extras;
                        String title = "";
                        if (bundle != null) {
                            // Takes the first non-blank title among the three extras keys, in list
                            // order. If none is set, the title stays "".
                            for (String key : (List<String>) CollectionsKt.listOf(new String[]{"android.title", "android.title.big", "android.conversationTitle"})) {
                                CharSequence charSequence = bundle.getCharSequence(key);
                                if (charSequence != null) {
                                    String str = charSequence.toString();
                                    if (str != null && !StringsKt.isBlank(str)) {
                                        title = str;
                                        break;
                                    }
                                }
                            }
                        }
                        Bundle bundle2 = notification.extras;
                        String text = null;
                        if (bundle2 != null) {
                            // Tries the five text keys in order and keeps the first non-blank
                            // value, so a big text wins over the short text.
                            for (String key : (List<String>) CollectionsKt.listOf(new String[]{"android.bigText", "android.text", "android.summaryText", "android.subText", "android.infoText"})) {
                                CharSequence charSequence = bundle2.getCharSequence(key);
                                if (charSequence != null) {
                                    String str2 = charSequence.toString();
                                    if (str2 != null && !StringsKt.isBlank(str2)) {
                                        text = str2;
                                        break;
                                    }
                                }
                            }
                            if (text == null) {
                                // Used only when every text key is blank: the inbox-style lines
                                // are joined with spaces and trimmed. With no lines at all, the
                                // text becomes "".
                                CharSequence[] lines = bundle2.getCharSequenceArray("android.textLines");
                                if (lines != null && lines.length != 0) {
                                    text = StringsKt.trim(ArrayUtils.joinToString(lines, " ", new TextMapper(17), 30)).toString();
                                } else {
                                    text = "";
                                }
                            }
                        } else {
                            text = "";
                        }
                        // Turns the notification's flag bits into readable names. For example,
                        // flags 2|16 produce "ongoing,autoCancel", and no matching bits produce an
                        // empty string.
                        final ArrayList flagNames = new ArrayList<>(3);
                        if ((notification.flags & 2) != 0) {
                            flagNames.add("ongoing");
                        }
                        if ((notification.flags & 64) != 0) {
                            flagNames.add("foreground");
                        }
                        if ((notification.flags & 16) != 0) {
                            flagNames.add("autoCancel");
                        }
                        if ((notification.flags & 512) != 0) {
                            flagNames.add("groupSummary");
                        }
                        final String flags = CollectionUtils.joinToString(flagNames, ",", null, null, null, 62);
                        // Falls back to the current time when the system reports no positive post
                        // time.
                        final long postedAt = sbn.getPostTime() > 0 ? sbn.getPostTime() : System.currentTimeMillis();
                        if (channel == null) {
                            // Unmatched notifications pass on only the time, package and flags,
                            // and they do not update last_notification_at.
                            Launcher.launch(this.scope, null, null, new UnmatchedNotifyContinuation(this, postedAt, packageName, flags, null), 3);
                            return;
                        }
                        Context context = getApplicationContext();
                        final String str3 = "moneyflow_listener_status";
                        // Stamps the time the last matched notification arrived, using the wall
                        // clock rather than postedAt.
                        context.getApplicationContext().getSharedPreferences(str3, initialCount).edit().putLong("last_notification_at", System.currentTimeMillis()).apply();
                        // The key joins package, title and text with "|". For example, a package
                        // "com.x" with title "Paid" and text "12.00" gives "com.x|Paid|12.00", so
                        // identical content from one app yields the same key.
                        String key = HashHelper.appendAndBuild(new StringBuilder().append(packageName).append("|").append(title), "|", text);
                        boolean fresh;
                        // The check-and-record on the limiter runs under the limiter's own
                        // monitor, so it is one step for any code locking the same object.
                        synchronized (this.deduper) {
                            fresh = this.deduper.tryRecord(postedAt, key);
                        }
                        if (!fresh) {
                            // When tryRecord returns false for this time and key, the notification
                            // goes to NewNotifyContinuation instead of the ingest path.
                            Launcher.launch(this.scope, null, null, new NewNotifyContinuation(postedAt, channel, null, this, packageName, title, text, flags), 3);
                            return;
                        }
                        // When tryRecord accepted the key, the full title, text, package and flags
                        // go to NotifyIngestContinuation.
                        Launcher.launch(this.scope, null, null, new NotifyIngestContinuation(postedAt, channel, null, this, title, text, packageName, flags), 3);
                    }
                }
            }
        }
    }
}
