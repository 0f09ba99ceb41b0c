/*
 * Renders the two AI-page cards on their own through Screens.show and compares their printed trees
 * or texts. RecognitionStatusLambda is the readiness card and SummaryContent is the month's
 * analysis.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;
import app.importer.DateUtils;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI page's cards: readiness for recognition, and the monthly analysis summary. */
@RunWith(RobolectricTestRunner.class)
public class AiPageCardsTest {
    /**
     * Takes a raw Function2, so the card objects can be passed straight to Screens.show.
     */
    private static ComposeView show(kotlin.jvm.functions.Function2 card) {
        return app.ui.Screens.show(card);
    }

    @Test
    public void tellsWhetherKeyAndAccountsAreThere() {
        ArrayList<String> names = new ArrayList<>(Arrays.asList("零钱", "余额宝", "招行", "工行"));
        // With the key filled and four accounts, the account line lists the first three names
        // followed by an ellipsis.
        ComposeView ready = show(new RecognitionStatusLambda(true, 0L, true, 4, names));
        assertEquals("Column .padding(12)\n  Text \"可以开始识别账单\"\n  Spacer .height(8)\n  Text \"✓ DeepSeek API Key：已填写\"\n"
                + "  Text \"✓ 可用账户：4 个（零钱、余额宝、招行…）\"\n", ready.printTree());

        // With no key and no accounts, both lines turn to ✗ and say what is missing.
        ComposeView missing = show(new RecognitionStatusLambda(false, 0L, false, 0, new ArrayList<>()));
        assertEquals("[还差一步，现在识别会失败, ✗ DeepSeek API Key：未填写 —— 识别要联网调 DeepSeek，没有 Key 一定失败, "
                + "✗ 可用账户：0 个 —— 没有账户就没地方记账，保存按钮会是灰的，去「账户」页建一个]", missing.texts().toString());
    }

    @Test
    public void analysisSummaryShowsTheTextOrAPlaceholderAndWhenItWasMade() {
        long at = 1_700_000_000_000L;
        assertEquals("[本月餐饮偏多, 分析于 " + DateUtils.formatDateTime(at) + "]",
                show(new SummaryContent(0, at, "本月餐饮偏多")).texts().toString());
        // A blank text falls back to the placeholder, and a zero time drops the 分析于 line.
        assertEquals("Column .padding(16)\n  Text \"（模型没有给出总览）\"\n", show(new SummaryContent(0, 0L, " ")).printTree());
    }
}
