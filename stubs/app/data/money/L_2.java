// Stands for androidx.compose.ui.graphics.ColorKt (under the package the callers name): c = Color(argb
// int), d = Color(argb long), C = toArgb, a = RectangleShape, A = toAndroidRect, packed as the real Color packs an sRGB colour (argb in the upper 32 bits).
package app.data.money;

public final class L_2 {
    /** RectangleShape: a shape without rounded corners. */
    public static final w.d_2 a = new w.d_2(0.0F);

    private L_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** Color(argb as a long) */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** toAndroidRect */
    public static android.graphics.Rect A(a0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
