/*
 * Supplies two list-item contents over a BillImportViewModel: kind 0 builds around pendingAccount,
 * and any other kind builds around canImport. Both read the view model field through N0.k_2.s,
 * then call F.o2_2.a with Dimens spacing. The content comes from Q.g_2.b wrapping another lambda
 * class that receives the view model and that value.
 */
package app.ui.importer;

import app.ai.jobs.BillImportViewModel;
import app.bill.ImportScreenLambda;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    /**
     * Only 0 is tested, and every other value takes the default branch.
     */
    public final int kind;
    public final BillImportViewModel state;

    public ItemContentLambda(BillImportViewModel billImportViewModel, int i) {
        this.kind = i;
        this.state = billImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.d_2 lazyItemScope = (s.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Between this Q call and p(false), a holder made by I.d_2.H with Boolean.FALSE is
                // created and passed to composer.a0 when composer.G() returns I.l_2.a. Otherwise
                // the holder from G() is reused.
                composer.Q(-1701697481);
                Object objG = composer.G();
                if (objG == I.l_2.a) {
                    objG = I.d_2.H(Boolean.FALSE, I.W_2.i);
                    composer.a0(objG);
                }
                // This local state is the Boolean holder, not the view model this.state. Both are
                // handed to ImportScreenLambda.
                I.c0_2 state = (I.c0_2) objG;
                composer.p(false);
                I.c0_2 stateRememberAsState = N0.k_2.s(this.state.pendingAccount, composer);
                U.q_2 modifierA = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), Dimens.spacingLarge, Dimens.spacingSmall);
                F.L1_2 shapes = (F.L1_2) composer.k(F.M1_2.a);
                F.o2_2.a(modifierA, shapes.c, b0.v_2.b(0.4f, ((F.K_2) composer.k(F.M_2.a)).r), 0L, 0.0f, 0.0f, null, Q.g_2.b(-530592687, new ImportScreenLambda(state, this.state, stateRememberAsState), composer), composer, 12582912, 120);
                return Unit.INSTANCE;
            default:
                s.d_2 lazyItemScope2 = (s.d_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                I.S0_2 stateRememberAsState2 = N0.k_2.s(this.state.canImport, composer2);
                U.q_2 modifierA2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), Dimens.spacingLarge, Dimens.spacingSmall);
                w.d_2 shape2 = ((F.L1_2) composer2.k(F.M1_2.a)).c;
                composer2.Q(-1701530536);
                // When canImport reads true, the color is Colors.primary through b0.v_2.b with
                // 0.12. Otherwise it is field r of composer.k(F.M_2.a) with 0.5. The Q/p pair
                // brackets only this choice.
                long color = ((Boolean) stateRememberAsState2.getValue()).booleanValue() ? b0.v_2.b(0.12f, Colors.primary) : b0.v_2.b(0.5f, ((F.K_2) composer2.k(F.M_2.a)).r);
                composer2.p(false);
                // LedgerComposables gets the fixed 8 along with the view model and the canImport
                // value.
                F.o2_2.a(modifierA2, shape2, color, 0L, 0.0f, 0.0f, null, Q.g_2.b(-501122578, new LedgerComposables(this.state, 8, stateRememberAsState2), composer2), composer2, 12582912, 120);
                return Unit.INSTANCE;
        }
    }
}
