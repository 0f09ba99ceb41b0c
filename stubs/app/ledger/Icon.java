// Stands for androidx.compose.material3.Icon under a made-up name: show = F.k0_2.a (same arguments).
package app.ledger;

public final class Icon {
    private Icon() {
    }

    public static void show(h0.e_2 imageVector, String contentDescription, U.q_2 modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        F.k0_2.a(imageVector, contentDescription, modifier, tint, (I.p_2) composer, changed, defaults);
    }
}
