package app.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import org.robolectric.Robolectric;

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
}
