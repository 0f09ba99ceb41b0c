/*
 * Holds the selected month and the statistics filter as two flows and derives a StatisticsUiState
 * from them. The constructor builds an AccountManager over the app database, seeds the month with
 * the current year-month and the filter with a THIS_MONTH filter, and hands StatsInitCoroutine,
 * with the view-model scope, to k2.w_2.q. It then combines the month and filter flows through
 * MonthFilterCombiner and ReportFlowJob into uiState. The public setters only replace the month or
 * filter value, and uiState follows each change through that combine.
 */
package app.ai.jobs;

import app.backup.AccountManager;
import app.settings.ContextHolder;
import app.viewmodel.ReconcileBalanceContinuation;
import app.importer.DateUtils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.db.CategorySum;
import com.fenravel.app.data.model.Category;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class StatsViewModel extends AndroidViewModel {
    public final AccountManager repository;
    public final m2.P_2 monthFlow;
    public final m2.A_2 monthState;
    public final m2.P_2 filterFlow;
    public final ContextHolder prefs;
    public final m2.A_2 uiState;

    public StatsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        repository = new AccountManager(AppDatabase.Companion.get(app));
        this.monthFlow = m2.F_2.b(DateUtils.currentYearMonth());
        monthState = new m2.A_2(this.monthFlow);
        DatePreset thisMonth;
        EmptySet noCategories;
        filterFlow = m2.F_2.b(new StatsFilter(thisMonth = DatePreset.THIS_MONTH, DateUtils.currentYearMonth(), null,
                noCategories = EmptySet.INSTANCE));
        prefs = new ContextHolder(app);
        k2.w_2.q(ViewModelKt.getViewModelScope(this), null, null, new StatsInitCoroutine(this, null), 3);
        MonthFilterCombiner combiner = new MonthFilterCombiner(3, null, 0);
        EmptyList noItems;
        java.util.Map noEntries;
        // The initial value mirrors the seeded filter: current month, zero totals, empty lists and
        // maps, the THIS_MONTH preset, an empty label and no account or categories, so a complete
        // state exists before the first computation.
        uiState = m2.F_2.l(m2.F_2.m(FlowKt.combine(this.monthFlow, filterFlow, combiner), new ReportFlowJob(null, this, 1)),
                ViewModelKt.getViewModelScope(this),
                m2.I_2.a(5000L, 2),
                new StatisticsUiState(DateUtils.currentYearMonth(), 0L, 0L, 0, 0L, 0L, 0, noItems = EmptyList.INSTANCE, noItems,
                        noItems, noItems, noItems, noItems, noItems, noEntries = MapsKt.emptyMap(), noEntries, 0L,
                        noItems, thisMonth, "", null, noCategories));
    }

    /**
     * Static helper used by StatsCoroutine. The slice keeps the sum's category id, total and
     * count, and takes its name, emoji and color from the matching Category, falling back to fixed
     * values when the category is missing or its name or emoji is null.
     */
    public static Slice toCategoryTotal(CategorySum sum, Map map) {
        Category category = (Category) map.get(sum.getCategoryId());
        long categoryId = sum.getCategoryId();
        String name;
        if (category == null || (name = category.getName()) == null) {
            name = "\u672a\u5206\u7c7b";
        }
        String emoji;
        if (category == null || (emoji = category.getEmoji()) == null) {
            emoji = "\ud83d\udccc";
        }
        int color = category != null ? category.getColor() : -7297874;
        long total = sum.getTotal();
        int cnt = sum.getCnt();
        return new Slice(categoryId, name, emoji, color, total, cnt);
    }

    public final void prevMonth() {
        // Steps the month key back one month from the current value with DateUtils.addMonths;
        // nextMonth does the same one month forward.
        this.monthFlow.l(null, DateUtils.addMonths(((Number) this.monthFlow.getValue()).intValue(), -1));
    }

    public final void nextMonth() {
        this.monthFlow.l(null, DateUtils.addMonths(((Number) this.monthFlow.getValue()).intValue(), 1));
    }

    public final void setPreset(DatePreset preset) {
        // Passes only the new preset to StatsFilter.copy, with the current filter as the source,
        // and applies the result.
        applyFilter(StatsFilter.copy((StatsFilter) filterFlow.getValue(), preset, 0, null, null, 14));
    }

    public final void setAccount(Long accountId) {
        applyFilter(StatsFilter.copy((StatsFilter) filterFlow.getValue(), null, 0, accountId, null, 11));
    }

    public final void toggleCategory(long categoryId) {
        // The next filter comes from ToggleIdReducer reducing the current filter value for
        // categoryId.
        applyFilter((StatsFilter) new ToggleIdReducer(categoryId).reduce(filterFlow.getValue()));
    }

    public final void clearCategories() {
        applyFilter(StatsFilter.copy((StatsFilter) filterFlow.getValue(), null, 0, null, EmptySet.INSTANCE, 7));
    }

    /* The new filter is stored first, then saved for the next start. */
    private void applyFilter(StatsFilter next) {
        filterFlow.l(null, next);
        // Hands the view-model scope and a ReconcileBalanceContinuation carrying next to k2.w_2.q,
        // after the filter value has been replaced.
        k2.w_2.q(ViewModelKt.getViewModelScope(this), null, null, new ReconcileBalanceContinuation(this, next, null), 3);
    }
}
