/*
 * Runs the real main screen on the app database and drives the 账本 tab through clicks and typing.
 * It checks shown texts and the stored rows. Rows are inserted directly through the DAOs with
 * runBlocking on the IO dispatcher. Because the database instance is shared across tests, each
 * test first clears transactions and the current month's budget. The tests cover switching months,
 * adding, editing and deleting a row, setting and cancelling the month budget, and an empty amount
 * that cannot be saved.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.importer.DateUtils;
import app.ui.Screens;
import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Budget;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ledger home (账本 tab), its transaction sheet and its month budget sheet, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreenTest {
    /**
     * The same instance every time; the clearing before each test relies on that.
     */
    private static AppDatabase db() {
        return AppDatabase.Companion.get(RuntimeEnvironment.getApplication());
    }

    /** Runs one suspend DAO call to its end. */
    private static Object io(Function1<Continuation<? super Object>, Object> call) throws Exception {
        // Blocks the test thread until the suspend call returns, running it on IO with the
        // coroutine's continuation passed in.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.invoke(cont));
    }

    @SuppressWarnings("unchecked")
    private static List<Txn> txns() throws Exception {
        // The range from 0 to Long.MAX_VALUE covers every stored time, so this lists all rows.
        return (List<Txn>) io(c -> db().txnDao().listBetween(0L, Long.MAX_VALUE, c));
    }

    private static void insert(TxnDirection direction, long cents, long at, String counterparty) throws Exception {
        // Builds a manual row by position. One string field combines counterparty and time, so
        // rows inserted with different data get different values there.
        Txn txn = new Txn(0L, direction, cents, at, counterparty, "", 0L, 1L, null, "MANUAL", "", counterparty + at, "", null, false, true, at);
        io(c -> db().txnDao().insert(txn, c));
    }

    private static long at(LocalDate day) {
        // Ten in the morning, local time, keeps a row well inside its calendar day in the system
        // zone.
        return day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The database outlives one test (the app keeps one instance): each test starts without rows or budgets. */
    @Before
    public void clearLedger() throws Exception {
        // Runs before each test: empties the rows, then drops the budget of the current month
        // only.
        io(c -> db().txnDao().deleteAll(c));
        io(c -> db().budgetDao().delete(DateUtils.currentYearMonth(), c));
    }

    @Test
    public void showsTheMonthByDayAndMovesBetweenMonths() throws Exception {
        // Day one and day two always fall in this month. Day fifteen of last month falls in the
        // previous month and must not show.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        insert(TxnDirection.EXPENSE, 12300L, at(first), "午饭");
        insert(TxnDirection.INCOME, 500000L, at(first.plusDays(1)), "工资");
        insert(TxnDirection.EXPENSE, 9900L, at(first.minusMonths(1).plusDays(14)), "房租");
        ComposeView view = Screens.startMain();
        String thisMonth = first.getYear() + "年" + first.getMonthValue() + "月";
        List<String> texts = view.texts();
        // The totals come from this month's rows only: income ¥5,000.00, spending ¥123.00, balance
        // 5000.00 − 123.00 = ¥4,877.00.
        assertTrue(texts.containsAll(List.of(thisMonth, "午饭", "工资", "¥5,000.00", "¥123.00", "¥4,877.00", "共 2 笔 · 长按可删除")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith(first.getMonthValue() + "月1日")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith(first.getMonthValue() + "月2日")));
        assertFalse(texts.contains("房租"));

        // In an earlier month the rent row shows, along with the link back to this month.
        view.click("上一月");
        Screens.settle();
        texts = view.texts();
        assertTrue(texts.containsAll(List.of("房租", "¥99.00", "点此回到本月")));
        assertFalse(texts.contains("午饭"));
        view.click("下一月");
        Screens.settle();
        assertTrue(view.texts().containsAll(List.of(thisMonth, "午饭")));
        // Two steps back from this month is two months ago, where none of the inserted rows fall.
        view.click("上一月");
        view.click("上一月");
        Screens.settle();
        assertFalse(view.texts().contains("房租"));
        view.click("点此回到本月");
        Screens.settle();
        assertTrue(view.texts().containsAll(List.of(thisMonth, "工资")));
        // The return link shows only away from the current month.
        assertFalse(view.texts().contains("点此回到本月"));
    }

    @Test
    public void addsATransactionFromTheSheet() throws Exception {
        ComposeView view = Screens.startMain();
        view.click("＋ 记一笔");
        Screens.settle();
        // Fields are found by their placeholder or label text; the amount field starts as 0.00.
        view.setText("0.00", "12.34");
        view.setText("交易对方 / 商户", "肯德基");
        view.setText("备注", "午饭");
        // Going to 收入 and back to 支出 checks that the sheet ends up on expense.
        view.click("收入");
        view.click("支出");
        view.click("餐饮美食");
        view.click("💵 现金");
        // Moves the time back one day. The check below allows two minutes either side of now minus
        // 86,400,000 ms.
        view.click("前一天");
        Screens.settle();
        view.click("保存");
        Screens.settle();

        List<Txn> saved = txns();
        assertEquals(1, saved.size());
        Txn txn = saved.get(0);
        assertEquals(TxnDirection.EXPENSE, txn.getDirection());
        assertEquals(1234L, txn.getAmountCents());
        assertEquals("肯德基", txn.getCounterparty());
        assertEquals("午饭", txn.getDescription());
        assertEquals("餐饮美食", ((Category) io(c -> db().categoryDao().getById(txn.getCategoryId(), c))).getName());
        assertEquals("现金", ((Account) io(c -> db().accountDao().getById(txn.getAccountId(), c))).getName());
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        assertTrue(Math.abs(txn.getOccurredAt() - dayAgo) < 120_000L);
        // The sheet is closed; the row shows in the list.
        assertNull(view.findNode("记一笔"));
        assertTrue(view.texts().containsAll(List.of("-¥12.34", "已保存")));
    }

    @Test
    public void editsAndDeletesARow() throws Exception {
        insert(TxnDirection.EXPENSE, 45600L, System.currentTimeMillis() - 60_000L, "超市");
        ComposeView view = Screens.startMain();
        view.click("超市");
        Screens.settle();
        assertTrue(view.texts().contains("编辑流水"));
        // Typing 400 into the field that shows 456.00 stores 40000 cents.
        view.setText("456.00", "400");
        view.setText("备注", "周末采购");
        Screens.settle();
        view.click("更新");
        Screens.settle();
        Txn edited = txns().get(0);
        assertEquals(40000L, edited.getAmountCents());
        assertEquals("周末采购", edited.getDescription());
        assertTrue(view.texts().contains("-¥400.00"));

        // Tapping the row again opens the same sheet, this time to delete.
        view.click("超市");
        Screens.settle();
        view.click("删除");
        Screens.settle();
        assertTrue(txns().isEmpty());
        assertTrue(view.texts().contains("这个月还没有记账"));
    }

    @Test
    public void setsAndCancelsTheMonthBudget() throws Exception {
        int month = DateUtils.currentYearMonth();
        insert(TxnDirection.EXPENSE, 45600L, System.currentTimeMillis() - 60_000L, "超市");
        ComposeView view = Screens.startMain();
        view.click("还没设置本月预算 · 点击设置");
        Screens.settle();
        assertTrue(view.texts().contains("本月已支出 ¥456.00"));
        view.setText("预算金额", "1000");
        Screens.settle();
        // Spending ¥456 of ¥1000 shows 45%, with the fraction of 45.6 dropped, and leaves 1000 −
        // 456 = ¥544.
        assertTrue(view.texts().containsAll(List.of("已用 45%", "还能花 ¥544.00")));
        view.click("保存");
        Screens.settle();
        assertEquals(100000L, ((Budget) io(c -> db().budgetDao().get(month, c))).getTotalCents());
        assertTrue(view.texts().containsAll(List.of("剩余 ¥544.00 / ¥1,000.00", "45%")));

        view.click("点击设置预算");
        Screens.settle();
        view.click("取消预算");
        Screens.settle();
        // After cancelling, a budget row is still returned for the month, with a total of 0.
        assertEquals(0L, ((Budget) io(c -> db().budgetDao().get(month, c))).getTotalCents());
        assertTrue(view.texts().contains("还没设置本月预算 · 点击设置"));
    }

    @Test
    public void anEmptyAmountCannotBeSaved() throws Exception {
        ComposeView view = Screens.startMain();
        view.click("＋ 记一笔");
        Screens.settle();
        view.setText("交易对方 / 商户", "肯德基");
        Screens.settle();
        // The save chip stays disabled (the sheet has no message line for it): nothing to click.
        assertThrows(AssertionError.class, () -> view.click("保存"));
        // An amount of zero also keeps saving disabled.
        view.setText("0.00", "0");
        Screens.settle();
        assertThrows(AssertionError.class, () -> view.click("保存"));
        assertTrue(view.texts().contains("记一笔"));
        assertTrue(txns().isEmpty());
    }
}
