/*
 * Asks ref's Layout, field f, for the text range inside a rectangle. A segment finder is chosen by
 * granularity, and predicate is wrapped as the inclusion strategy.
 */
package app.compare;

import android.graphics.RectF;
import android.text.SegmentFinder;

public final class RectRangeFinder {

    public static final RectRangeFinder instance = new RectRangeFinder();

    public final int[] rangesForRect(C0.F_2 ref, RectF where, int granularity, Z1.e_2 predicate) {

        SegmentFinder segmentFinder;

        // Only granularity 1 takes this branch; every other value, including 0, takes the else
        // branch.
        if (granularity == 1) {
            segmentFinder = D0.b_2.a.a(new z.t_2(ref.f.getText(), 2, ref.j()));
        } else {
            C0.a_2.m();
            segmentFinder = C0.a_2.f(C0.a_2.e(ref.f.getText(), ref.a_3));
        }

        return ref.f.getRangeForRect(where,
                segmentFinder,
                new InclusionStrategyAdapter(predicate));

    }

}
