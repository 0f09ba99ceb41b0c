/*
 * Emits a box built with size argument 44 around the icon from ScreenComponents.getSettingsIcon(),
 * built with size argument 21 and tinted with the s color read from composer.k(M_2.a), plus a
 * fixed description string. The box is opened with composer.U() and closed with composer.p(true).
 * The class holds no state, and its single shared instance is wrapped by SettingsButtonLambdas.
 */
package app.chart;

import F.K_2;
import F.M_2;
import F.k0_2;

import I.n0_2;

import n.f0_2;

import q0.F_2;

import app.ui.ScreenComponents;

public final class SettingsButtonContent implements Z1.e_2 {
    /**
     * The only instance created in the shown code; it has no fields, so sharing it between callers
     * is harmless.
     */
    public static final SettingsButtonContent instance = new SettingsButtonContent();

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.L() runs; otherwise the box and icon are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 base = U.n_2.a;
            U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(base, 44);
            F_2 boxPolicy = r.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, boxModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, boxPolicy);
            I.d_2.O(composer, s0.j_2.e, locals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written when composer.O is set or when composer.G() differs from the
            // value captured before composer.U().
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                f0_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.O(composer, s0.j_2.d, materialized);
            h0.e_2 icon = ScreenComponents.getSettingsIcon();
            long tint = ((K_2) composer.k(M_2.a)).s;
            k0_2.a(icon, "\u8bbe\u7f6e", androidx.compose.foundation.layout.c_2.g(base, 21), tint, composer, 432, 0);
            composer.p(true);
        }
        return L1.o_2.a;
    }
}
