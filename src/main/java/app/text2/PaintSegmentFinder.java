/*
 * Finds segment boundaries for a fixed text and TextPaint pair, calling C0.i_2.t for V and
 * C0.i_2.b for Y.
 */
package app.text2;

import android.text.TextPaint;

public final class PaintSegmentFinder extends a.a_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmentFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int V(int from) {
        CharSequence charSequence = this.text;
        // Both calls pass the full text length as the end, so each lookup covers the whole text
        // held here.
        return C0.i_2.t(this.paint, charSequence, charSequence.length(), from);
    }

    @Override
    public final int Y(int from) {
        CharSequence charSequence = this.text;
        return C0.i_2.b(this.paint, charSequence, charSequence.length(), from);
    }
}
