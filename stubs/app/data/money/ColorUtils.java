// Stands for two Compose graphics helpers: modesEqual = BlendMode.equals (BlendMode is an int value
// class), toArgb = Color.toArgb (L_2.C).
package app.data.money;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean modesEqual(int mode, int other) {
        return mode == other;
    }

    public static int toArgb(long color) {
        return L_2.C(color);
    }
}
