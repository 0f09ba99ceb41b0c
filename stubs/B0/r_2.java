// Stands for Compose ui-text's LayoutHelper (R8 name) over an android Layout: b = the layout,
// g = getParagraphForOffset(offset, upstream), h = getParagraphStart, d = analyzeBidi (the
// paragraph's Bidi, or null when it needs none or is one run).
// R8 put androidx.compose.ui.text.MultiParagraphIntrinsics under the same name: built from an
// AnnotatedString and style (no layout: b is null), it measures by plain arithmetic (DESIGN.md): a
// character is CHAR_WIDTH font sizes wide, a line LINE_HEIGHT font sizes high, one line per paragraph,
// the font size in pixels (sp × fontScale × density of the given density; 1 each without one);
// c = maxIntrinsicWidth, b() = hasStaleResolvedFonts (never: nothing is loaded).
package B0;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final Object b;
    private final List<Integer> paragraphEnds = new ArrayList<>();
    public static final float CHAR_WIDTH = 0.6F;
    public static final float LINE_HEIGHT = 1.2F;
    public final g_2 text;
    public final M_2 style;
    public final float fontSizePx;

    public r_2(Layout layout) {
        this.b = layout;
        this.text = null;
        this.style = null;
        this.fontSizePx = 0.0F;
        splitParagraphs(layout.getText());
    }

    public r_2(g_2 text, M_2 style, Object placeholders, N0.b_2 density, Object fontResolver) {
        this.b = null;
        this.text = text;
        this.style = style;
        this.fontSizePx = density == null ? style.fontSizeSp : style.fontSizeSp * density.m() * density.a();
        splitParagraphs(text.a);
    }

    private void splitParagraphs(CharSequence text) {
        int end = 0;
        do {
            end = TextUtils.indexOf(text, '\n', end);
            end = end < 0 ? text.length() : end + 1;
            paragraphEnds.add(end);
        } while (end < text.length());
    }

    public final int g(int offset, boolean upstream) {
        int index = java.util.Collections.binarySearch(paragraphEnds, offset);
        int paragraph = index < 0 ? -(index + 1) : index + 1;
        if (upstream && paragraph > 0 && offset == paragraphEnds.get(paragraph - 1)) {
            return paragraph - 1;
        }
        return paragraph;
    }

    public final int h(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    public final Bidi d(int paragraph) {
        Layout layout = (Layout) b;
        int start = h(paragraph);
        int end = paragraphEnds.get(paragraph);
        int length = end - start;
        char[] chars = new char[length];
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        if (!Bidi.requiresBidi(chars, 0, length)) {
            return null;
        }
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
        Bidi bidi = new Bidi(chars, 0, null, 0, length, rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
        return bidi.getRunCount() == 1 ? null : bidi;
    }

    public final float c() {
        float widest = 0.0F;
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            int length = end - h(i) - (end > h(i) && text.a.charAt(end - 1) == '\n' ? 1 : 0);
            widest = Math.max(widest, length * fontSizePx * CHAR_WIDTH);
        }
        return widest;
    }

    public final boolean b() {
        return false;
    }

    public final int lineCount() {
        return paragraphEnds.size();
    }

    public final float lineHeight() {
        return fontSizePx * LINE_HEIGHT;
    }
}
