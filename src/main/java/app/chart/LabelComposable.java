/*
 * Captures the arguments of MoneyFlowScreensKt.OfflineNoticeBanner and calls it again with a
 * Composer, using the same retry callback, modifier, message and padding each time.
 */
package app.chart;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final Function0 onRetry;
    public final Modifier modifier;
    public final String message;
    public final float padding;
    public final int flags;

    public LabelComposable(Function0 onRetry, Modifier modifier, String message, float padding, int flags) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.message = message;
        this.padding = padding;
        this.flags = flags;
    }

    /**
     * OR-ing 1 into flags before updateChangedFlags sets the mask's low bit, a constant 0 fills
     * the last argument, and the integer argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object o) {
        MoneyFlowScreensKt.OfflineNoticeBanner(onRetry, modifier, message, padding,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
        return Unit.INSTANCE;
    }
}
