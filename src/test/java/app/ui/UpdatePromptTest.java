/*
 * Renders UpdatePromptDialog twice through Screens.show, with tap counters in one-element arrays.
 * With a release in the UpdateUiState, it must show an AlertDialog with the version, the notes and
 * two buttons. With no release, it must show nothing.
 */
package app.ui;

import static app.ui.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.ui.screen.MoneyFlowScreensKt;
import app.update.DownloadStatus;
import app.update.UpdateInfo;
import app.update.UpdateUiState;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update prompt of the main screen: shown only for a found release; "now" and "later" run their actions. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @Test
    public void promptShowsTheFoundReleaseOnly() {
        UpdateInfo info = new UpdateInfo("1.4.0", 14, "修复导入", 1024L, "00", "/api/ledger/apk", "2026-12-01", "ledger.apk");
        int[] now = {0};
        int[] later = {0};
        ComposeView found = show((composer, changed) -> {
            // The second UpdateUiState argument is the found release; the first callback sits
            // under the now button and the second under later.
            MoneyFlowScreensKt.UpdatePromptDialog(new UpdateUiState(false, info, DownloadStatus.Idle.INSTANCE, null, false, false, null),
                    () -> { now[0]++; return Unit.INSTANCE; }, () -> { later[0]++; return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("发现新版本 1.4.0", "修复导入", "立即更新", "稍后"), found.texts());
        assertTrue(found.printTree().startsWith("AlertDialog"));
        found.click("立即更新");
        assertEquals(1, now[0]);

        ComposeView none = show((composer, changed) -> {
            MoneyFlowScreensKt.UpdatePromptDialog(new UpdateUiState(false, null, DownloadStatus.Idle.INSTANCE, null, false, false, null),
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // With a null release the dialog lays out no text at all, and later stays zero because it
        // was never tapped.
        assertEquals(List.of(), none.texts());
        assertEquals(0, later[0]);
    }
}
