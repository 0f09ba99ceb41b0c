// Stands for androidx.activity.compose.ComponentActivityKt (activity-compose, not served): the
// layout params setContent adds its ComposeView with.
package content;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
