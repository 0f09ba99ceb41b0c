/*
 * Lets a two-argument function serve as a Layout.TextInclusionStrategy. The result of predicate.k
 * is cast to Boolean, so any other result type throws.
 */
package app.compare;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Z1.e_2 predicate;

    public InclusionStrategyAdapter(Z1.e_2 function) {
        predicate = function;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentRectF, RectF areaRectF) {
        return (Boolean) predicate.k(segmentRectF, areaRectF);
    }
}
