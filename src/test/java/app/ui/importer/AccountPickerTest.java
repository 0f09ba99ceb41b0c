/*
 * Renders AccountItemsContent inside SharedComposables.content for two accounts and compares the
 * printed layout tree before and after a tap. The tapped chip must take the selected style. The
 * selection is held in composable state: onSelect writes it and AccountItemsContent reads it
 * through state.getValue().
 */
package app.ui.importer;

import static app.ui.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.ui.common.SharedComposables;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account chips of the import screen, under the app's theme: a tap selects the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountPickerTest {
    @Test
    public void tappingAChipSelectsItsAccount() {
        // Two accounts with ids 1 and 2, each drawn as one chip in the FlowRow.
        List<Account> accounts = Arrays.asList(
                new Account(1, "零钱", AccountType.WECHAT, 0, 0, 0, true, 0, false, 0),
                new Account(2, "余额宝", AccountType.ALIPAY, 0, 0, 0, true, 0, false, 0));
        ComposeView view = show((composer, changed) -> {
            I.p_2 c = (I.p_2) composer;
            Object selected = c.G();
            if (selected == I.l_2.a) {
                selected = I.d_2.H(1L, I.W_2.i);
                c.a0(selected);
            }
            I.c0_2 state = (I.c0_2) selected;
            Z1.c_2 onSelect = id -> { state.setValue(id); return Unit.INSTANCE; };
            SharedComposables.content(false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (cc, ch) -> {
                r.H_2.a(null, new r.i_2(8), new r.i_2(8), 0, 0, null,
                        new AccountItemsContent(accounts, (Long) state.getValue(), true, onSelect), c, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        // Template for one chip's subtree, with fill colour, border and the two texts filled in
        // per chip. The selected chip is the one with the 1.5 border; the unselected one has
        // border 0.
        String chip = "  Surface shape=Rounded(16) color=%s border=%s .clickable()\n    Row .padding(11,7)\n      Text \"%s\"\n"
                + "      Spacer .width(4)\n      Text \"%s\"\n";
        // Before any tap, the first chip (id 1, 零钱) carries the selected style.
        assertEquals("FlowRow\n" + String.format(chip, "#292F6FDE", "1.5 #FF2F6FDE", "💚", "零钱")
                + String.format(chip, "#80ECEFF3", "0 #00000000", "💙", "余额宝"), view.printTree());

        view.click("余额宝");
        // Idling the main looper runs the recomposition that the new state value triggers, after
        // which the two chips have swapped styles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FlowRow\n" + String.format(chip, "#80ECEFF3", "0 #00000000", "💚", "零钱")
                + String.format(chip, "#292F6FDE", "1.5 #FF2F6FDE", "💙", "余额宝"), view.printTree());
    }
}
