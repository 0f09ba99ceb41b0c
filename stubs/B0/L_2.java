// Stands for two things R8 put under one name: androidx.compose.ui.text.TextRange's packed-range
// helpers (static e = start, d = end, a = equals) and a solid TextForegroundStyle (a = alpha, c = brush, which a
// solid colour has none of, b = the colour).
package B0;

public final class L_2 {
    public final long color;

    public L_2(long color) {
        this.color = color;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) (range & 0xffffffffL);
    }

    public float a() {
        return app.data.money.v_2.d(color);
    }

    public app.data.money.q_2 c() {
        return null;
    }

    /** TextRange equals on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
