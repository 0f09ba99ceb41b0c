/*
 * Statistics view model. monthFlow holds the selected month, starting at
 * DateUtils.currentYearMonth(), and prevMonth, nextMonth and currentMonth replace it. homeState is
 * derived from monthFlow through ReportFlowJob. summaryState passes each home state through an
 * EntityMappingCollector built with 4. accountState maps the database account list through
 * EntityMappingCollector with 0, then with 3. entries comes from balanceEntries with the same
 * database.
 */
package app.ai.jobs;

import android.app.Application;

import com.fenravel.app.data.db.AppDatabase;

import app.backup.EntityMappingCollector;
import app.backup.AccountManager;
import app.importer.DateUtils;
import kotlinx.coroutines.flow.Flow;

public final class StatisticsViewModel extends androidx.lifecycle.AndroidViewModel {
    public final m2.A_2 accountState;
    public final m2.A_2 homeState;
    public final m2.P_2 monthFlow;
    public final m2.A_2 monthKeyState;
    public final m2.P_2 monthKeyRequest;
    public final AccountManager repository;
    public final m2.A_2 summaryState;
    public final m2.P_2 statusMessage;
    public final m2.A_2 monthState;
    public final kotlinx.coroutines.flow.StateFlow entries;

    public StatisticsViewModel(Application app) {
        super(app);
        final AppDatabase appDatabase = AppDatabase.Companion.get(app);
        this.repository = new AccountManager(appDatabase);
        this.monthFlow = m2.F_2.b(DateUtils.currentYearMonth());
        this.monthState = new m2.A_2(this.monthFlow);
        this.statusMessage = m2.F_2.b(null);
        // homeState is built from this flow, so every month change above feeds a new report run
        // through ReportFlowJob.
        Flow monthFlow = m2.F_2.m(this.monthFlow, new ReportFlowJob(null, this, 0));
        this.homeState = m2.F_2.l(monthFlow, androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), new HomeUiState(DateUtils.currentYearMonth(), M1.u_2.d, M1.u_2.d, M1.u_2.d, M1.v_2.d, M1.v_2.d, 0L, 0L, 0L, 0L, 0L));
        final m2.A_2 home = this.homeState;
        // Each collection wraps the downstream collector in a new EntityMappingCollector with 4
        // and then collects homeState, so summaryState follows home updates.
        this.summaryState = m2.F_2.l((Flow) (collector, cont) -> home.collect(new EntityMappingCollector(collector, 4), cont), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), M1.u_2.d);
        final Flow accounts = appDatabase.accountDao().observeAll();
        // Two wrappers are layered: accountsById wraps with 0 around the raw account list, and
        // accountState wraps that result again with 3.
        final Flow accountsById = (collector, cont) -> accounts.collect(new EntityMappingCollector(collector, 0), cont);
        this.accountState = m2.F_2.l((Flow) (collector, cont) -> accountsById.collect(new EntityMappingCollector(collector, 3), cont), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), M1.v_2.d);
        // monthKeyRequest starts null; monthKeyState is built from it.
        this.monthKeyRequest = m2.F_2.b(null);
        this.monthKeyState = new m2.A_2(this.monthKeyRequest);
        this.entries = BalanceEntriesKt.balanceEntries(this, appDatabase);
    }

    public final void prevMonth() {
        // Reads the current month, shifts it back by one through DateUtils.addMonths and writes
        // the result, so each call moves exactly one month.
        this.monthFlow.l(null, DateUtils.addMonths(((Number) this.monthFlow.getValue()).intValue(), -1));
    }

    public final void nextMonth() {
        this.monthFlow.l(null, DateUtils.addMonths(((Number) this.monthFlow.getValue()).intValue(), 1));
    }

    public final void currentMonth() {
        // Jumps straight back to today's month, whatever the current offset is.
        this.monthFlow.l(null, DateUtils.currentYearMonth());
    }

}
