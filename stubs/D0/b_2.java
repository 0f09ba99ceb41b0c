// Stands for Compose ui-text's AndroidLayoutApi34 object (R8 name): a = its instance;
// a(finder) = toAndroidSegmentFinder, the platform SegmentFinder over a Compose one, which is
// app.text2.DelegatingSegmentFinder.
package D0;

import android.text.SegmentFinder;

import app.text2.DelegatingSegmentFinder;

public final class b_2 {
    public static final b_2 a = new b_2();

    public final SegmentFinder a(e_2 finder) {
        return new DelegatingSegmentFinder(finder);
    }
}
