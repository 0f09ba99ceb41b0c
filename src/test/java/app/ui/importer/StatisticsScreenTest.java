/*
 * Checks the statistics tab's figures and charts against a fixed ledger of four transactions built
 * before each test. Each test starts the main screen, opens the tab, taps presets or filters, and
 * reads either the texts or the draw calls recorded by each CanvasScope on screen. A figure is
 * read as the text that follows its label, and chart values are picked from the draw ops by kind
 * and by one numeric argument. dropLedger runs both before and after every test, so neither rows
 * nor a saved filter carry over between tests.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.importer.DateUtils;
import app.ui.Screens;
import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;
import com.fenravel.app.notify.NotifyJobTestKt;
import drawing.CanvasScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The statistics tab (统计), driven from the main screen as a user does it. The ledger: this month
 * 餐饮美食 ¥120 (微信零钱) and 交通出行 ¥30 (现金), last month 交通出行 ¥50, and an income of ¥800.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsScreenTest {
    /**
     * Labels are built with DateUtils, the same formatting the screen uses, so the assertions hold
     * in whatever month the test runs.
     */
    private final int month = DateUtils.currentYearMonth();
    private final String thisMonth = DateUtils.formatYearMonth(month);
    private final String lastMonth = DateUtils.formatYearMonth(DateUtils.addMonths(month, -1));
    private ComposeView view;

    @After
    public void dropLedger() {
        // Clears the cached database instances and then deletes the database file, so the next
        // AppDatabase.get opens an empty ledger.
        NotifyJobTestKt.forgetDatabases();
        RuntimeEnvironment.getApplication().deleteDatabase("moneyflow.db");
    }

    @Before
    public void openStatistics() throws Exception {
        // forgetDatabases also empties the settings: no statistics filter saved by an earlier test.
        dropLedger();
        AppDatabase db = AppDatabase.get(RuntimeEnvironment.getApplication());
        // The indexes below rely on the order the DAOs return: accounts 0 and 2 take the spending,
        // account 1 the income, and expense categories 0 and 1 are the two the ranking names.
        List<Account> accounts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.accountDao().getAll(c));
        List<Category> spend = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.categoryDao().getByDirection(TxnDirection.EXPENSE, c));
        List<Category> earn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.categoryDao().getByDirection(TxnDirection.INCOME, c));
        // Amounts are in cents: 12000 + 3000 this month give ¥150.00, the 5000 last month gives
        // ¥50.00, and all time gives ¥200.00; the 80000 income never counts as spending.
        add(db, TxnDirection.EXPENSE, 12000, month, accounts.get(0), spend.get(0));
        add(db, TxnDirection.EXPENSE, 3000, month, accounts.get(2), spend.get(1));
        add(db, TxnDirection.EXPENSE, 5000, DateUtils.addMonths(month, -1), accounts.get(0), spend.get(1));
        add(db, TxnDirection.INCOME, 80000, month, accounts.get(1), earn.get(0));
        view = Screens.startMain();
        tap("统计");
    }

    private static void add(AppDatabase db, TxnDirection direction, long cents, int monthKey, Account account, Category category) throws Exception {
        // One hour (3,600,000 ms) after its month's start keeps each row inside that month; shop
        // plus the amount gives each row a unique counterparty text to find and tap.
        Txn txn = new Txn(0, direction, cents, DateUtils.monthStartMillis(monthKey) + 3_600_000L, "shop" + cents, "", category.getId(),
                account.getId(), null, "MANUAL", "", "k" + cents, "", null, false, true, 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.txnDao().insert(txn, c));
    }

    private void tap(String text) {
        view.click(text);
        Screens.settle();
    }

    /** The text shown after a label (the summary's spending, the chosen range). */
    private String after(String label) {
        List<String> texts = view.texts();
        // A missing label makes indexOf return -1, so this returns the first text instead of
        // throwing; the caller's assertion then fails on a wrong value.
        return texts.get(texts.indexOf(label) + 1);
    }

    private String spent() {
        return after("本月支出");
    }

    /** The recorded draw calls of every canvas on screen, in tree order. */
    private List<List<CanvasScope.DrawOp>> canvases() {
        List<List<CanvasScope.DrawOp>> out = new ArrayList<>();
        // Children are put at the front of the list, making this a depth-first pre-order walk; the
        // tests rely on that order when they take the first and last canvas.
        List<LayoutNode> todo = new ArrayList<>(List.of(view.getRoot()));
        while (!todo.isEmpty()) {
            LayoutNode node = todo.remove(0);
            if (node.getProps().get("draw") instanceof CanvasScope) {
                out.add(((CanvasScope) node.getProps().get("draw")).ops);
            }
            todo.addAll(0, node.getChildren());
        }
        return out;
    }

    private static List<String> drawn(List<CanvasScope.DrawOp> ops, String kind, int number) {
        List<String> out = new ArrayList<>();
        for (CanvasScope.DrawOp op : ops) {
            if (op.kind.equals(kind)) {
                // A negative index takes the op's text; otherwise numbers[number] is rounded, so a
                // 288.0 sweep becomes "288".
                out.add(number < 0 ? op.text : String.valueOf(Math.round(op.numbers[number])));
            }
        }
        return out;
    }

    @Test
    public void presetsChangeTheRange() {
        // The default range is this month: 120 + 30 = ¥150.00.
        assertEquals("¥150.00", spent());
        tap("上月");
        assertEquals(lastMonth, after("时间范围"));
        assertEquals("¥50.00", spent());
        tap("全部时间");
        assertEquals("全部时间", after("时间范围"));
        assertEquals("¥200.00", spent());
    }

    @Test
    public void accountFilterNarrowsTheFigures() {
        tap("现金");
        assertTrue(view.texts().contains(thisMonth + " · 现金"));
        // Only the ¥30 expense is charged to cash.
        assertEquals("¥30.00", spent());
        // An account with no spending this month: the screen says so instead of empty charts.
        tap("支付宝余额");
        assertTrue(view.texts().contains(thisMonth + "没有数据"));
        tap("全部账户");
        assertEquals("¥150.00", spent());
    }

    @Test
    public void categoryFilterTogglesAndClears() {
        tap("餐饮美食");
        assertTrue(view.texts().containsAll(List.of("已选 1 个", thisMonth + " · 餐饮美食")));
        assertEquals("¥120.00", spent());
        tap("清除");
        assertTrue(view.texts().contains("全部分类"));
        assertEquals("¥150.00", spent());
    }

    @Test
    public void monthStepsMoveTheMonth() {
        tap("上一月");
        assertEquals(lastMonth, after("时间范围"));
        // Once the range leaves the current month, a link back to it is shown.
        assertTrue(view.texts().contains("点此回到本月"));
        assertEquals("¥50.00", spent());
        tap("下一月");
        assertEquals(thisMonth, after("时间范围"));
        assertEquals("¥150.00", spent());
    }

    @Test
    public void chartsDrawTheData() {
        // The donut: 120 and 30 of 150 are 80% and 20% of the circle; the account bars 120 and 30.
        assertEquals(List.of("288", "72"), drawn(canvases().get(0), "arc", 1));
        List<CanvasScope.DrawOp> accountBars = canvases().get(canvases().size() - 1);
        assertEquals(List.of("微信零钱", "120", "现金", "30"), drawn(accountBars, "text", -1));
        // The fourth number of each bar, 114 and 28, keeps roughly the 4 to 1 ratio of 120 to 30.
        assertEquals(List.of("114", "28"), drawn(accountBars, "roundRect", 3));
        tap("收入构成");
        assertTrue(view.texts().contains("分类占比（收入）"));
        // Income has a single category, so its one arc sweeps the whole 360 degrees.
        assertEquals(List.of("360"), drawn(canvases().get(0), "arc", 1));
    }

    @Test
    public void rankingsListTheLargest() {
        // The category ranking, largest first, and the single expenses, whose rows open the editor; an
        // edited amount comes back into the figures.
        List<String> ranking = drawn(canvases().get(1), "text", -1);
        // The ranking is drawn on the second canvas as text ops, alternating name and amount.
        assertEquals(List.of("🍜 餐饮美食", "¥120.00", "🚇 交通出行", "¥30.00"), ranking);
        List<String> texts = view.texts();
        assertTrue(texts.contains("单笔支出 TOP 2"));
        // The larger expense is listed first.
        assertTrue(texts.indexOf("shop12000") < texts.indexOf("shop3000"));
        tap("shop12000");
        assertTrue(view.texts().contains("编辑流水"));
        // The amount field is found by its current text; saving 99.00 makes this month's spending
        // 99 + 30 = ¥129.00.
        view.setText("120.00", "99.00");
        Screens.settle();
        tap("更新");
        assertEquals("¥129.00", spent());
    }
}
