// Stands for androidx.compose.ui.graphics.Color (packed as app.data.money.L_2.c packs it, argb in the
// upper 32 bits): b Black, c White, f Transparent; b(alpha, color) = copy(alpha); hex(color) prints it.
// new v_2(color) is the boxed colour (a_3 = its value), also an app.data.money.v_2 and ColorBuilder.
package b0;

public final class v_2 extends app.data.money.v_2 {
    public static final long b = app.data.money.L_2.c(0xFF000000);
    public static final long c = app.data.money.L_2.c(0xFFFFFFFF);
    public static final long f = app.data.money.L_2.c(0x00000000);

    /** The boxed colour's packed value. */
    public final long a_3;

    public v_2(long color) {
        super(color);
        this.a_3 = color;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return app.data.money.L_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    /** How a colour shows in the printed node tree: #AARRGGBB. */
    public static String hex(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}
