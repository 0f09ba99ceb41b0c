/*
 * Restart lambda that Compose calls to re-run one of six parameterless composables, picked by
 * kind, passing only the composer and the changed flags. Each branch sets the lowest bit of the
 * captured flags before updateChangedFlags, the form Compose restart blocks use to mark the re-run
 * call as forced.
 */
package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeUtilsKt;
import app.ui.importer.ImportComponents;
import app.ui.importer.PendingTxnComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambdas for composables that take only the changed flags.
public final class IntComposable implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The argument order is (changed, kind), the reverse of the field order; swapping them would
     * pick the wrong composable.
     */
    public IntComposable(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        switch (this.kind) {
            case 0:
                MainScreenKt.screenRoot(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ComposeUtilsKt.AiCostNotice(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ComposeUtilsKt.AnalysisHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                PendingTxnComposables.ScrimBackground(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                ImportComponents.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            // Any kind above 4 renders the empty placeholder.
            default:
                ImportComponents.EmptyPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
