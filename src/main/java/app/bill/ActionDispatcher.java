/*
 * Runs one of five fixed zero-argument actions on a stored payload, with kind choosing both the
 * action and the type the payload is cast to. Kinds 1 and 2 launch a clearing job in a coroutine
 * scope taken from the view model, kind 3 opens a picker through an ActivityResultLauncher, and
 * kind 4 writes the current year-month into a stats view model. Any other kind returns the payload
 * itself instead of Unit.
 */
package app.bill;

import functions.ActionCallback;

import androidx.lifecycle.P_2;

import androidx.activity.result.ActivityResultLauncher;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ClearAdjustmentHistoryJob;
import app.ai.jobs.ClearPendingListJob;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.StatsViewModel;

import builders.Launcher;


import kotlin.Unit;

import app.update.UpdateViewModel;

import app.importer.DateUtils;

public final class ActionDispatcher implements ActionCallback {
    /**
     * Set once at construction; a payload whose type does not match its kind makes the cast in
     * invoke throw ClassCastException.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((UpdateViewModel) obj).dismissDialog();
                return Unit.INSTANCE;
            case 1:
                ListenerStatusViewModel listenerStatusViewModel = (ListenerStatusViewModel) obj;
                Launcher.launch$default(P_2.h(listenerStatusViewModel), null, null, new ClearPendingListJob(listenerStatusViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                BillImportViewModel adjustmentHistoryViewModel = (BillImportViewModel) obj;
                Launcher.launch$default(P_2.h(adjustmentHistoryViewModel), null, null, new ClearAdjustmentHistoryJob(adjustmentHistoryViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                ((ActivityResultLauncher) obj).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 4:
                int yearMonth = DateUtils.currentYearMonth();
                StatsViewModel monthPickerViewModel = (StatsViewModel) obj;
                Integer num = yearMonth;
                m2.P_2 mutableStateFlow = monthPickerViewModel.monthFlow;
                // Calling getClass discards the result but throws NullPointerException if
                // monthFlow is null, before l is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, num);
                return Unit.INSTANCE;
            default:
                // Unknown kinds end here, so invoke returns the payload rather than Unit.
                return obj;
        }
    }

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
