// Stands for androidx.compose.ui.graphics.ColorKt.Color(Int) under a made-up name: toComposeColor = L_2.c.
package app.data.money;

public final class ColorMapper {
    private ColorMapper() {
    }

    public static long toComposeColor(int argb) {
        return L_2.c(argb);
    }
}
