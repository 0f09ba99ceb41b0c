// Stands for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator
// (indeterminate) in the compiler plugin's form.
package F;

public final class A1_2 {
    private A1_2() {
    }

    public static void a(U.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Nodes.leaf(composer, "CircularProgressIndicator", (defaults & 1) != 0 ? null : modifier);
    }
}
