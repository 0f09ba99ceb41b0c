/*
 * Fills a lazy list with the month screen's items in a fixed order. First come a month bar, an
 * overview and quick actions, then an empty item when there are no day groups. Next, each day
 * group adds a header item followed by one row per transaction, and a footer comes last when at
 * least one group exists. Each item has a string key and wraps its content in Q.b_2 with a
 * constant. The callbacks and state holders captured at construction are handed to the content
 * classes that draw the items.
 */
package app.ui.importer;

import app.ai.jobs.DayGroup;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsViewModel;
import app.backup.TextMapper;
import app.merge.LazyGridSpan;
import java.util.Iterator;
import java.util.List;

public final class MonthListBuilder implements Z1.c_2 {

    public final HomeUiState $overview;
    public final StatisticsViewModel $months;
    public final Z1.a_2 $onAddClick;
    public final Z1.a_2 $onEditClick;
    public final Z1.a_2 $onOverviewClick;
    public final Z1.a_2 $onDeleteClick;
    public final I.c0_2 $selectedDate;
    public final Z1.a_2 $onQuickActionClick;
    public final I.c0_2 $days;
    public final Z1.c_2 $onItemClick;

    public MonthListBuilder(HomeUiState homeUiState, StatisticsViewModel statisticsViewModel, Z1.a_2 onAddClick, Z1.a_2 onEditClick, Z1.a_2 onOverviewClick, Z1.a_2 onDeleteClick, I.c0_2 selectedDate, Z1.a_2 onQuickActionClick, I.c0_2 days, Z1.c_2 onItemClick) {
        this.$overview = homeUiState;
        this.$months = statisticsViewModel;
        this.$onAddClick = onAddClick;
        this.$onEditClick = onEditClick;
        this.$onOverviewClick = onOverviewClick;
        this.$onDeleteClick = onDeleteClick;
        this.$selectedDate = selectedDate;
        this.$onQuickActionClick = onQuickActionClick;
        this.$days = days;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object m(Object obj) {
        s.g_2 lazyListScope = (s.g_2) obj;
        s.g_2.a(lazyListScope, "month-bar", new Q.b_2(-1829551642, new MonthNavContent(this.$overview, this.$months, this.$onAddClick, this.$onEditClick, this.$onOverviewClick, this.$onDeleteClick, this.$selectedDate), true));
        s.g_2.a(lazyListScope, "overview", new Q.b_2(-2056359395, new ComposeContentLambda(this.$overview, 5, this.$onOverviewClick), true));
        s.g_2.a(lazyListScope, "quick-actions", new Q.b_2(-1887107810, new FormLambdas(this.$onQuickActionClick, this.$onEditClick, this.$onDeleteClick, 2), true));
        // The empty item and the footer exclude each other. An empty list adds the empty item and
        // no footer; a list of 2 groups adds 2 headers with their rows and then the footer.
        if (((List) this.$days.getValue()).isEmpty()) {
            s.g_2.a(lazyListScope, "empty", MonthNavIcons.emptyState);
        }
        Iterator iterator = ((Iterable) this.$days.getValue()).iterator();
        while (iterator.hasNext()) {
            final DayGroup dayGroup = (DayGroup) iterator.next();
            // The key is day- followed by dayStart, so a dayStart of 5 gives the key day-5.
            s.g_2.a(lazyListScope, "day-" + dayGroup.dayStart, new Q.b_2(301346438, new SummaryPanels(0, dayGroup), true));
            final TextMapper textMapper = new TextMapper(26);
            final List transactions = dayGroup.transactions;
            int size = transactions.size();
            LazyGridSpan lazyGridSpan = new LazyGridSpan(textMapper, 11, transactions);
            ListItemAccessor listItemAccessor = new ListItemAccessor(transactions, 2);
            TxnRowContent txnRowContent = new TxnRowContent(transactions, this.$overview, this.$onItemClick, 1);
            // Adds size rows in a single call; lazyGridSpan and listItemAccessor are built over
            // the same transactions list, and txnRowContent draws each row.
            lazyListScope.b(size, lazyGridSpan, listItemAccessor, new Q.b_2(-632812321, txnRowContent, true));
        }
        if (!((List) this.$days.getValue()).isEmpty()) {
            s.g_2.a(lazyListScope, "footer", new Q.b_2(767905208, new SummaryPanels(1, this.$overview), true));
        }
        return L1.o_2.a;
    }
}
