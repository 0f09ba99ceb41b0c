/*
 * Drives the 自动记账 tab of MainActivity end to end. It covers switches and account chips that write
 * AutoImportSettings, pending rows that are booked, ignored or merged into a transfer, the
 * diagnostics section over NotifyLogDatabase, and buttons that open system settings. Notification
 * access is granted by writing the listener component into a secure setting. Suspend DAO and flow
 * calls are made from Java through run. Every click is followed by Screens.settle so the screen
 * has caught up before the asserts.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;
import app.ai.jobs.ListenerStatusViewModel;
import app.importer2.AutoImportSettings;
import app.settings.ContextHolder;
import app.ui.Screens;
import com.fenravel.app.MainActivity;
import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.db.NotifyLogDatabase;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;
import com.fenravel.app.data.model.NotifyLog;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;
import com.fenravel.app.notify.MoneyNotifyListenerService;
import com.fenravel.app.notify.NotifyJobTestKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The 自动记账 tab of the main screen, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class AutoBookkeepingScreenTest {
    /**
     * Fixed base time in milliseconds for pending rows and logs, so their order and gaps are
     * known.
     */
    private static final long T0 = 1_714_537_800_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /** A fresh ledger, and the tab's settings at their defaults (forgetDatabases empties the store). */
    @Before
    public void setUp() {
        NotifyJobTestKt.forgetDatabases();
        // Fetched after the reset, so the test writes to the fresh ledger.
        db = AppDatabase.get(app);
    }

    @After
    public void tearDown() {
        NotifyJobTestKt.forgetDatabases();
    }

    /**
     * Blocks the test thread on a suspend block, whose Continuation is handed on to the suspend
     * calls made from Java; an interrupt is rethrown unchecked.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void grantListenerAccess() {
        // The value is the package name, a slash and the listener service's class name, which the
        // tab then reports as access granted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + MoneyNotifyListenerService.class.getName());
    }

    private static ComposeView openTab() {
        ComposeView view = Screens.startMain();
        view.click("自动记账");
        Screens.settle();
        return view;
    }

    private static void click(ComposeView view, String text) {
        view.click(text);
        Screens.settle();
    }

    /** Taps the switch in the row that shows text (the app's switch shows no text of its own). */
    private static void flipSwitchBeside(ComposeView view, String text) {
        // The switch is invoked through its click handler directly, because it has no text for
        // ComposeView.click to find.
        switchBeside(view.getRoot(), text).clickHandler().invoke();
        Screens.settle();
    }

    /**
     * Searches depth first for the child whose subtree shows text and returns the first other
     * clickable child beside it. If no sibling is clickable, it descends into that child; it
     * returns null when no child shows the text. For a row holding a label and a switch, the label
     * matches and the switch is returned.
     */
    private static LayoutNode switchBeside(LayoutNode node, String text) {
        for (LayoutNode child : node.getChildren()) {
            if (child.find(text) == null) continue;
            for (LayoutNode c : node.getChildren()) if (c != child && c.clickHandler() != null) return c;
            return switchBeside(child, text);
        }
        return null;
    }

    private AutoImportSettings settings() {
        // Reads the first value the settings flow emits, which is what is stored now.
        return run((s, c) -> FlowKt.first(new ContextHolder(app).getAutoImportSettings(), c));
    }

    private static PendingTxn pending(String source, TxnDirection direction, long cents, long at, String peer, String text) {
        // The tenth argument joins source, cents and time, which differ for every row these tests
        // insert.
        return new PendingTxn(0, source, cents, direction, at, peer, text, "", 0, source + cents + at, 60, text, "", at);
    }

    private void insert(PendingTxn... rows) {
        for (PendingTxn row : rows) run((s, c) -> db.pendingTxnDao().insert(row, c));
    }

    private Account account(String name) {
        List<Account> all = run((s, c) -> db.accountDao().getAll(c));
        for (Account a : all) if (a.getName().equals(name)) return a;
        // An unknown name fails the test with that name as the message.
        throw new AssertionError(name);
    }

    @Test
    public void togglesAndDefaultAccountChangeTheSettingsAndTheScreen() {
        grantListenerAccess();
        ComposeView view = openTab();
        // While listening is off, the default-account section is hidden.
        assertFalse(view.texts().contains("自动入账到哪个账户"));

        // The switch beside the off label turns listening on.
        flipSwitchBeside(view, "已关闭");
        assertTrue(settings().enabled);
        assertTrue(view.texts().contains("已开启，正在监听支付通知"));

        assertTrue(view.texts().contains("当前：按通知来源智能匹配"));
        click(view, "现金");
        assertEquals(account("现金").getId(), settings().defaultAccountId);
        assertFalse(view.texts().contains("当前：按通知来源智能匹配"));
        click(view, "现金"); // tapping the chosen account again clears the choice
        assertEquals(0L, settings().defaultAccountId);
        assertTrue(view.texts().contains("当前：按通知来源智能匹配"));

        // autoCommit starts true, and the switch beside its label turns it off.
        assertTrue(settings().autoCommit);
        flipSwitchBeside(view, "把握足够时直接记账");
        assertFalse(settings().autoCommit);

        flipSwitchBeside(view, "已开启，正在监听支付通知");
        assertFalse(settings().enabled);
        assertFalse(view.texts().contains("自动入账到哪个账户"));
    }

    @Test
    public void pendingRowsAreRecordedIgnoredMergedAndCleared() {
        long card = run((s, c) -> db.accountDao().insert(new Account(0, "招商银行卡", AccountType.DEBIT_CARD, 0, 0, 0, true, 0, false, T0), c));
        // A bank income of 5000 cents at T0 and a WeChat expense of the same amount a minute
        // earlier are offered as one ¥50.00 transfer. The three manual rows stand alone.
        insert(pending("BANK", TxnDirection.INCOME, 5000, T0, "财付通", "微信零钱提现"),
                pending("WECHAT", TxnDirection.EXPENSE, 5000, T0 - 60_000, "", "零钱提现"),
                pending("MANUAL", TxnDirection.EXPENSE, 1200, T0, "面馆", "午饭"),
                pending("MANUAL", TxnDirection.EXPENSE, 800, T0, "便利店", "水"),
                pending("MANUAL", TxnDirection.EXPENSE, 300, T0, "报亭", "报纸"));
        ComposeView view = openTab();
        assertTrue(view.texts().contains("待确认（5）"));
        // The badge count and the tab label are the last two texts on the screen.
        assertEquals(List.of("5", "自动记账"), lastTexts(view)); // the tab's badge

        // The bank income and the WeChat withdrawal become one transfer to the card.
        click(view, "合并为一笔转账 ¥50.00");
        // The merge takes both rows of the pair out of the queue (5 − 2 = 3) and books one
        // TRANSFER into the card account.
        assertTrue(view.texts().contains("待确认（3）"));
        List<Txn> booked = run((s, c) -> db.txnDao().listAll(c));
        assertEquals(1, booked.size());
        assertEquals(TxnDirection.TRANSFER, booked.get(0).getDirection());
        assertEquals(card, (long) booked.get(0).getToAccountId());

        // The first row (报亭): details, the account 现金, then 记入账本.
        click(view, "详情");
        click(view, "💵 现金");
        click(view, "记入账本");
        assertTrue(view.texts().contains("待确认（2）"));
        assertFalse(view.texts().contains("报亭"));
        List<Txn> cash = run((s, c) -> db.txnDao().listAllForAccount(account("现金").getId(), c));
        assertEquals(300L, cash.get(0).getAmountCents());
        // 现金 starts at zero, so booking the 300-cent expense leaves its cached balance at −300.
        assertEquals(-300L, account("现金").getCachedBalance());

        click(view, "忽略");
        assertTrue(view.texts().contains("待确认（1）"));
        click(view, "全部忽略");
        assertTrue(view.texts().contains("没有待确认的记录"));
        // With the queue empty the badge is gone, so the last two texts are the AI and 自动记账 tab
        // labels.
        assertEquals(List.of("AI", "自动记账"), lastTexts(view));
        // Only the transfer and the 报亭 expense were booked; ignored rows leave no transaction, and
        // the pending table ends empty.
        assertEquals(2, AutoBookkeepingScreenTest.<List<Txn>>run((s, c) -> db.txnDao().listAll(c)).size());
        assertEquals(0, AutoBookkeepingScreenTest.<List<PendingTxn>>run((s, c) -> db.pendingTxnDao().getAll(c)).size());
    }

    private static List<String> lastTexts(ComposeView view) {
        List<String> texts = view.texts();
        // Needs at least two texts on the screen.
        return texts.subList(texts.size() - 2, texts.size());
    }

    private static String valueBeside(ComposeView view, String label) {
        List<String> texts = view.texts();
        // The value is the text shown right after its label.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void diagnosticsRefreshTheAccessStateAndClearTheLog() {
        ComposeView view = openTab();
        // No listener access has been written yet, so access reads 未授予.
        assertEquals("未授予", valueBeside(view, "通知使用权"));
        assertTrue(view.texts().contains("未授权：去系统设置里打开「通知使用权」"));
        for (int i = 1; i <= 2; i++) {
            // Two QUEUED log rows one millisecond apart, for ¥1.00 and ¥2.00.
            NotifyLog log = new NotifyLog(0, T0 + i, "com.tencent.mm", "微信", "微信支付", "已支付¥" + i + ".00", "", NotifyLog.Outcome.QUEUED, "");
            run((s, c) -> NotifyLogDatabase.get(app).notifyLogDao().insert(log, c));
        }
        // No tap is needed here: once the screen settles, the count reflects the two inserted
        // logs.
        Screens.settle();
        assertEquals("2", valueBeside(view, "诊断日志条数"));
        click(view, "展开");
        // When expanded, each log shows as title | text.
        assertTrue(view.texts().contains("微信支付 | 已支付¥2.00"));

        // Access granted in the system settings shows after 刷新状态.
        grantListenerAccess();
        click(view, "刷新状态");
        assertEquals("已授予", valueBeside(view, "通知使用权"));
        assertFalse(view.texts().contains("未授权：去系统设置里打开「通知使用权」"));

        click(view, "清空日志");
        assertEquals("0", valueBeside(view, "诊断日志条数"));
        assertFalse(view.texts().contains("微信支付 | 已支付¥2.00"));
        // The first emission of observeRecent(80) confirms the table itself was emptied, not only
        // the list on screen.
        assertEquals(0, AutoBookkeepingScreenTest.<List<NotifyLog>>run((s, c) -> FlowKt.first(NotifyLogDatabase.get(app).notifyLogDao().observeRecent(80), c)).size());
    }

    @Test
    public void shortcutsOpenTheSystemSettings() {
        // The controller is kept so the activity can be paused and resumed later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        ComposeView view = ComposeView.find(controller.get());
        click(view, "自动记账");
        click(view, "去系统设置授权");
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        // Back from the system settings with access granted: the screen refreshes on resume.
        grantListenerAccess();
        // A pause and resume stand for coming back from system settings; the access state is read
        // again on resume without tapping 刷新状态.
        controller.pause().resume();
        Screens.settle();
        assertEquals("已授予", valueBeside(view, "通知使用权"));

        click(view, "展开");
        // The battery shortcut is only reachable after 展开 has opened its section.
        click(view, "打开电池优化设置");
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void mergingWithoutABankAccountKeepsThePairAndSaysWhy() {
        // The same bank and WeChat pair, but the fresh ledger has no bank-card account to receive
        // the transfer.
        insert(pending("BANK", TxnDirection.INCOME, 5000, T0, "财付通", "微信零钱提现"),
                pending("WECHAT", TxnDirection.EXPENSE, 5000, T0 - 60_000, "", "零钱提现"));
        ComposeView view = openTab();
        // Fetched through the activity's ViewModelProvider, which gives the
        // ListenerStatusViewModel scoped to that activity.
        ListenerStatusViewModel vm = new ViewModelProvider((ComponentActivity) view.getContext()).get(ListenerStatusViewModel.class);
        List<String> notices = new ArrayList<>();
        // Collecting on the unconfined dispatcher records each non-null notice as soon as it is
        // emitted during the click; the job is cancelled right after.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, c) -> vm.getNoticeFlow().collect((notice, c2) -> { if (notice != null) notices.add((String) notice); return Unit.INSTANCE; }, c));
        click(view, "合并为一笔转账 ¥50.00");
        watch.cancel(null);
        assertEquals(List.of("账本里没有银行卡账户，请先到「账户」页添加"), notices);
        // The refused merge leaves both rows pending and books nothing.
        assertTrue(view.texts().contains("待确认（2）"));
        assertEquals(0, AutoBookkeepingScreenTest.<List<Txn>>run((s, c) -> db.txnDao().listAll(c)).size());
    }
}
