/*
 * Wraps the status rows in a card. j calls o2_2.a with a full-width modifier padded by
 * Dimens.cardPadding, shape c, color p, and the value from N0.i_2.a(1, B), and passes an
 * AssetSummaryContent built from $rows, $accent, $neutral and 0 as content.
 */
package app.ui.importer;

import F.o2_2;

import app.ui.theme.Dimens;

import java.util.List;

/**
 * Card around the status rows; its content is an AssetSummaryContent built from the rows, the asset total, the credit-card debt and
 * 0.
 */
public final class StatusItemContent implements Z1.f_2 {
    public final List $rows;
    public final long $accent;
    public final long $neutral;

    public StatusItemContent(List list, long accent, long neutral) {
        this.$rows = list;
        this.$accent = accent;
        this.$neutral = neutral;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Here the skip mask is 0x11: flags 16 with composer.x() true run only composer.L(), while
        // 17 or 0 go on to build the card. obj itself is never read.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.cardPadding);
            w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).c;
            I.T0_2 colorLocal = F.M_2.a;
            o2_2.a(modifier, shape, ((F.K_2) composer.k(colorLocal)).p, 0L, 0.0F, 0.0F,
                    N0.i_2.a(1, ((F.K_2) composer.k(colorLocal)).B),
                    Q.g_2.b(1465071313, new AssetSummaryContent(this.$rows, this.$accent, this.$neutral, 0), composer), composer,
                    12582912, 56);
        }
        return L1.o_2.a;
    }
}
