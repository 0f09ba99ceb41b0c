/*
 * Renders `text` in one of five variants chosen by `kind`. Kinds 0, 1 and 3 wrap the text in a box
 * built with the shared open sequence (composer.U(), node creation or reuse, policy, locals, key
 * hash, modifier) and close it with composer.p(true). Kind 2 and the default emit the text alone
 * with a padding modifier. Every variant reads its text style from composer.k(D2.a) and its color
 * from composer.k(F.M_2.a).
 */
package app.chart;

import B0.M_2;

import F.C2;
import F.D2;
import F.K_2;
import F.w2;

import I.n0_2;

import n.f0_2;

import q0.F_2;

import theme.Dimens;

public final class AccountLabelContent implements Z1.e_2 {
    /**
     * Values 0 to 3 select a variant; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to every variant; no null check is made here.
     */
    public final String text;

    public AccountLabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() returns true,
                    // only composer.L() runs; any other flag value re-emits the variant. Every
                    // branch repeats this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 0 pads the box with Dimens.spacingLarge and 10.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, Dimens.spacingLarge, 10);
                        F_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                        // Captured before composer.U() so the composer.G() comparison below checks
                        // against the value current when the box opened.
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        // composer.O decides between composer.l(nodeFactory) and composer.d0();
                        // the boxed kinds all repeat this branch.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, boxPolicy);
                        I.d_2.O(composer, s0.j_2.e, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The key hash is written only when composer.O is set or when composer.G()
                        // differs from the captured value.
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        // The kinds differ mainly in which C2 style and K_2 color members they
                        // read: m and a here, k and s in kind 1, o and q in kind 2, o and s in
                        // kind 3 and the default.
                        M_2 style = ((C2) composer.k(D2.a)).m;
                        long color = ((K_2) composer.k(F.M_2.a)).a;
                        w2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                                3072, 57338);
                        // Closes the box opened by composer.U(); kinds 2 and default open no box,
                        // so they have no matching call.
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 1 materializes the bare base modifier, giving its box no padding.
                        U.i_2 alignment = U.b_2.h;
                        U.n_2 base = U.n_2.a;
                        F_2 boxPolicy = r.p_2.e(alignment, false);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, base);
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
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        M_2 style = ((C2) composer.k(D2.a)).k;
                        long color = ((K_2) composer.k(F.M_2.a)).s;
                        w2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65530);
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M_2 style = ((C2) composer.k(D2.a)).o;
                        long color = ((K_2) composer.k(F.M_2.a)).q;
                        // Unlike the boxed kinds, the padding goes straight into the text call's
                        // modifier argument, and the final mask is 65528 instead of 65530.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, Dimens.spacingSmall);
                        w2.b(text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                    }
                    return L1.o_2.a;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 3 pads only through the arguments 0.0F, 8 and 1 of a_2.h, then
                        // shares kind 0's text arguments, including the 1, 3072 and 57338 values.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 0.0F, 8, 1);
                        F_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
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
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        M_2 style = ((C2) composer.k(D2.a)).o;
                        long color = ((K_2) composer.k(F.M_2.a)).s;
                        w2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                                3072, 57338);
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M_2 style = ((C2) composer.k(D2.a)).o;
                        long color = ((K_2) composer.k(F.M_2.a)).s;
                        // The default pads by 9 and 6 and passes 48 as the first int after the
                        // composer, where the other kinds pass 0.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 9, 6);
                        w2.b(text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 65528);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
