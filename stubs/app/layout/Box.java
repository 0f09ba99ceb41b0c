// Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer = Spacer (r.e_2.a).
package app.layout;

public final class Box {
    private Box() {
    }

    public static void spacer(app.runtime.Composer composer, U.q_2 modifier) {
        r.e_2.a((I.p_2) composer, modifier);
    }
}
