// Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: draw and spacer = Spacer (r.e_2.a).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void draw(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r.e_2.a((I.p_2) composer, (U.q_2) modifier);
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        draw(composer, modifier);
    }
}
