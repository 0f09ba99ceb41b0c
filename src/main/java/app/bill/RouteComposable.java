/*
 * Restart lambda that re-runs one of five screen composables with the arguments captured at
 * construction and the composer Compose passes in. Three constructors fill the same four object
 * slots in different orders, and each branch reads back the slots its constructor filled. The
 * settings constructor fixes kind 1, the view-model constructor serves kinds 0 and 3, and the
 * generic constructor serves kind 2 and the default statistics branch. Every branch sets the
 * lowest changed bit before updateChangedFlags.
 */
package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.SettingsViewModel;
import app.ai.jobs.StatisticsUiState;
import app.ai.jobs.StatsViewModel;
import app.ui.ScreenComponents;
import app.ui.compose.ComposeUtilsKt;
import app.update.UpdateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.Z_2;
import r.a0_2;

// Restart lambdas for several screens; kind selects the screen.
public final class RouteComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Always builds kind 1; padding goes to third and onBack goes to fourth.
     */
    public RouteComposable(SettingsViewModel settingsViewModel, UpdateViewModel updateViewModel, Z_2 padding, Function0 onBack, int changed) {
        this.kind = 1;
        this.first = settingsViewModel;
        this.second = updateViewModel;
        this.third = padding;
        this.fourth = onBack;
        this.changed = changed;
    }

    /**
     * action is stored in fourth and action2 in third, so in branches 0 and 3 action is passed
     * before action2.
     */
    public RouteComposable(androidx.lifecycle.AndroidViewModel viewModel, a0_2 padding, Function0 action, Function0 action2, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = padding;
        this.fourth = action;
        this.third = action2;
        this.changed = changed;
    }

    /**
     * obj2 lands in fourth and obj3 in second. For kind 2, obj is the list, obj2 the Function0,
     * obj3 the first Function1 and callback the second. For the default branch, obj is the UI
     * state, obj2 the view model and obj3 the padding.
     */
    public RouteComposable(Object obj, Object obj2, Object obj3, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        switch (this.kind) {
            case 0:
                int i0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenKt.autoImportSection((ListenerStatusViewModel) this.first, (a0_2) this.second, (Z1.a_2) this.fourth, (Z1.a_2) this.third, composer, i0);
                return Unit.INSTANCE;
            case 1:
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenKt.settingsScreen((SettingsViewModel) this.first, (UpdateViewModel) this.second, (Z_2) this.third, (Z1.a_2) this.fourth, composer, i);
                return Unit.INSTANCE;
            case 2:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComponents.renderCategoryGrid((List) this.first, (Function0) this.fourth, (Function1) this.second, (Function1) this.third, composer, i2);
                return Unit.INSTANCE;
            case 3:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtilsKt.ImportHomeScreen((AutoImportViewModel) this.first, (a0_2) this.second, (Z1.a_2) this.fourth, (Z1.a_2) this.third, composer, i4);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 renders the statistics screen.
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatsViewModel statsViewModel = (StatsViewModel) this.fourth;
                a0_2 padding = (a0_2) this.second;
                Function1 valueCallback = (Function1) this.third;
                ScreenComponents.StatisticsScreen((StatisticsUiState) this.first, statsViewModel, padding, valueCallback, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
