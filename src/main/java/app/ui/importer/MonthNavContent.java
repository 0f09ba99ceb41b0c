package app.ui.importer;

import L1.Unit;
import Z1.Function0;
import Z1.Function1;
import Z1.Function3;
import a2.Intrinsics;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsViewModel;
import app.bill.FunctionRefAdapter;
import app.bill.InputCallback;
import app.importer.DateUtils;

/**
 * Item content for the month navigation bar. The first receiver must be non-null.
 */
public final class MonthNavContent implements Function3 {
    public final HomeUiState monthState;
    public final StatisticsViewModel selectedDate;
    public final Function0 onPrevMonth;
    public final Function0 onNextMonth;
    public final Function0 onCurrentMonth;
    public final Function0 onDayClick;
    public final I.c0_2 showToday;

    public MonthNavContent(HomeUiState monthState, StatisticsViewModel selectedDate, Function0 onPrevMonth, Function0 onNextMonth, Function0 onCurrentMonth, Function0 onDayClick, I.c0_2 showToday) {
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
        int changed = ((Number) typeParam).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && compose.x()) {
            compose.L();
        } else {
            HomeUiState homeUiState = this.monthState;
            int monthKey = homeUiState.monthKey;
            compose.Q(2018502748);
            StatisticsViewModel viewModel = this.selectedDate;
            boolean selectionChanged = compose.h(viewModel);
            Object prevHolder = compose.G();
            I.W_2 empty = I.l_2.a;
            // A new prevMonth reference is built only when h(viewModel) is true or the stored
            // value is the empty marker; otherwise the stored object is reused.
            if (selectionChanged || prevHolder == empty) {
                FunctionRefAdapter prevRef = new FunctionRefAdapter(0, viewModel, StatisticsViewModel.class, "prevMonth", "prevMonth()V", 0, 5);
                compose.a0(prevRef);
                prevHolder = prevRef;
            }
            a2.h_2 prevFunction = (a2.h_2) prevHolder;
            compose.p(false);
            Function0 prevMonthAction = (Function0) prevFunction;
            compose.Q(2018504028);
            boolean nextChanged = compose.h(viewModel);
            Object nextHolder = compose.G();
            if (nextChanged || nextHolder == empty) {
                FunctionRefAdapter nextRef = new FunctionRefAdapter(0, viewModel, StatisticsViewModel.class, "nextMonth", "nextMonth()V", 0, 6);
                compose.a0(nextRef);
                nextHolder = nextRef;
            }
            a2.h_2 nextFunction = (a2.h_2) nextHolder;
            compose.p(false);
            Function0 nextMonthAction = (Function0) nextFunction;
            // The current month is read again on every render, so isCurrentMonth only changes
            // after a rollover once this content runs again. Equality also requires monthKey to
            // use the same encoding as currentYearMonth().
            int currentYearMonth = DateUtils.currentYearMonth();
            boolean isCurrentMonth = homeUiState.monthKey == currentYearMonth;
            I.c0_2 showTodayState = this.showToday;
            boolean showTodayValue = (Boolean) showTodayState.getValue();
            compose.Q(2018509088);
            Object toggleHolder = compose.G();
            // Unlike the three references, this callback is rebuilt only when the stored value is
            // empty, so it keeps the showToday state it captured first.
            if (toggleHolder == empty) {
                toggleHolder = new InputCallback(19, showTodayState);
                compose.a0(toggleHolder);
            }
            Function1 onShowTodayChange = (Function1) toggleHolder;
            compose.p(false);
            compose.Q(2018510591);
            boolean currentChanged = compose.h(viewModel);
            Object currentHolder = compose.G();
            if (currentChanged || currentHolder == empty) {
                FunctionRefAdapter currentRef = new FunctionRefAdapter(0, viewModel, StatisticsViewModel.class, "currentMonth", "currentMonth()V", 0, 7);
                compose.a0(currentRef);
                currentHolder = currentRef;
            }
            a2.h_2 currentFunction = (a2.h_2) currentHolder;
            compose.p(false);
            Function0 currentMonthAction = (Function0) currentFunction;
            // The view-model month actions and the caller's onPrevMonth, onNextMonth and
            // onCurrentMonth are separate arguments, and both sets are passed.
            TxnUiComponents.MonthNavBar(monthKey, prevMonthAction, nextMonthAction, isCurrentMonth, showTodayValue, onShowTodayChange, currentMonthAction, this.onPrevMonth, this.onNextMonth, this.onCurrentMonth, this.onDayClick, true, compose, 196608, 48);
        }
        return Unit.INSTANCE;
    }
}
