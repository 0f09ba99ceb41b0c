// Stands for androidx.compose.foundation.layout.BoxKt under a made-up name: rememberBoxMeasurePolicy =
// maybeCachedBoxMeasurePolicy (r.p_2.e).
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static app.measure.LayoutPolicy rememberBoxMeasurePolicy(U.i_2 alignment, boolean propagateMinConstraints) {
        return r.p_2.e(alignment, propagateMinConstraints);
    }
}
