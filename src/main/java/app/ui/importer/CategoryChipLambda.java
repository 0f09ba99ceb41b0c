/*
 * Emits a category chip's content into the composer passed to k: a row holding the emoji text, a
 * spacer from c_2.k(4) and the name text tinted with the category's color. Variant 0 shows the
 * name alone, any other variant shows the name with " ✕", and apart from that the two branches run
 * the same steps.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import com.fenravel.app.data.model.Category;

/**
 * Category chip content: emoji and name; variant 1 adds a remove mark.
 */
public final class CategoryChipLambda implements Z1.e_2 {
    public final int variant;
    public final Category category;

    public CategoryChipLambda(Category category, int variant) {
        this.variant = variant;
        this.category = category;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() returns true,
                    // only composer.L() is called and nothing is emitted. For example, changed 2
                    // with x() true takes this path, while changed 0 or 3 always builds the row.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U.q_2 chipModifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 10, 5);
                        U.h_2 verticalAlignment = U.b_2.n;
                        r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, chipModifier);
                        s0.i_2 constructor = s0.j_2.b;
                        // The chip's children are emitted between this U() call and the p(true) at
                        // the end, so new chip elements go between them.
                        composer.U();
                        // composer.O picks l(constructor) over d0(), and the same flag also forces
                        // the key-hash write below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, rowPolicy);
                        I.d_2.O(composer, s0.j_2.e, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The key hash is written only when composer.O is set or a2.j_2.a finds
                        // that composer.G() differs from keyHash.
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        // Emoji text with N0.i_2.x(12) as the fourth argument, and 0L in the slot
                        // where the name text passes its color.
                        w2.b(category.getEmoji(), null, 0L, N0.i_2.x(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131062);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                        String name = category.getName();
                        B0.M_2 labelStyle = ((C2) composer.k(D2.a)).o;
                        // The color comes from app.data.money.L_2.c applied to getColor(), so each
                        // chip uses its own category's stored color; the style is field o of the
                        // C2 read for D2.a.
                        w2.b(name, null, app.data.money.L_2.c(category.getColor()), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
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
                        U.q_2 chipModifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 10, 5);
                        U.h_2 verticalAlignment = U.b_2.n;
                        r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, chipModifier);
                        s0.i_2 constructor = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, rowPolicy);
                        I.d_2.O(composer, s0.j_2.e, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        w2.b(category.getEmoji(), null, 0L, N0.i_2.x(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131062);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                        // This is the only step that differs from variant 0: the label is built by
                        // A.k_2.m from the name and " ✕".
                        String label = A.k_2.m(category.getName(), " ✕");
                        B0.M_2 labelStyle = ((C2) composer.k(D2.a)).o;
                        w2.b(label, null, app.data.money.L_2.c(category.getColor()), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
