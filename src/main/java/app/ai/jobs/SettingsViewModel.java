/*
 * Settings view model: builds uiState by combining the stored auto-import settings with the
 * message value through MatchPendingTxns, with a zero check time and null message as the starting
 * SettingsUiState. Saving a server address runs as SaveServerUrlJob.
 */
package app.ai.jobs;

import android.app.Application;

import app.settings.ContextHolder;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ContextHolder prefs;
    public final m2.A_2 uiState;
    public final m2.P_2 message;

    public SettingsViewModel(Application app) {
        super(app);
        final ContextHolder contextHolder = new ContextHolder(app);
        this.prefs = contextHolder;
        final m2.P_2 mutableStateFlowB = m2.F_2.b(null);
        this.message = mutableStateFlowB;
        this.uiState = m2.F_2.l(FlowKt.combine(contextHolder.getAutoImportSettings(), mutableStateFlowB, new MatchPendingTxns(3, null, 1)), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), new SettingsUiState(0L, "https://server.example", "", null));
    }

    public final void saveServerUrl(String url) {
        // Returns before the save finishes; the work runs inside SaveServerUrlJob.
        k2.w_2.q(androidx.lifecycle.P_2.h(this), null, null, new SaveServerUrlJob(this, url, null), 3);
    }

    /* Saves the default server address and returns it for the text field. */
    public final String resetServerUrl() {
        String url = "https://www.ledger-server.example";
        // Returns the address right after starting the save, so the caller can fill the field
        // before storage completes.
        saveServerUrl(url);
        return url;
    }

}
