/*
 * Serves as a one-argument callback whose meaning depends on kind. Kind 0 takes a picked Uri and
 * kind 1 a text string. Both pass the pendingState holder to k0.c_2.o with true, clear the
 * loadingState holder, and hand a backup-reading job to k2.w_2.q with the stored scope. Any other
 * kind, including kind 2 from the stats constructor, fills a LazyColumn receiver with the
 * statistics report and picks which keyed entries to add from the StatisticsUiState. The Object
 * fields are cast per kind, so a kind that does not match the constructor used fails with
 * ClassCastException.
 */
package app.ui.importer;

import android.content.Context;
import android.net.Uri;

import app.ai.jobs.StatisticsUiState;
import app.ai.jobs.DatePreset;
import app.ai.jobs.StatsViewModel;

import java.util.List;

public final class BudgetActions implements Z1.c_2 {
    public final int kind;
    public final Object owner;
    public final Object loadingState;
    public final I.c0_2 pendingState;
    public final Object holder;
    public final I.c0_2 tabState;

    /**
     * The stats constructor fixes kind at 2. It stores the I.g0 tab holder in the I.c0_2 field,
     * and the default branch casts it back.
     */
    public BudgetActions(StatisticsUiState owner, StatsViewModel loadingState, I.c0_2 pendingState, I.g0 tabState, Z1.c_2 holder) {
        this.kind = 2;  // stats
        this.owner = owner;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.tabState = tabState;
        this.holder = holder;
    }

    /**
     * The loadingState argument is stored in the pendingState field, and pendingState in
     * loadingState. Kinds 0 and 1 read the fields this way, so the first holder argument is the
     * one k0.c_2.o receives with true and the second is the one set to null.
     */
    public BudgetActions(kotlinx.coroutines.CoroutineScope owner, I.c0_2 loadingState, I.c0_2 pendingState, Context holder, I.c0_2 tabState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pendingState = loadingState;
        this.loadingState = pendingState;
        this.holder = holder;
        this.tabState = tabState;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri leaves both holders unchanged and starts no job.
                if (uri != null) {
                    I.c0_2 loading = pendingState;
                    k0.c_2.o(loading, true);
                    I.c0_2 pending = (I.c0_2) loadingState;
                    pending.setValue(null);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                    I.c0_2 tab = tabState;
                    Context context = (Context) holder;
                    // ReadBackupCoroutine takes loading before pending, while ReadBackupJob below takes
                    // them in the opposite order.
                    k2.w_2.q(scope, null, null, new ReadBackupCoroutine(context, uri, scope, loading, pending, tab, null), 3);
                }
                return L1.o_2.a;
            }
            case 1: {
                String text = (String) value;
                a2.j_2.e(text, "text");
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                I.c0_2 tab = tabState;
                I.c0_2 loading = pendingState;
                k0.c_2.o(loading, true);
                I.c0_2 pending = (I.c0_2) loadingState;
                pending.setValue(null);
                Context context = (Context) holder;
                k2.w_2.q(scope, null, null, new ReadBackupJob(context, text, tab, pending, loading, null), 3);
                return L1.o_2.a;
            }
            default: {
                s.g_2 listScope = (s.g_2) value;
                a2.j_2.e(listScope, "$this$LazyColumn");
                StatsViewModel viewModel = (StatsViewModel) loadingState;
                StatisticsUiState state = (StatisticsUiState) owner;
                s.g_2.a(listScope, "range", new Q.b_2(-683303558, new ComposeContentLambda(state, 9, viewModel), true));
                DatePreset preset = state.preset;
                DatePreset thisMonth = DatePreset.THIS_MONTH;
                I.c0_2 pending = pendingState;
                // The months entry is added only for THIS_MONTH and LAST_MONTH. Other presets go
                // straight to the expense check.
                if (preset == thisMonth || preset == DatePreset.LAST_MONTH) {
                    s.g_2.a(listScope, "months", new Q.b_2(1641436671, new ComposeContentLambda(viewModel, 10, pending), true));
                }
                // With expense at 0 or below, no report entries are added and only the empty entry
                // follows. For example, expense 0 under THIS_MONTH gives range, months and empty.
                if (state.expense > 0) {
                    s.g_2.a(listScope, "summary", new Q.b_2(-885437021, new ReportItemContent(state, 6), true));
                    if (state.budgetTotal > 0L) {
                        s.g_2.a(listScope, "budget", new Q.b_2(-429688697, new ReportItemContent(state, 7), true));
                    }
                    if (!state.categoryBudget.isEmpty()) {
                        s.g_2.a(listScope, "cat-budget", new Q.b_2(-666306522, new ReportItemContent(state, 8), true));
                    }
                    I.g0 tabs = (I.g0) tabState;
                    s.g_2.a(listScope, "tabs", new Q.b_2(-1122054846, new SummaryPanels(3, tabs), true));
                    s.g_2.a(listScope, "donut", new Q.b_2(-1358672671, new CategoryRankingItems(tabs, state), true));
                    s.g_2.a(listScope, "ranking", new Q.b_2(-1595290496, new CategoryRankingItems(state, tabs), true));
                    // Daily is added only when tabs.g() returns 0 and state.daily has entries.
                    if (tabs.g() == 0 && !state.daily.isEmpty()) {
                        s.g_2.a(listScope, "daily", new Q.b_2(-902924347, new ReportItemContent(state, 0), true));
                    }
                    // Both trend entries need at least two points, so a monthlyTrend of size 1
                    // adds neither.
                    if (state.monthlyTrend.size() >= 2) {
                        s.g_2.a(listScope, "monthly", new Q.b_2(-1139542172, new ReportItemContent(state, 1), true));
                        s.g_2.a(listScope, "month-bars", new Q.b_2(-1560563187, new ReportItemContent(state, 2), true));
                    }
                    if (!state.accountBars.isEmpty()) {
                        s.g_2.a(listScope, "by-account", new Q.b_2(-1376159997, new ReportItemContent(state, 3), true));
                    }
                    if (!state.accountRows.isEmpty()) {
                        s.g_2.a(listScope, "account-flow", new Q.b_2(-1612777822, new ReportItemContent(state, 4), true));
                    }
                    List topExpenses = state.topExpenses;
                    if (!topExpenses.isEmpty()) {
                        s.g_2.a(listScope, "top-header", new Q.b_2(-1849395647, new ReportItemContent(state, 5), true));
                        // Adds one row per top expense, with the count taken from
                        // topExpenses.size(). The same list goes to B.x_2, ListItemAccessor and
                        // TxnRowContent, and holder is cast to Z1.c_2 for the rows.
                        listScope.b(topExpenses.size(), new B.x_2(new ValueMapper(2), 13, topExpenses), new ListItemAccessor(topExpenses, 4), new Q.b_2(-632812321, new TxnRowContent(topExpenses, state, (Z1.c_2) holder, 2), true));
                    }
                } else {
                    s.g_2.a(listScope, "empty", new Q.b_2(-193070872, new ComposeContentLambda(state, 11, pending), true));
                }
                return L1.o_2.a;
            }
        }
    }
}
