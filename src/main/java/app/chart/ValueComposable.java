/*
 * Re-invokes MoneyFlowScreensKt.ThinProgressBar with a captured progress value, color, modifier,
 * height and track color whenever it is called with a Composer.
 */
package app.chart;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ValueComposable implements Function2 {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final float height;
    public final long trackColor;
    public final int flags;
    public final int extraFlags;

    public ValueComposable(float progress, long color, Modifier modifier, float height, long trackColor,
                           int flags, int extraFlags) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.trackColor = trackColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Only flags gets its low bit set and goes through updateChangedFlags; extraFlags is passed as
     * it is, and the second invoke argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object o) {
        MoneyFlowScreensKt.ThinProgressBar(progress, color, modifier, height, trackColor,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
