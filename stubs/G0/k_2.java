// Stands for androidx.compose.ui.text.font.FontWeight under its obfuscated name, with its companion's
// weights: e W600, f Normal, g Medium, h SemiBold, i Bold.
package G0;

public final class k_2 {
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
