/*
 * Builds a column, padded by spacingMedium, that holds a clickable header row and, while expanded
 * is true, the field and the button. The caller supplies expanded and inputText, and they are read
 * with getValue and written with setValue. The toggle, the field's change callback and the submit
 * action therefore all act on the caller's state. Each pass reads expanded once into open, so the
 * label and the section agree.
 */
package cards;

import F.w2;
import app.ledger.AppColors;
import theme.Dimens;

/**
 * The body of ComposeUtilsKt.ExtraPromptCard: a header row (the title, in the positive colour while
 * active, and 展开/收起; a tap on the row toggles expanded) and, while expanded, a text field for the
 * extra prompt and a 提交 button that hands the text to onSubmit and clears the field.
 */
public final class PromptCardContent implements Z1.e_2 {
    public final boolean active;
    public final String title;
    public final I.c0_2 expanded;
    public final I.c0_2 inputText;
    public final Z1.c_2 onSubmit;

    public PromptCardContent(boolean active, String title, I.c0_2 expanded, I.c0_2 inputText, Z1.c_2 onSubmit) {
        this.active = active;
        this.title = title;
        this.expanded = expanded;
        this.inputText = inputText;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        // When the low two bits of the changed value are 2 (6 & 3 = 2, for instance) and
        // composer.x() is true, only composer.L() runs and nothing is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        U.n_2 companion = U.n_2.a;
        I.c0_2 expanded = this.expanded;
        I.c0_2 inputText = this.inputText;
        U.q_2 padded = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingMedium);
        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
        int keyHash = composer.P;
        I.n0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, padded);
        s0.i_2 factory = s0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        I.d_2.O(composer, s0.j_2.f, columnPolicy);
        I.d_2.O(composer, s0.j_2.e, locals);
        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
            n.f0_2.b(keyHash, composer, keyHash, s0.j_2.g);
        }
        I.d_2.O(composer, s0.j_2.d, materialized);
        composer.Q(-1353101212);
        // The toggle lambda is built only when the composer yields I.l_2.a, and it is then given
        // to composer.a0. Otherwise the yielded value is used as it is, so a reused lambda keeps
        // the expanded holder it first captured.
        Object toggleHolder = composer.G();
        if (toggleHolder == I.l_2.a) {
            toggleHolder = (Z1.a_2) () -> {
                expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                return L1.o_2.a;
            };
            composer.a0(toggleHolder);
        }
        Z1.a_2 onToggle = (Z1.a_2) toggleHolder;
        composer.p(false);
        U.q_2 header = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                onToggle, null, false);
        // The row is set up with the same steps as the column around it, using its own policy, key
        // hash, locals and modifier.
        r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, U.b_2.n, composer, 48);
        int rowKeyHash = composer.P;
        I.n0_2 rowLocals = composer.m();
        U.q_2 rowModifier = U.a_2.d(composer, header);
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        I.d_2.O(composer, s0.j_2.f, rowPolicy);
        I.d_2.O(composer, s0.j_2.e, rowLocals);
        if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
            n.f0_2.b(rowKeyHash, composer, rowKeyHash, s0.j_2.g);
        }
        I.d_2.O(composer, s0.j_2.d, rowModifier);
        long titleColor = this.active ? AppColors.positive : F.w0_2.j(composer).q;
        w2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                F.w0_2.k(composer).m, composer, 0, 0, 65530);
        r.e_2.a(composer, r.g0.a(1.0F));
        boolean open = ((Boolean) expanded.getValue()).booleanValue();
        // Uses open rather than a fresh read, so the label matches whether the section below is
        // shown.
        w2.b(open ? "收起" : "展开", null, F.w0_2.j(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, F.w0_2.k(composer).o, composer, 0, 0, 65530);
        composer.p(true);
        composer.Q(-1353088190);
        // Collapsing only hides the field and the button. inputText keeps its text, so reopening
        // shows it again.
        if (open) {
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingSmall));
            // Follows the same pattern as the toggle: the change callback is built once and then
            // reuses the inputText holder it captured.
            Object changeHolder = composer.G();
            if (changeHolder == I.l_2.a) {
                changeHolder = (Z1.c_2) value -> {
                    inputText.setValue(value);
                    return L1.o_2.a;
                };
                composer.a0(changeHolder);
            }
            // Read once per pass, for both the field's value and the button's third argument.
            String text = (String) inputText.getValue();
            F.t1_2.a(text, (Z1.c_2) changeHolder, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), false, false,
                    null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 0, 0, 0, 8388600);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingSmall));
            Z1.c_2 onSubmit = this.onSubmit;
            // Built on every pass, so it calls the current onSubmit. It reads inputText at tap
            // time, trims it and hands it on before clearing the field: '  lunch ' sends 'lunch',
            // and then the field is empty.
            Z1.a_2 submit = () -> {
                onSubmit.m(((String) inputText.getValue()).trim());
                inputText.setValue("");
                return L1.o_2.a;
            };
            // The third argument is true only when the trimmed text is non-empty, so '   ' gives
            // false.
            F.w0_2.g(submit, null, !text.trim().isEmpty(), null, null, null, null, null, null,
                    Q.g_2.b(-1353080011, (Z1.f_2) (scope, buttonComposer, buttonChanged) -> {
                        w2.b("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (I.p_2) buttonComposer, 6, 0, 131070);
                        return L1.o_2.a;
                    }, composer), composer, 0, 2);
        }
        composer.p(false);
        composer.p(true);
        return L1.o_2.a;
    }
}
