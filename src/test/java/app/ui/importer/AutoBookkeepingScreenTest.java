package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 自动记账 tab of the main screen, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class AutoBookkeepingScreenTest {
    private static final long T0 = 1_714_537_800_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.get(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        NotifyJobTestKt.forgetDatabases();
    }

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void grantListenerAccess() {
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
        switchBeside(view.getRoot(), text).clickHandler().invoke();
        Screens.settle();
    }

    private static LayoutNode switchBeside(LayoutNode node, String text) {
        for (LayoutNode child : node.getChildren()) {
            if (child.find(text) == null) continue;
            for (LayoutNode c : node.getChildren()) if (c != child && c.clickHandler() != null) return c;
            return switchBeside(child, text);
        }
        return null;
    }

    private AutoImportSettings settings() {
        return run((s, c) -> FlowKt.first(new ContextHolder(app).getAutoImportSettings(), c));
    }

    private static PendingTxn pending(String source, TxnDirection direction, long cents, long at, String peer, String text) {
        return new PendingTxn(0, source, cents, direction, at, peer, text, "", 0, source + cents + at, 60, text, "", at);
    }

    private void insert(PendingTxn... rows) {
        for (PendingTxn row : rows) run((s, c) -> db.pendingTxnDao().insert(row, c));
    }

    private long accountId(String name) {
        List<Account> all = run((s, c) -> db.accountDao().getAll(c));
        for (Account a : all) if (a.getName().equals(name)) return a.getId();
        throw new AssertionError(name);
    }

    @Test
    public void togglesAndDefaultAccountChangeTheSettingsAndTheScreen() {
        grantListenerAccess();
        ComposeView view = openTab();
        assertFalse(view.texts().contains("自动入账到哪个账户"));

        flipSwitchBeside(view, "已关闭");
        assertTrue(settings().enabled);
        assertTrue(view.texts().contains("已开启，正在监听支付通知"));

        assertTrue(view.texts().contains("当前：按通知来源智能匹配"));
        click(view, "现金");
        assertEquals(accountId("现金"), settings().defaultAccountId);
        assertFalse(view.texts().contains("当前：按通知来源智能匹配"));

        assertTrue(settings().autoCommit);
        flipSwitchBeside(view, "把握足够时直接记账");
        assertFalse(settings().autoCommit);

        flipSwitchBeside(view, "已开启，正在监听支付通知");
        assertFalse(settings().enabled);
        assertFalse(view.texts().contains("自动入账到哪个账户"));
    }
}
