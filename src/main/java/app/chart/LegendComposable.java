/*
 * Calls MoneyFlowScreensKt.EmptyState again with a captured title, subtitle, body and modifier
 * whenever it is invoked with a Composer; the integer argument is not read.
 */
package app.chart;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LegendComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final Modifier modifier;
    public final int flags;
    /**
     * Passed unchanged as EmptyState's last argument, unlike flags, which has its low bit set and
     * goes through updateChangedFlags.
     */
    public final int extraFlags;

    public LegendComposable(String title, String subtitle, String body, Modifier modifier, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        MoneyFlowScreensKt.EmptyState(title, subtitle, body, modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
