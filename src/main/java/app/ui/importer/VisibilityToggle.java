/*
 * A text button that flips the shared visible state. Its label and its tap both use the value read
 * at the start of that draw.
 */
package app.ui.importer;

/** The API Key field's trailing button (kind 2): shows or masks the key. */
public final class VisibilityToggle implements Z1.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState visible;

    public VisibilityToggle(int kind, androidx.compose.runtime.MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        // Read once per draw and captured by both lambdas. With shown false the label reads 显示 and
        // a tap sets visible to true, so the next draw shows 隐藏.
        boolean shown = (Boolean) visible.getValue();
        Z1.a_2 onToggle = () -> {
            visible.setValue(!shown);
            return L1.o_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            F.w2.b(shown ? "隐藏" : "显示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (I.p_2) c, 0, 0, 131070);
            return L1.o_2.a;
        };
        F.w0_2.e(onToggle, null, false, null, null, content, composer, 0, 6);
        return L1.o_2.a;
    }
}
