/*
 * Draws one status line inside a single layout node: a progress indicator while loading, otherwise
 * the message text in one of two theme colours. loading takes precedence, so message and
 * highlighted have no effect while it is true.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMessage implements Function2 {
    public final boolean loading;
    public final boolean highlighted;
    public final String message;

    public StatusMessage(boolean loading, boolean highlighted, String message) {
        this.loading = loading;
        this.highlighted = highlighted;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // The same skip rule as the other two-argument lambdas applies: flags masked with 3 equal
        // to 2 together with composer.x() true.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 12, 1);
            q0.F_2 policy = r.p_2.e(U.b_2.h, false);
            int compositionLocalMap = composer.P;
            I.n0_2 composeState = composer.m();
            U.q_2 materialized = U.a_2.d(composer, fillWidth);
            s0.k_2.c.getClass();
            s0.i_2 applier = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, policy);
            I.d_2.O(composer, s0.j_2.e, composeState);
            s0.h_2 setCompositionLocalMap = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositionLocalMap)) {
                n.f0_2.b(compositionLocalMap, composer, compositionLocalMap, setCompositionLocalMap);
            }
            I.d_2.O(composer, s0.j_2.d, materialized);
            // Each branch sits in its own Q/p(false) bracket inside the node, and the closing
            // p(true) runs after either one.
            if (loading) {
                composer.Q(-2134601480);
                // The indicator gets the modifier from c_2.g(companion, 18) and theme colour b;
                // the message text is not drawn.
                F.A1_2.a(androidx.compose.foundation.layout.c_2.g(companion, 18), ((F.K_2) composer.k(F.M_2.a)).b, 2, 0L, 0, composer, 390,
                        24);
                composer.p(false);
            } else {
                composer.Q(-2134362377);
                B0.M_2 style = ((C2) composer.k(D2.a)).m;
                long color;
                // Highlighted text shares colour b with the progress indicator; plain text uses s.
                if (highlighted) {
                    composer.Q(-1869959958);
                    color = ((F.K_2) composer.k(F.M_2.a)).b;
                    composer.p(false);
                } else {
                    composer.Q(-1869957999);
                    color = ((F.K_2) composer.k(F.M_2.a)).s;
                    composer.p(false);
                }
                w2.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
