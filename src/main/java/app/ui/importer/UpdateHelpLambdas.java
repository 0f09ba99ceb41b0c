/*
 * One shared instance, wrapped in howUpdateContent, serves as the list item's content. Each call
 * of j either skips drawing or builds a card from the theme's shape, colour and border around
 * UPDATE_HELP_CARD.
 */
package app.ui.importer;

import app.ui.theme.Dimens;

/**
 * The settings list's fixed "how-update" item: a bordered card around ImportHelpScreens'
 * UPDATE_HELP_CARD (更新是怎么工作的).
 */
public final class UpdateHelpLambdas implements Z1.f_2 {
    /**
     * Built once at class initialisation and shared by every use.
     */
    public static final Q.b_2 howUpdateContent = new Q.b_2(-1764384105, new UpdateHelpLambdas(), false);

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed & 0x11 is exactly 16 and composer.x() holds;
        // changed 17 masks to 17, so the card is drawn.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The padding uses spacingLarge (16) and spacingSmall (8) from Dimens.
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingSmall);
            w.d_2 cardShape = ((F.L1_2) composer.k(F.M1_2.a)).c;
            long cardColor = ((F.K_2) composer.k(F.M_2.a)).p;
            n.u_2 cardBorder = N0.i_2.a(1, ((F.K_2) composer.k(F.M_2.a)).B);
            F.o2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    Q.g_2.b(1206744378, ImportHelpScreens.UPDATE_HELP_CARD, composer), composer, 12582912, 56);
        }
        return L1.o_2.a;
    }
}
