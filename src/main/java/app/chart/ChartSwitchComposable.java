/*
 * Holds one string and a flags mask and, each time it is invoked with a Composer, calls the
 * single-text composable chosen by kind. Before every call the flags are OR'd with 1 and passed
 * through RecomposeScopeImplKt.updateChangedFlags. The integer argument is unboxed and not
 * otherwise read.
 */
package app.chart;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import app.ui.importer.PendingTxnComposables;

import app.ui.compose.ComposeUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Replays a single-text composable. Kinds 0 and 1 both call HeaderText, kind 2 calls ExpandableCard,
 * kind 3 calls NoticeText and any other kind calls HintText.
 */
public final class ChartSwitchComposable implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The constructor takes flags, kind, text, in a different order from the fields.
     */
    public ChartSwitchComposable(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        Composer composer = (Composer) obj;
        ((Integer) o).intValue();
        switch (this.kind) {
            case 0:
                MoneyFlowScreensKt.HeaderText(text, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                MoneyFlowScreensKt.HeaderText(text, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2, kind 3 and the default branch cast the composer to I.p_2, while kinds 0
                // and 1 pass it as a Composer.
                ComposeUtilsKt.ExpandableCard(text, (I.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 3:
                PendingTxnComposables.NoticeText(text, (I.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtilsKt.HintText(text, (I.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
