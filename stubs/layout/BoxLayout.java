// Stands for androidx.compose.foundation.layout.BoxKt under a made-up name: measurePolicy =
// maybeCachedBoxMeasurePolicy (r.p_2.e).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.BoxMeasurePolicy measurePolicy(U.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) r.p_2.e(alignment, propagateMinConstraints);
    }
}
