// Stands for androidx.compose.ui.Alignment.Vertical.
package U;

public class h_2 extends app.ui.Alignment.Vertical implements ui.VerticalAlignment, ui.AlignmentHorizontal, ui.AlignmentVertical {
    public h_2(String name) {
        super(name);
    }
}
