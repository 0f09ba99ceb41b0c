/*
 * Dispatches a one-argument callback by kind to one of four behaviours built from the two captured
 * objects. These are launching a monthly-budget save and closing its dialog, refreshing an
 * install-permission flag, handing a Throwable to a handler-context helper, or copying a value
 * from one holder to another. The constructor takes (first, kind, second), and the chosen branch
 * casts both objects, so a mismatch only shows up as a ClassCastException when m runs.
 */
package app.bill;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.ai.jobs.SetMonthlyBudgetJob;
import app.ai.jobs.StatisticsViewModel;
import app.ui.screen.MoneyFlowScreensKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerContext;
import coroutines.android.HandlerContexts;

// Callbacks for the budget dialog, the install-permission result and coroutine cleanup.
public final class DelayedCallback implements Z1.c_2 {
    /**
     * Selects the branch in m; 0, 1 and 2 are explicit and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = (Long) obj;
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.first;
                // The save is launched on the view model's scope with default start, so it is not
                // tied to the composable, and the dialog flag on the next line is cleared at once
                // instead of after the job finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(statisticsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMonthlyBudgetJob(statisticsViewModel, longValue, null));
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The permission is read again on each call, so the state holds the setting as it
                // is at the moment of the call rather than an earlier value.
                Boolean canInstall = MoneyFlowScreensKt.canInstallPackages((Context) this.first);
                ((MutableState) this.second).setValue(canInstall);
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, this one returns whatever the helper returns, passing
                // the received Throwable together with the captured context and runnable.
                return HandlerContexts.F((HandlerContext) this.first, (Runnable) this.second, (Throwable) obj);
            default:
                Object value = ((r2.b_2) this.second).e;
                ((r2.c_2) this.first).e(value);
                return Unit.INSTANCE;
        }
    }
}
