// Stands for androidx.compose.ui.Alignment.Horizontal.
package U;

public class g_2 extends i_2 implements ui.HorizontalAlignment {
    /**
     * toString gives this name, unlike Compose's bias alignments, which print their bias.
     */
    public g_2(String name) {
        super(name);
    }
}
