// Stands for androidx.compose.material3.Text under a made-up name: text = F.w2.b (same arguments).
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabel {
    private TextLabel() {
    }

    /**
     * The style is cast to B0.M_2, so a TypeStyle of any other class throws ClassCastException.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.text.TypeStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        F.w2.b(text, (U.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (B0.M_2) style, (I.p_2) composer,
                changed, changed1, defaults);
    }
}
