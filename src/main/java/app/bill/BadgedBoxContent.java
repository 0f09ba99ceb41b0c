/*
 * Composable body for a BadgedBox that draws a tab's icon, passing the tab's label with it and the
 * stored colour. Drawing is skipped when the composer reports it can skip.
 */
package app.bill;

import kotlin.jvm.functions.Function3;

import modifier.ModifierCompanion;

import app.ledger.Icon;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BadgedBoxContent implements Function3 {
    /**
     * Supplies both the icon and the label passed to Icon.show.
     */
    public final MainTab badgeState;
    /**
     * Packed colour value handed to Icon.show as a long.
     */
    public final long color;

    public BadgedBoxContent(MainTab badgeIcon, long j) {
        this.badgeState = badgeIcon;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainTab badgeIcon = this.badgeState;
            Icon.show(badgeIcon.icon, badgeIcon.label, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 23), this.color, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
