// Stands for androidx.compose.ui.graphics.Color under a made-up name: withAlpha = copy(alpha) (b0.v_2.b).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }
}
