package app.ai.jobs;

import android.app.Application;

import com.fenravel.app.data.db.AppDatabase;

import app.backup.LedgerRepository;
import app.importer.DateUtils;
import app.merge.TransactionMerger;
import app.prefs.ContextHolder;

public final class StatisticsViewModel extends androidx.lifecycle.AndroidViewModel {
    public final m2.A_2 accountState;
    public final m2.A_2 homeState;
    public final m2.P_2 monthFlow;
    public final m2.A_2 monthKeyState;
    public final m2.P_2 monthKeyRequest;
    public final LedgerRepository repository;
    public final m2.A_2 summaryState;

    public StatisticsViewModel(Application app) {
        super(app);
        final AppDatabase appDatabase = AppDatabase.Companion.get(app);
        this.repository = new LedgerRepository(appDatabase);
        // monthFlow starts at the current year-month. homeState is derived from it through
        // ReportFlowJob, so setting monthFlow drives homeState.
        this.monthFlow = m2.F_2.b(DateUtils.currentYearMonth());
        m2.e_2 monthFlow = m2.F_2.m(this.monthFlow, new ReportFlowJob(null, this, 0));
        this.homeState = m2.F_2.l(monthFlow, androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), new HomeUiState(DateUtils.currentYearMonth(), M1.u_2.d, M1.u_2.d, M1.u_2.d, M1.v_2.d, M1.v_2.d, 0L, 0L, 0L, 0L, 0L));
        // summaryState follows homeState, and accountState follows the account list, rather than
        // holding values of their own.
        this.summaryState = m2.F_2.l(new TransactionMerger(9, this.homeState), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), M1.u_2.d);
        this.accountState = m2.F_2.l(new TransactionMerger(10, new ContextHolder(appDatabase.accountDao().observeAll(), 8, this)), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), M1.v_2.d);
        // monthKeyRequest starts as null, and monthKeyState wraps it directly with no computed
        // initial value.
        this.monthKeyRequest = m2.F_2.b(null);
        this.monthKeyState = new m2.A_2(this.monthKeyRequest);
    }

}
