package app.ui;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import com.fenravel.app.MainActivity;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Shows content in a ComposeView of a started activity, as the app's screen is shown. */
public final class Screens {
    private Screens() {
    }

    public static ComposeView show(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        return ComposeView.find(activity);
    }

    /** Starts MainActivity as the app starts and returns its screen once the start jobs are done. */
    public static ComposeView startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return ComposeView.find(activity);
    }

    /** Lets jobs on Dispatchers.IO finish and the recompositions they cause run (about a second). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
