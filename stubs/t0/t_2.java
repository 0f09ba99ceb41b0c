// Stands for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name: the view that
// hosts a composition (a ViewGroup, so focus search runs in it); s0_3 = the listeners run when applied
// changes end, v() = the focused area in the view's coordinates (null when nothing inside has focus).
package t0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class t_2 extends android.widget.FrameLayout {
    public final K.d_2 s0_3 = new K.d_2();

    public t_2(Context context) {
        super(context);
    }

    public a0.d_2 v() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, rect);
        }
        return new a0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
