// Stands for androidx.compose.ui.graphics.Color's static side under a wrong package (values packed as
// b0.v_2 keeps them, ARGB in the upper 32 bits): b(alpha, color) = copy(alpha), d = alpha,
// f = Transparent, g = Unspecified. Also the boxed colour (a ColorBuilder; b0.v_2 is one).
package app.data.money;

public class v_2 extends ColorBuilder {
    public static final long f = b0.v_2.f;
    public static final long g = 16L;

    public v_2(long color) {
        super(color);
    }

    public static long b(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
