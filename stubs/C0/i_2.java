// Stands for Compose ui-text's Paint helpers on API 29+ (R8 name): the grapheme cursor of
// Paint.getTextRunCursor. t = the cursor after offset, b = the cursor before it.
package C0;

import android.graphics.Paint;

public final class i_2 {
    public static int t(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int b(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
