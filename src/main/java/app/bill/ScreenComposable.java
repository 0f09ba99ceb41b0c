/*
 * Restart lambda that re-invokes the import screen with the view model, the scaffold value and
 * five callbacks captured at construction, adding the composer Compose supplies and the updated
 * changed flags. The callbacks are stored under the general Kotlin function types and cast back at
 * the call to the screen's own callback types, so each object passed in must implement both.
 */
package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ai.jobs.BillImportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.Z_2;

// Restart lambda for the import screen.
public final class ScreenComposable implements Function2 {
    public final BillImportViewModel viewModel;
    public final Z_2 scaffoldState;
    public final Function0 onAddClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onSearch;
    public final Function1 onBack;
    public final int changed;

    public ScreenComposable(BillImportViewModel viewModel, Z_2 scaffoldState, Function0 onAddClick, Function1 onEdit, Function1 onDelete, Function1 onSearch, Function1 onBack, int changed) {
        this.viewModel = viewModel;
        this.scaffoldState = scaffoldState;
        this.onAddClick = onAddClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The lowest bit is set before the flags are updated, as in the other restart lambdas
        // here, so the re-run call is marked as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MainScreenKt.importScreen(this.viewModel, this.scaffoldState, (Z1.a_2) this.onAddClick, (Z1.c_2) this.onEdit, (Z1.c_2) this.onDelete, (Z1.c_2) this.onSearch, (Z1.c_2) this.onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
