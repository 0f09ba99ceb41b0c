// Stands for androidx.compose.foundation.layout.RowScope under a made-up name: weight = r.g0.a.
package layout;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static ui.Modifier weight(float weight) {
        return r.g0.a(weight);
    }
}
