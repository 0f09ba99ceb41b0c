// Stands for androidx.compose.ui.graphics.ColorKt.Color(int argb) under a made-up name: fromHex (app.data.money.L_2.c).
package graphics;

public final class MoneyColor {
    private MoneyColor() {
    }

    public static long fromHex(int argb) {
        return app.data.money.L_2.c(argb);
    }
}
