package app.ai.jobs;

import android.app.Application;

import com.fenravel.app.data.db.AppDatabase;

import app.backup.AccountManager;
import app.importer.DateUtils;
import app.settings.ContextHolder;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Obtains the database from the Application, then builds its own preferences holder and a
 * repository over that database, so the constructor fixes all three for this view model's
 * lifetime.
 */
public final class AutoImportViewModel extends androidx.lifecycle.AndroidViewModel {

    public final AppDatabase database;
    public final ContextHolder prefs;
    public final AccountManager repo;
    public final m2.P_2 localState;
    public final m2.A_2 uiState;

    public AutoImportViewModel(Application app) {
        super(app);
        this.database = AppDatabase.Companion.get(app);
        this.prefs = new ContextHolder(app);
        this.repo = new AccountManager(this.database);
        // localState starts with BusyState.DEFAULT and an empty text value, the same
        // permission value the initial combined state below uses.
        this.localState = m2.F_2.b(new LocalState(BusyState.DEFAULT, null, null, "", M1.u_2.d, null));

        // Combines the stored settings, the local screen state and the account list into one state flow.
        m2.A_2 combinedFlow = m2.F_2.l(
                FlowKt.combine(this.prefs.getAutoImportSettings(), this.localState, this.database.accountDao().observeAll(),
                        new AiStateCombiner(4, null, 0)
                ),
                androidx.lifecycle.P_2.h(this),
                m2.I_2.a(5000L, 2),
                new AiUiState("", false, false, DateUtils.currentYearMonth(), BusyState.DEFAULT, null, 0L, null, null, M1.u_2.d, 0L)
        );
        this.uiState = combinedFlow;
    }

    /* Runs the AI analysis of the month on screen; pro picks the larger model. */
    public final void analyze(boolean pro) {
        int month = ((AiUiState) this.uiState.getValue()).monthKey;
        k2.w_2.q(androidx.lifecycle.P_2.h(this), null, null, new AnalyzeMonthJob(this, month, pro, null), 3);
    }

    public final void clearRecognizeError() {
        this.localState.j(LocalState.copy((LocalState) this.localState.getValue(), null, null, null, 0x83));
    }
}
