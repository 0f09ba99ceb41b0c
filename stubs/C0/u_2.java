// Stands for Compose ui-text's Paint helper on API 29+ (R8 name): a = Paint.getTextBounds on a
// CharSequence.
package C0;

import android.graphics.Paint;
import android.graphics.Rect;

public final class u_2 {
    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
