// Stands for androidx.compose.ui.text.SpanStyle, only the parts a paint reads: a = the foreground
// (L_2.Foreground: its colour, brush and alpha), m = TextDecoration, n_3 = Shadow, p = DrawStyle.
package B0;

public final class E_2 {
    public final L_2 a;
    public final M0.j_2 m = null;
    public final app.data.money.P_2 n_3 = null;
    public final d0.e_2 p = null;

    public E_2(long color) {
        this.a = new L_2(color);
    }
}
