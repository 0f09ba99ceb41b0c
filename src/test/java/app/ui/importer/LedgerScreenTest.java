package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui.Screens;
import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ledger home (账本 tab), its transaction sheet and its month budget sheet, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreenTest {
    private static AppDatabase db() {
        return AppDatabase.Companion.get(RuntimeEnvironment.getApplication());
    }

    /** Runs one suspend DAO call to its end. */
    private static Object io(Function1<Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.invoke(cont));
    }

    @SuppressWarnings("unchecked")
    private static List<Txn> txns() throws Exception {
        return (List<Txn>) io(c -> db().txnDao().listBetween(0L, Long.MAX_VALUE, c));
    }

    @Test
    public void addsATransactionFromTheSheet() throws Exception {
        ComposeView view = Screens.startMain();
        view.click("＋ 记一笔");
        Screens.settle();
        view.setText("0.00", "12.34");
        view.setText("交易对方 / 商户", "肯德基");
        view.setText("备注", "午饭");
        view.click("收入");
        view.click("支出");
        view.click("餐饮美食");
        view.click("💵 现金");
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
        assertTrue(view.findNode("记一笔") == null);
        assertTrue(view.texts().contains("-¥12.34"));
    }
}
