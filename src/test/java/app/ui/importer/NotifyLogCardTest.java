/*
 * Draws one log entry of the auto-bookkeeping diagnostics inside the app's shared theme
 * composable. It checks the texts in order: outcome, time, source, notification, then detail. A
 * second entry has no label, a blank title and no detail; it shows which lines are left out and
 * checks the top of the layout.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.importer.DateUtils;
import app.ui.common.SharedComposables;
import com.fenravel.app.data.model.NotifyLog;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A diagnostics log card of the auto-bookkeeping screen, drawn under the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class NotifyLogCardTest {
    /**
     * Wraps any content in the shared theme composable, so the card draws as it does in the app.
     */
    private static ComposeView show(Object content) {
        return app.ui.Screens.show((composer, changed) -> {
            SharedComposables.content(false, content, (I.p_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsOutcomeTimeSourceNotificationAndDetail() {
        long at = 1_700_000_000_000L;
        // The QUEUED outcome is shown as 待确认.
        NotifyLog queued = new NotifyLog(1, at, "com.tencent.mm", "微信", "微信支付", "已支付¥12.00", "", NotifyLog.Outcome.QUEUED, "置信度 60%");
        assertEquals("[待确认, " + DateUtils.formatDateTime(at) + ", 微信, 微信支付 | 已支付¥12.00, 置信度 60%]",
                show(new LogEntryContent(queued, 0xFF00AA00L << 32)).texts().toString());

        // No source label: the package shows; a blank title and an empty detail leave their lines out.
        NotifyLog bare = new NotifyLog(2, at, "com.eg.android.AlipayGphone", null, " ", "收款 5.00 元", "", "odd", "");
        // An outcome text that is not one of the known ones is shown as it stands.
        ComposeView view = show(new LogEntryContent(bare, 0L));
        assertEquals("[odd, " + DateUtils.formatDateTime(at) + ", com.eg.android.AlipayGphone, 收款 5.00 元]", view.texts().toString());
        // Only the start of the tree is compared, up to the first Text: a padded Column with a Row
        // inside.
        assertEquals("Column .padding(12)\n  Row\n", view.printTree().substring(0, view.printTree().indexOf("    Text")));
    }
}
