/*
 * Composable bodies for a numeric badge: kind 1 draws a Badge coloured from the app colour scheme
 * and nests a kind 0 instance as its content, and kind 0 prints the count as small text. Both skip
 * their body and end the group when the composer allows skipping.
 */
package app.bill;

import kotlin.jvm.functions.Function3;

import app.ledger.Text;

import units.NumberUtils;

import composable.ComposeLambdas;

import rows.ColorUtils;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import runtime.CompositionKey;

import app.ledger.LocalAppColors;

import app.ledger.AppColors;

import material.Badge;

import kotlin.Unit;

public final class BadgeContent implements Function3 {
    public final int count;
    /**
     * Set from the second constructor argument, which comes after count.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColorUtils colorUtils = (ColorUtils) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(colorUtils, "$this$Badge");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Counts above 99 are capped: 120 shows as "99+", while 7 and 99 show as
                    // written, and zero or negatives print unchanged.
                    int i = this.count;
                    Text.show(i > 99 ? "99+" : String.valueOf(i), null, 0L, NumberUtils.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Container and content colours both come from this one LocalAppColors entry,
                    // read twice through consume.
                    CompositionKey compositionKey = LocalAppColors.colors;
                    // The nested BadgeContent(this.count, 0) passes kind 0, so the badge content
                    // is the capped count text.
                    Badge.show(null, ((AppColors) composer2.consume(compositionKey)).badgeContainer, ((AppColors) composer2.consume(compositionKey)).badgeContent, ComposeLambdas.composableLambda(689752113, new BadgeContent(this.count, 0), composer2), composer2, 3072);
                }
                return Unit.INSTANCE;
        }
    }

    public BadgeContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }
}
