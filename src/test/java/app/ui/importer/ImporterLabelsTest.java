package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status line and the category chip label compose on screen. */
@RunWith(RobolectricTestRunner.class)
public class ImporterLabelsTest {
    private static ComposeView show(Object content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    @Test
    public void statusMessageShowsTheMessageOrTheSpinner() {
        ComposeView done = show(new StatusMessage(false, true, "已保存"));
        assertEquals("Box .padding(0,12)\n  Text \"已保存\"\n", done.printTree());

        ComposeView loading = show(new StatusMessage(true, true, "已保存"));
        assertTrue(loading.printTree(), loading.printTree().contains("CircularProgressIndicator .size(18)"));
        assertFalse(loading.printTree().contains("已保存"));
    }

    @Test
    public void categoryChipShowsEmojiAndNameAndTheRemoveMark() {
        Category food = new Category(0, "餐饮美食", TxnDirection.EXPENSE, "🍜", 0xFFFF7043, "", false, 1);
        assertEquals("[🍜, 餐饮美食]", show(new CategoryChipLambda(food, 0)).texts().toString());
        ComposeView removable = show(new CategoryChipLambda(food, 1));
        assertEquals("[🍜, 餐饮美食 ✕]", removable.texts().toString());
        assertTrue(removable.printTree(), removable.printTree().startsWith("Row .padding(10,5)\n"));
    }
}
