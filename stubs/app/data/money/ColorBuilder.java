// Stands for androidx.compose.ui.graphics.Color (the boxed value class) under a made-up name, packed
// as L_2.c packs it (argb in the upper 32 bits): color = the packed value; colorEquals and sameColor
// = equals-impl0; colorToString and describe = toString-impl; stable and hashSeed = $stable;
// withAlpha(alpha, color) = copy(alpha). app.data.money.v_2 and b0.v_2 (its other names) extend it,
// so one boxed colour answers to all three.
package app.data.money;

public class ColorBuilder {
    public static final int stable = 0;
    public static final int hashSeed = 0;

    public final long color;

    public ColorBuilder(long color) {
        this.color = color;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }

    public static String colorToString(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static String describe(long color) {
        return colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBuilder && ((ColorBuilder) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return colorToString(color);
    }

    /** Color.Transparent */
    public static final long transparent = b0.v_2.f;
}
