/*
 * Composes small importer pieces one at a time and checks their texts or printed layout trees. The
 * pieces are the status line, the category chip, help cards and an empty-state button. The last
 * test has its content hold a remembered state, changes it, and runs the main looper. It checks
 * that the status line redraws from the same state object.
 */
package app.ui.importer;

import static app.ui.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The status line and the category chip label compose on screen. */
@RunWith(RobolectricTestRunner.class)
public class ImporterLabelsTest {

    @Test
    public void statusMessageShowsTheMessageOrTheSpinner() {
        // When not loading, the status line is a padded Box with only the message.
        ComposeView done = show(new StatusMessage(false, true, "已保存"));
        assertEquals("Box .padding(0,12)\n  Text \"已保存\"\n", done.printTree());

        // While loading, a small spinner takes the message's place.
        ComposeView loading = show(new StatusMessage(true, true, "已保存"));
        assertTrue(loading.printTree(), loading.printTree().contains("CircularProgressIndicator .size(18)"));
        assertFalse(loading.printTree().contains("已保存"));
    }

    @Test
    public void categoryChipShowsEmojiAndNameAndTheRemoveMark() {
        Category food = new Category(0, "餐饮美食", TxnDirection.EXPENSE, "🍜", 0xFFFF7043, "", false, 1);
        // With the second argument 0 the chip shows the emoji and the plain name. With 1 it
        // appends ✕ and draws as a padded Row.
        assertEquals("[🍜, 餐饮美食]", show((kotlin.jvm.functions.Function2) new CategoryChipLambda(food, 0)).texts().toString());
        ComposeView removable = show((kotlin.jvm.functions.Function2) new CategoryChipLambda(food, 1));
        assertEquals("[🍜, 餐饮美食 ✕]", removable.texts().toString());
        assertTrue(removable.printTree(), removable.printTree().startsWith("Row .padding(10,5)\n"));
    }

    @Test
    public void helpCardsAndEmptyStatesShowTheirTexts() {
        // Only checks that the card draws some text, not what the text says.
        ComposeView why = show((kotlin.jvm.functions.Function2) ImportHelpScreens.WHY_IMPORT_CARD);
        assertFalse(why.printTree(), why.texts().isEmpty());
        ComposeView csv = show((kotlin.jvm.functions.Function2) ImportHelpScreens.IMPORT_CSV_LABEL);
        assertEquals("[导入账单 CSV]", csv.texts().toString());
        // The button takes three arguments, so a lambda wraps it into the two-argument form show
        // expects.
        ComposeView restore = show((composer, changed) -> {
            EmptyStateLambda.restoreFromCloudButton.invoke(r.g0.b, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[从云端恢复]", restore.texts().toString());
    }

    @Test
    public void statusMessageFollowsARememberedStateOnTheNextFrame() {
        List<Object> seen = new ArrayList<>();
        ComposeView view = show((composer, changed) -> {
            // On the first composition the slot holds the Empty marker. The state is created and
            // stored then, and later passes read it back.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            seen.add(remembered);
            MutableState<Boolean> loading = (MutableState<Boolean>) remembered;
            // Invoked inside the same composition, so the status line's reads of the state are
            // tracked.
            new StatusMessage(loading.getValue(), false, "导入完成").invoke(composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(view.printTree().contains("CircularProgressIndicator"));

        ((MutableState<Boolean>) seen.get(0)).setValue(Boolean.FALSE);
        // Writing the state only schedules a recomposition; nothing is redrawn until the looper
        // runs.
        assertTrue(view.getHasPendingRecomposition());
        // Running the main looper lets the next frame recompose, and the spinner gives way to the
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[导入完成]", view.texts().toString());
        assertEquals(2, seen.size());
        // Two compositions ran and both saw one and the same state object, so the remembered value
        // survived.
        assertSame(seen.get(0), seen.get(1));
    }
}
