/*
 * Composes AccountLabelContent for kinds 0 to 4 inside SharedComposables.content and compares the
 * printed layout tree. Kinds 0 and 3 wrap single-line text in a padded box, and kind 1 boxes the
 * text with no padding or line limit. Kinds 2 and 4 pad the text itself, by different amounts.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.ui.common.SharedComposables;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account labels under the app's theme: kinds 0, 1 and 3 box the text, 2 and the others pad it. */
@RunWith(RobolectricTestRunner.class)
public class AccountLabelTest {
    @Test
    public void eachKindShowsItsTextInItsLayout() {
        // A started activity gives the ComposeView a window to compose in.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SharedComposables.content(false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
                // Kind 4 covers a value past 0 to 3.
                for (int kind = 0; kind < 5; kind++) {
                    new AccountLabelContent(kind, "标签" + kind).k(c, 0);
                }
                return Unit.INSTANCE;
            }, (I.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // One line per node with children indented by two spaces, and modifiers and text
        // attributes after each node.
        assertEquals("Box .padding(16,10)\n  Text \"标签0\" maxLines=1\nBox\n  Text \"标签1\"\n"
                + "Text \"标签2\" .padding(8)\nBox .padding(0,8)\n  Text \"标签3\" maxLines=1\n"
                + "Text \"标签4\" .padding(9,6)\n", ComposeView.find(activity).printTree());
    }
}
