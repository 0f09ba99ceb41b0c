package app.ledger;

import shape.CornerShape;

/**
 * The app's shapes as Material shapes (F.L1_2, read through LocalAppDimens, and as material.AppShapes
 * through LocalAppShapes), under the names the screens read: spacing the small corner (chips),
 * cornerRadius and medium the medium one (cards).
 */
public class AppDimens extends material.AppShapes {
    public final CornerShape spacing = new CornerShape(b.cornerDp), cornerRadius = medium;
}
