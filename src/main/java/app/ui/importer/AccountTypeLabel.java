/*
 * Builds the content lambdas placed inside the account type chips and the auto-booking settings
 * row. The constructor used fixes both the variant and the type of payload. Variant 0 draws one
 * line of text from an AccountType, coloured by selected. Variant 1 draws a row holding a title, a
 * hint chosen by selected, and StyledActionButton, which receives both selected and payload.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import app.ui.theme.Dimens;

import com.fenravel.app.data.model.AccountType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTypeLabel implements Function2 {
    // 0: account type chip label, 1: auto-booking toggle row
    public final int variant;
    public final boolean selected;
    /**
     * Holds an AccountType for variant 0 and a Function1 for variant 1. invoke casts it without
     * checking, so the pair must match the variant.
     */
    public final Object payload;

    /**
     * A Function1 payload selects variant 1. The payload must also be a Z1.c_2 when that branch
     * casts it, or a ClassCastException is thrown.
     */
    public AccountTypeLabel(Function1 payload, boolean selected) {
        variant = 1;
        this.selected = selected;
        this.payload = payload;
    }

    /**
     * An AccountType payload selects variant 0.
     */
    public AccountTypeLabel(AccountType payload, boolean selected) {
        variant = 0;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o1;
                    // Drawing is replaced by composer.L() only when the flags masked with 3 equal
                    // 2 and composer.x() is true. Flags 2 or 6 qualify; 0, 1 or 3 never do.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        AccountType type = (AccountType) payload;
                        // The text is the emoji, one space, then the label.
                        String label = type.getEmoji() + " " + type.getLabel();
                        B0.M_2 style = ((C2) composer.k(D2.a)).m;
                        long color;
                        // Selected text uses theme colour a, the same colour
                        // AccountSettingsContent uses for the selected chip border; unselected
                        // text uses s.
                        if (this.selected) {
                            composer.Q(-1057037679);
                            color = ((F.K_2) composer.k(F.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.Q(-1057035526);
                            color = ((F.K_2) composer.k(F.M_2.a)).s;
                            composer.p(false);
                        }
                        w2.b(label, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 12, 7), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The outer node is a row padded by Dimens.contentPadding, built with the
                        // same setup sequence as the other nodes in these lambdas.
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, Dimens.contentPadding);
                        U.h_2 horizontal = U.b_2.n;
                        r.f0_2 measurePolicy = r.e0_2.b(r.l_2.a, horizontal, composer, 48);
                        int compositionLocalMap = composer.P;
                        I.n0_2 composeState = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.k_2.c.getClass();
                        s0.i_2 applier = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.d0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        I.d_2.O(composer, setMeasurePolicy, measurePolicy);
                        s0.h_2 setDensity = s0.j_2.e;
                        I.d_2.O(composer, setDensity, composeState);
                        s0.h_2 setCompositionLocalMap = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositionLocalMap)) {
                            n.f0_2.b(compositionLocalMap, composer, compositionLocalMap, setCompositionLocalMap);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.O(composer, setModifier, materialized);
                        // The inner column reuses the applier and setters of the row. It is opened
                        // inside the row before the row is closed.
                        U.q_2 fillWidth = r.g0.a(1.0F);
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int columnLocalMap = composer.P;
                        I.n0_2 columnState = composer.m();
                        U.q_2 columnMaterialized = U.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.O(composer, setDensity, columnState);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnLocalMap)) {
                            n.f0_2.b(columnLocalMap, composer, columnLocalMap, setCompositionLocalMap);
                        }
                        I.d_2.O(composer, setModifier, columnMaterialized);
                        I.T0_2 titleKey = D2.a;
                        B0.M_2 titleStyle = ((C2) composer.k(titleKey)).j;
                        I.T0_2 colorKey = F.M_2.a;
                        w2.b("把握足够时直接记账", null, ((F.K_2) composer.k(colorKey)).q, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // selected picks the hint text and is also the first argument to
                        // StyledActionButton, so the text and the button reflect the same flag.
                        boolean selectedFlag = this.selected;
                        String hint = selectedFlag
                                ? "解析置信度 ≥ 80% 才自动入账，其余进待确认"
                                : "关闭后所有通知都先进待确认列表，由你逐条确认";
                        B0.M_2 hintStyle = ((C2) composer.k(titleKey)).o;
                        w2.b(hint, null, ((F.K_2) composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        // This p(true) closes the column, so the spacer and button below sit
                        // beside it in the row. The final p(true) closes the row.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.spacing));
                        PendingTxnComposables.StyledActionButton(selectedFlag, (Z1.c_2) payload, false, null, composer, 0, 12);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
