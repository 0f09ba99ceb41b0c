// Stands for Compose ui-text's LayoutHelper (R8 name) over an android Layout: b = the layout,
// g = getParagraphForOffset(offset, upstream), h = getParagraphStart, d = analyzeBidi (the
// paragraph's Bidi, or null when it needs none or is one run).
package B0;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final Object b;
    private final List<Integer> paragraphEnds = new ArrayList<>();

    public r_2(Layout layout) {
        this.b = layout;
        CharSequence text = layout.getText();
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
}
