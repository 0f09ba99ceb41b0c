// Stands for R8's outlines of the API 34 calls of Compose ui-text's getRangeForRect (R8 name):
// e = new android.text.GraphemeClusterSegmentFinder(text, paint), f = that finder as a
// SegmentFinder, m = the outline run before them, which has nothing to do here.
package C0;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class a_2 {
    public static void m() {
    }

    public static GraphemeClusterSegmentFinder e(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder f(GraphemeClusterSegmentFinder finder) {
        return finder;
    }
}
