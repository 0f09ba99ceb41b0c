// Stands for androidx.compose.ui.unit.Constraints' getters on the packed long (2 focus bits, then
// minWidth, minHeight, maxWidth + 1 from bit 33, maxHeight + 1; the focus picks the width field's
// size: 13, 15, 16 or 18 bits, the height field taking the rest of 31): j = minWidth, h = maxWidth,
// i = minHeight, g = maxHeight, d = hasBoundedWidth. An unbounded max is Integer.MAX_VALUE.
package N0;

public final class a_2 {
    private static int offset(long constraints) {
        int focus = (int) constraints & 3;
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(long constraints) {
        return (1 << (13 + offset(constraints))) - 1;
    }

    private static int heightMask(long constraints) {
        return (1 << (18 - offset(constraints))) - 1;
    }

    public static int j(long constraints) {
        return (int) (constraints >> 2) & widthMask(constraints);
    }

    public static int h(long constraints) {
        int value = (int) (constraints >> 33) & widthMask(constraints);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int i(long constraints) {
        return (int) (constraints >> (15 + offset(constraints))) & heightMask(constraints);
    }

    public static int g(long constraints) {
        int value = (int) (constraints >> (46 + offset(constraints))) & heightMask(constraints);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
