// Stands for androidx.compose.ui.text.TextStyle (only its font size, in sp, is kept).
package B0;

public class M_2 extends app.text.TextStyle {
    public final float fontSizeSp;

    public M_2(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }
}
