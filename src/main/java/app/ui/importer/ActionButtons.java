package app.ui.importer;

/** The screens' filled button: its text, or a small progress ring while loading. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** primaryButton(text, modifier, enabled, loading, onClick); defaults: bit 2 modifier, 4 enabled, 8 loading. */
    public static void primaryButton(String text, U.q_2 modifier, boolean enabled, boolean loading, Z1.a_2 onClick,
            I.p_2 composer, int changed, int defaults) {
        U.q_2 mod = (defaults & 2) != 0 ? U.n_2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        boolean busy = (defaults & 8) == 0 && loading;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            if (busy) {
                F.A1_2.a(null, 0L, 0.0F, 0L, 0, (I.p_2) c, 0, 31);
            } else {
                F.w2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            }
            return L1.o_2.a;
        };
        F.w0_2.g(onClick, mod, on && !busy, null, null, null, null, null, null, content, composer, 0, 0);
    }
}
