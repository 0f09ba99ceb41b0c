/*
 * Runs one no-argument view-model action picked by a fixed id against the receiver given to the
 * superclass constructor. a() casts that receiver to the type its id needs and calls the method.
 * It returns L1.o_2.a whichever branch ran, so callers get the same result for every id.
 */
package app.ui.importer;

import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.StatisticsViewModel;
import app.ai.jobs.StatsViewModel;

/**
 * Bound references to no-argument view-model methods, chosen by id: 1 is
 * AutoImportViewModel::clearRecognizeError, 3-4 ListenerStatusViewModel::refreshPermission/clearLogs,
 * 5-7 StatisticsViewModel::prevMonth/nextMonth/currentMonth,
 * 15-17 StatsViewModel::clearCategories/prevMonth/nextMonth, 8-9 BillImportViewModel::cancelBatchToggle,
 * 10 ::clearScanResult, 11-13 ::reset, 14 ::commit.
 * The receiver must be of the id's type.
 */
public final class FunctionRef extends a2.h_2 implements functions.ActionCallback {
    /**
     * Set once in the constructor and read on each a() call, so one instance always runs the same
     * action.
     */
    public final int id;

    /**
     * The first six arguments pass unchanged to the superclass; only id is kept here.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        // Each case casts receiver to its own type, so a receiver of the wrong type fails with
        // ClassCastException only when a() runs, not at construction.
        switch (this.id) {
            case 1:
                ((AutoImportViewModel) this.receiver).clearRecognizeError();
                break;
            case 3:
                ((ListenerStatusViewModel) this.receiver).refreshPermission();
                break;
            case 4:
                ((ListenerStatusViewModel) this.receiver).clearLogs();
                break;
            case 5:
                ((StatisticsViewModel) this.receiver).prevMonth();
                break;
            case 6:
                ((StatisticsViewModel) this.receiver).nextMonth();
                break;
            case 7:
                ((StatisticsViewModel) this.receiver).currentMonth();
                break;
            // Ids 9 and 8 reach the same cancelBatchToggle call.
            case 9:
                ((app.ai.jobs.BillImportViewModel) this.receiver).cancelBatchToggle();
                break;
            case 15:
                ((StatsViewModel) this.receiver).clearCategories();
                break;
            case 16:
                ((StatsViewModel) this.receiver).prevMonth();
                break;
            case 8:
                ((BillImportViewModel) this.receiver).cancelBatchToggle();
                break;
            case 10:
                ((BillImportViewModel) this.receiver).clearScanResult();
                break;
            case 11:
            case 12:
            case 13:
                ((BillImportViewModel) this.receiver).reset();
                break;
            case 14:
                ((BillImportViewModel) this.receiver).commit();
                break;
            // Id 17 and every id not listed above, such as 2, fall here and call
            // StatsViewModel.nextMonth.
            default:
                ((StatsViewModel) this.receiver).nextMonth();
                break;
        }
        return L1.o_2.a;
    }
}
