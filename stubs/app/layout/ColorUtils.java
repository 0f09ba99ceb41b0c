// Stands for androidx.compose.foundation.layout.RowScope.weight under a made-up name: weight = r.g0.a.
package app.layout;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static app.ui.Modifier weight(float weight) {
        return r.g0.a(weight);
    }
}
