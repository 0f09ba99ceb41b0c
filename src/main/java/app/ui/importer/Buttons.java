package app.ui.importer;

/** The screens' buttons: the secondary one a TextButton showing its text, the primary one ActionButtons.primaryButton. */
public final class Buttons {
    private Buttons() {
    }

    /** secondaryButton(text, modifier, enabled, onClick); defaults: bit 2 modifier, 4 enabled. */
    public static void secondaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            functions.ActionCallback onClick, runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            F.w2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return L1.o_2.a;
        };
        F.w0_2.i(onClick, (defaults & 2) != 0 ? U.n_2.a : (U.q_2) modifier, (defaults & 4) != 0 || enabled, null, null, null,
                null, null, null, content, (I.p_2) composer, 0, 0);
    }

    /** primaryButton(text, modifier, enabled, loading, onClick) */
    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            functions.ActionCallback onClick, runtime.Composer composer, int changed, int defaults) {
        ActionButtons.primaryButton(text, (U.q_2) modifier, enabled, loading, onClick, (I.p_2) composer, changed, defaults);
    }
}
