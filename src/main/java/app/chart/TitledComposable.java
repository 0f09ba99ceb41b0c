/*
 * Calls MoneyFlowScreensKt.PageHeader again with a captured title, modifier, message, subtitle,
 * action callback and size whenever it is invoked with a Composer. The integer argument is neither
 * read nor unboxed.
 */
package app.chart;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class TitledComposable implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String message;
    public final String subtitle;
    public final Function0 onAction;
    public final float size;
    public final int flags;

    public TitledComposable(String title, Modifier modifier, String message, String subtitle,
                            Function0 onAction, float size, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        // The low bit is set before updateChangedFlags, and the last argument to PageHeader is
        // always 0 here.
        int tail = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        MoneyFlowScreensKt.PageHeader(title, modifier, message, subtitle, onAction, size,
                (Composer) obj, tail, 0);
        return Unit.INSTANCE;
    }
}
