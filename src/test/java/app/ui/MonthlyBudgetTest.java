package app.ui;

import static app.ui.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.ui.screen.MoneyFlowScreensKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The month's budget sheet and the page header of the main screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyBudgetTest {
    @Test
    public void budgetSheetShowsSpentAndSavesThePickedBudget() {
        List<Long> saved = new ArrayList<>();
        ComposeView view = show((composer, changed) -> {
            MoneyFlowScreensKt.BudgetSheet(5, 200000L, 123456L, () -> Unit.INSTANCE,
                    cents -> { saved.add(cents); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        // Spent is shown; the field starts at the current budget.
        assertTrue(view.texts().contains("¥1,234.56"));
        assertEquals("2000.00", view.findNode("2000.00").getValue());

        // The 1.2x preset: 123456 * 12 / 10 = 148147, down to a multiple of 10000 cents.
        view.click("按已花的 1.2 倍");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("5");
        assertEquals(List.of(140000L), saved);

        view.setText("1400", "88.5");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("5");
        assertEquals(List.of(140000L, 8850L), saved);
    }

    @Test
    public void pageHeaderShowsTitleAndRunsItsAction() {
        int[] backs = {0};
        ComposeView view = show((composer, changed) -> {
            MoneyFlowScreensKt.PageHeader("设置", null, "更新、服务器地址与关于", "返回",
                    () -> { backs[0]++; return Unit.INSTANCE; }, 16f, composer, 0, 2);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("设置", "更新、服务器地址与关于", "返回"), view.texts());
        view.click("返回");
        assertEquals(1, backs[0]);
    }
}
