/*
 * Checks StatusBarAppearanceAction in its two modes. With mode 1 and an activity, the flag sets
 * the window's light-status-bar appearance, read back through a WindowInsetsControllerCompat on
 * that same window: false turns it on and true turns it off. With mode 0, the value handed to the
 * given lambda is recorded instead.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The status bar icons follow the screen: dark icons on a light screen, light icons on a dark one. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarAppearanceTest {
    @Test
    public void setsTheStatusBarIconsOrHandsTheFlagOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        new StatusBarAppearanceAction(1, activity, false).a();
        assertTrue(bars.isAppearanceLightStatusBars());
        new StatusBarAppearanceAction(1, activity, true).a();
        assertFalse(bars.isAppearanceLightStatusBars());

        List<Object> seen = new ArrayList<>();
        // The lambda, cast to Z1.c_2, records each value it receives; a flag of true yields a
        // single false.
        new StatusBarAppearanceAction(0, (Z1.c_2) v -> seen.add(v), true).a();
        assertEquals("[false]", seen.toString());
    }
}
