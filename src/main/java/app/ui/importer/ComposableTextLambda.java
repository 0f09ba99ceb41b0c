/*
 * Draws one line of text in four layouts picked by variant, and each layout makes the same
 * theme-dependent colour choice. Every layout reads a text style through composer.k(D2.a) and a
 * colour through composer.k(F.M_2.a). That colour is field a when darkTheme is true and otherwise
 * s, or A in variant 1. Variants 0 and 2 pass the text to w2.b with a modifier built by a_2.g.
 * Variants 1 and 3 first set up a node with a measure policy, a local map and a modifier, emit the
 * text inside it, and end with composer.p(true).
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;
import app.ui.theme.Dimens;

public final class ComposableTextLambda implements Z1.e_2 {

    /**
     * Selects the layout in k(): 0, 1 and 2 each have their own case, and any other value uses the
     * last one.
     */
    public final int variant;
    public final boolean darkTheme;
    public final String text;

    public ComposableTextLambda(boolean darkTheme, String text, int variant) {
        this.variant = variant;
        this.darkTheme = darkTheme;
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // Tests the low two bits of the second argument. For 6, 6 & 3 is 2, and if
                    // composer.x() also returns true, composer.L() runs and nothing is drawn. For
                    // 3, 3 & 3 is 3, so the text is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        B0.M_2 textStyle = ((C2) composer.k(D2.a)).m;
                        long value;
                        if (darkTheme) {
                            // Both branches call composer.Q with their own constant and then
                            // composer.p(false), so the calls on composer stay paired whichever
                            // branch runs.
                            composer.Q(-865953259);
                            value = ((F.K_2) composer.k(F.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.Q(-865951618);
                            value = ((F.K_2) composer.k(F.M_2.a)).s;
                            composer.p(false);
                        }
                        // Variant 0 passes 11 and 7 to a_2.g, where variant 2 passes
                        // Dimens.itemSpacing and 7; the result becomes the second argument of
                        // w2.b.
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 11, 7);
                        // Variant 0 passes 2, false and 1 where the other variants pass 0, false
                        // and 0, and 48, 3120 and 55288 as the last three integers. These values
                        // must stay in step with the positions of w2.b's parameters.
                        w2.b(text, modifier, value, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                                composer, 48, 3120, 55288);
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Box node wrapping the text
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 0.0F, 11, 1);
                        // The measure policy comes from r.p_2.e with U.b_2.h and false, and the
                        // modifier is resolved by U.a_2.d against composer before composer.U is
                        // called.
                        q0.F_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.i_2 constructor = s0.j_2.b;
                        // After composer.U, composer.l(constructor) is called when composer.O is
                        // true; otherwise composer.d0() is called.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        // The measure policy, the local map from composer.m() and the resolved
                        // modifier are each set with I.d_2.O and a setter from s0.j_2. This
                        // happens after the node call and before the text is emitted.
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        // The key hash is set when composer.O is true, or when
                        // a2.j_2.a(composer.G(), compositeKeyHash) returns false.
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        B0.M_2 textStyle = ((C2) composer.k(D2.a)).m;
                        long value;
                        if (darkTheme) {
                            composer.Q(-2114177066);
                            value = ((F.K_2) composer.k(F.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.Q(-2114175306);
                            // In light theme this variant reads field A, where variants 0, 2 and 3
                            // read s.
                            value = ((F.K_2) composer.k(F.M_2.a)).A;
                            composer.p(false);
                        }
                        // The text gets no modifier of its own; only the surrounding node carries
                        // the a_2.h values.
                        w2.b(text, null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65530);
                        // Closes with composer.p(true) what composer.U opened above; dropping it
                        // would leave that call unpaired.
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        B0.M_2 textStyle = ((C2) composer.k(D2.a)).m;
                        long value;
                        if (darkTheme) {
                            composer.Q(-1555290530);
                            value = ((F.K_2) composer.k(F.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.Q(-1555288889);
                            value = ((F.K_2) composer.k(F.M_2.a)).s;
                            composer.p(false);
                        }
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, Dimens.itemSpacing, 7);
                        w2.b(text, modifier, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65528);
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Box node wrapping the text
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 0.0F, 9, 1);
                        // Same node setup as variant 1, but a_2.h receives 9 instead of 11, and
                        // light theme reads field s instead of A.
                        q0.F_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.i_2 constructor = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        B0.M_2 textStyle = ((C2) composer.k(D2.a)).m;
                        long value;
                        if (darkTheme) {
                            composer.Q(1910917695);
                            value = ((F.K_2) composer.k(F.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.Q(1910919464);
                            value = ((F.K_2) composer.k(F.M_2.a)).s;
                            composer.p(false);
                        }
                        w2.b(text, null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
