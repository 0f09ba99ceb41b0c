// Stands for Compose ui-text's android TextLayout (R8 name) over an android Layout: f = the layout,
// f(line) = getLineEnd, which counts an ellipsized line to the end of the text. The horizontal
// positions are the Layout's own; the upstream flag (which line a boundary offset belongs to) is
// not modelled.
package C0;

import android.text.Layout;

public final class F_2 {
    public final Layout f;

    public F_2(Layout layout) {
        this.f = layout;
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
