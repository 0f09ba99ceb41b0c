/*
 * Content for one lazy-list item that shows a month navigation bar. Unless the skip check holds,
 * it reads the month key from the home state and gets references to the view model's prevMonth,
 * nextMonth and currentMonth, plus a toggle for the show-today state. It passes these, with this
 * object's own four callbacks, to TxnUiComponents.MonthNavBar. Each month reference is kept in the
 * composer between passes and rebuilt only when the held value is the empty marker I.l_2.a or the
 * check on the view model returns true. The toggle is rebuilt only on the empty marker.
 */
package app.ui.importer;

import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsViewModel;
import app.bill.InputCallback;
import app.importer.DateUtils;

public final class MonthNavContent implements kotlin.jvm.functions.Function3 {
    public final HomeUiState monthState;
    public final StatisticsViewModel selectedDate;
    public final Z1.a_2 onPrevMonth;
    public final Z1.a_2 onNextMonth;
    public final Z1.a_2 onCurrentMonth;
    public final Z1.a_2 onDayClick;
    public final I.c0_2 showToday;

    public MonthNavContent(HomeUiState monthState, StatisticsViewModel selectedDate, Z1.a_2 onPrevMonth, Z1.a_2 onNextMonth, Z1.a_2 onCurrentMonth, Z1.a_2 onDayClick, I.c0_2 showToday) {
        this.monthState = monthState;
        this.selectedDate = selectedDate;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.onCurrentMonth = onCurrentMonth;
        this.onDayClick = onDayClick;
        this.showToday = showToday;
    }

    @Override
    public final Object invoke(Object receiver, Object receiverExpr, Object typeParam) {
        s.d_2 itemScope = (s.d_2) receiver;
        I.p_2 compose = (I.p_2) receiverExpr;
        // The skip test needs bit 4 set and bit 0 clear. For example, 16 and 48 give (changed &
        // 0x11) == 16, while 17 gives 17 and 0 gives 0.
        int changed = ((Number) typeParam).intValue();
        a2.j_2.e(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && compose.x()) {
            compose.L();
        } else {
            HomeUiState homeUiState = this.monthState;
            int monthKey = homeUiState.monthKey;
            compose.Q(2018502748);
            StatisticsViewModel viewModel = this.selectedDate;
            // When this is true or nothing is held yet, a new reference to this view model's
            // prevMonth is built and handed to the composer. Otherwise the held one is reused.
            boolean selectionChanged = compose.h(viewModel);
            Object prevHolder = compose.G();
            I.W_2 empty = I.l_2.a;
            if (selectionChanged || prevHolder == empty) {
                FunctionRef prevRef = new FunctionRef(0, viewModel, StatisticsViewModel.class, "prevMonth", "prevMonth()V", 0, 5);
                compose.a0(prevRef);
                prevHolder = prevRef;
            }
            a2.h_2 prevFunction = (a2.h_2) prevHolder;
            compose.p(false);
            Z1.a_2 prevMonthAction = (Z1.a_2) prevFunction;
            compose.Q(2018504028);
            boolean nextChanged = compose.h(viewModel);
            Object nextHolder = compose.G();
            if (nextChanged || nextHolder == empty) {
                // Same keep-or-rebuild rule as prevMonth, bound to nextMonth.
                FunctionRef nextRef = new FunctionRef(0, viewModel, StatisticsViewModel.class, "nextMonth", "nextMonth()V", 0, 6);
                compose.a0(nextRef);
                nextHolder = nextRef;
            }
            a2.h_2 nextFunction = (a2.h_2) nextHolder;
            compose.p(false);
            Z1.a_2 nextMonthAction = (Z1.a_2) nextFunction;
            int currentYearMonth = DateUtils.currentYearMonth();
            // Computed on each pass from the current year-month rather than kept. Only an exact
            // key match marks the shown month as current.
            boolean isCurrentMonth = homeUiState.monthKey == currentYearMonth;
            I.c0_2 showTodayState = this.showToday;
            boolean showTodayValue = (Boolean) showTodayState.getValue();
            compose.Q(2018509088);
            Object toggleHolder = compose.G();
            // There is no view model check here, so the toggle is built once around the first
            // showTodayState seen and kept while the composer holds it.
            if (toggleHolder == empty) {
                toggleHolder = new InputCallback(19, showTodayState);
                compose.a0(toggleHolder);
            }
            Z1.c_2 onShowTodayChange = (Z1.c_2) toggleHolder;
            compose.p(false);
            compose.Q(2018510591);
            boolean currentChanged = compose.h(viewModel);
            Object currentHolder = compose.G();
            if (currentChanged || currentHolder == empty) {
                FunctionRef currentRef = new FunctionRef(0, viewModel, StatisticsViewModel.class, "currentMonth", "currentMonth()V", 0, 7);
                compose.a0(currentRef);
                currentHolder = currentRef;
            }
            a2.h_2 currentFunction = (a2.h_2) currentHolder;
            compose.p(false);
            Z1.a_2 currentMonthAction = (Z1.a_2) currentFunction;
            // The view model actions and this object's onPrevMonth, onNextMonth, onCurrentMonth
            // and onDayClick are passed as separate arguments. The final true and the two ints are
            // fixed.
            TxnUiComponents.MonthNavBar(monthKey, prevMonthAction, nextMonthAction, isCurrentMonth, showTodayValue, onShowTodayChange, currentMonthAction, this.onPrevMonth, this.onNextMonth, this.onCurrentMonth, this.onDayClick, true, compose, 196608, 48);
        }
        return L1.o_2.a;
    }
}
