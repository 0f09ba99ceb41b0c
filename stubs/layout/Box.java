// Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer and show = Spacer (r.e_2.a).
package layout;

public final class Box {
    private Box() {
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r.e_2.a((I.p_2) composer, (U.q_2) modifier);
    }

    public static void show(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
