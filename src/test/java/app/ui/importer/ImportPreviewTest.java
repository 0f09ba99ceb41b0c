/*
 * Composes each half of the bill-import preview alone and compares the flat list of texts it
 * shows. One view gets the failed rows and their total; the other gets parsed sample transactions
 * and the batch size.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;
import app.importer.CategoryRef;
import app.importer.DateUtils;
import app.importer.FailedRow;
import app.importer.ParsedTxn;
import com.fenravel.app.data.model.TxnDirection;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bill-import preview: the rows that could not be read and a sample of the parsed ones. */
@RunWith(RobolectricTestRunner.class)
public class ImportPreviewTest {
    /**
     * Casts the preview lambda to the two-argument composable form that Screens.show takes.
     */
    private static ComposeView show(ImportPreviewLambda content) {
        return app.ui.Screens.show((kotlin.jvm.functions.Function2) content);
    }

    @Test
    public void listsFailedRowsAndSampleTransactions() {
        ComposeView failed = show(new ImportPreviewLambda(5, Arrays.asList(new FailedRow("金额为空", 3, "a,b"), new FailedRow("日期无法识别", 7, "c"))));
        // Five rows failed and two are listed, so the last line counts the rest: 5 − 2 = 3.
        assertEquals("[有 5 行没能解析（会跳过）, 第 3 行 · 金额为空, 第 7 行 · 日期无法识别, …还有 3 行]", failed.texts().toString());

        long at = 1_700_000_000_000L;
        ParsedTxn lunch = new ParsedTxn(3550, TxnDirection.EXPENSE, at, "肯德基", "午餐", "x1", "支付成功",
                new CategoryRef(TxnDirection.EXPENSE, "餐饮美食"), false, 2, 100, "", "");
        ParsedTxn refund = new ParsedTxn(12000, TxnDirection.INCOME, at, "京东", "退款", "x2", "已退款", null, false, 3, 100, "", "");
        // Two samples out of 340 give 前 2 / 340. An expense of 3550 cents shows as -¥35.50 and an
        // income of 12000 as +¥120.00. The refund has no category, so its line shows the time
        // alone.
        ComposeView sample = show(new ImportPreviewLambda(Arrays.asList(lunch, refund), 340));
        String when = DateUtils.formatDateTime(at);
        assertEquals("[抽样核对（前 2 / 340 条）, 肯德基, " + when + " · 餐饮美食, -¥35.50, 京东, " + when + ", +¥120.00]",
                sample.texts().toString());
    }
}
