// Stands for androidx.compose.foundation.layout.RowScope.weight under a made-up name: weight = r.g0.a.
package layout;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static ui.UiModifier weight(float weight) {
        return r.g0.a(weight);
    }
}
