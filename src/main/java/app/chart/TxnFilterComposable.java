/*
 * Calls MoneyFlowScreensKt.AmountText again with a captured amount, TxnDirection, modifier, color
 * and the highlighted and dimmed flags whenever it is invoked with a Composer.
 */
package app.chart;

import com.fenravel.app.data.model.TxnDirection;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TxnFilterComposable implements Function2 {
    public final long amount;
    public final TxnDirection direction;
    public final Modifier modifier;
    public final long color;
    public final boolean highlighted;
    public final boolean dimmed;
    public final int flags;

    public TxnFilterComposable(long amount, TxnDirection direction, Modifier modifier, long color,
                               boolean highlighted, boolean dimmed, int flags) {
        this.amount = amount;
        this.direction = direction;
        this.modifier = modifier;
        this.color = color;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.flags = flags;
    }

    /**
     * flags is OR'd with 1 and passed through updateChangedFlags, a constant 0 fills the last
     * argument, and the second invoke argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object o) {
        MoneyFlowScreensKt.AmountText(amount, direction, modifier, color, highlighted, dimmed,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
        return Unit.INSTANCE;
    }
}
