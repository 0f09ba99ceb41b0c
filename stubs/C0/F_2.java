// Stands for Compose ui-text's android TextLayout (R8 name) over an android Layout: f = the layout,
// a_3 = its text paint, f(line) = getLineEnd, which counts an ellipsized line to the end of the
// text, j() = the word iterator (a word BreakIterator over the text). The horizontal positions are
// the Layout's own; the upstream flag (which line a boundary offset belongs to) is not modelled.
package C0;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public final class F_2 {
    public final Layout f;
    public final TextPaint a_3;
    private BreakIterator wordIterator;

    public F_2(Layout layout, TextPaint paint) {
        this.f = layout;
        this.a_3 = paint;
    }

    public final BreakIterator j() {
        if (wordIterator == null) {
            wordIterator = BreakIterator.getWordInstance();
            wordIterator.setText(f.getText().toString());
        }
        return wordIterator;
    }

    public final Layout getLayout() {
        return f;
    }

    public final int f(int line) {
        return getLineEnd(line);
    }

    public final int getLineEnd(int line) {
        return f.getEllipsisStart(line) == 0 ? f.getLineEnd(line) : f.getText().length();
    }

    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}
