package app.ledger;

import shape.CornerShape;

/**
 * The app's shapes as Material shapes (F.L1_2, read through LocalAppDimens, and as material.AppShapes
 * through LocalAppShapes), under the names the screens read: spacing the small corner (chips),
 * cornerRadius and medium the medium one (cards); and, as statics, the spacings the screens read
 * under this name (app.ui.theme.Dimens' steps, with the padding kept from the screen's edges).
 */
public class AppDimens extends material.AppShapes {
    public final CornerShape spacing = new CornerShape(b.cornerDp), cornerRadius = medium;

    public static final float edgePadding = app.ui.theme.Dimens.spacingLarge, gap = app.ui.theme.Dimens.gap,
            smallGap = app.ui.theme.Dimens.smallGap, rowPadding = app.ui.theme.Dimens.rowPadding;
}
