/*
 * Renders PageHeader alone through Screens.show, then checks the texts it lays out and that
 * tapping its action label runs the supplied callback.
 */
package app.ui;

import static app.ui.Screens.show;
import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.ui.screen.MoneyFlowScreensKt;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page header of the main screen's pages (the budget sheet is driven in app.ui.importer.LedgerScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class MonthlyBudgetTest {
    @Test
    public void pageHeaderShowsTitleAndRunsItsAction() {
        int[] backs = {0};
        ComposeView view = show((composer, changed) -> {
            MoneyFlowScreensKt.PageHeader("设置", null, "更新、服务器地址与关于", "返回",
                    () -> { backs[0]++; return Unit.INSTANCE; }, 16f, composer, 0, 2);
            return Unit.INSTANCE;
        });
        // Texts come out in the order title, subtitle, action label; the null argument adds no
        // text.
        assertEquals(List.of("设置", "更新、服务器地址与关于", "返回"), view.texts());
        view.click("返回");
        // The one-element array lets the lambda count taps, and one click must give exactly one
        // call.
        assertEquals(1, backs[0]);
    }
}
