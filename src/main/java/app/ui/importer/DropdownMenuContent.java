/*
 * Builds the four entries of a dropdown menu: three with fixed labels from MenuLabels, and a
 * fourth whose label is a BudgetTitle lambda for the given month. Each entry gets a DismissAction
 * that pairs onExpandedChange with that entry's handler and an index from 0 to 3. Each action is
 * stored in the composer slot and rebuilt only when f() is true for either function or the slot
 * holds I.l_2.a. The entries are emitted through F.t_2.b in a fixed order.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final Function1 onExpandedChange;
    public final Function0 onFirstItem;
    public final Function0 onSecondItem;
    public final Function0 onThirdItem;
    public final Function0 onBudgetItem;
    public final boolean currentMonth;
    public final int yearMonth;

public DropdownMenuContent(Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, int i) {
    this.onExpandedChange = function1;
    this.onFirstItem = function0;
    this.onSecondItem = function02;
    this.onThirdItem = function03;
    this.onBudgetItem = function04;
    this.currentMonth = z;
    this.yearMonth = i;
}

@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Returns right after composer.L() when the flags under mask 17 equal 16 and composer.x()
        // is true; no entries are emitted in that case.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Q.b_2 firstLabel = MenuLabels.firstLabel;
        composer.Q(569428130);
        Function1 onExpandedChange = this.onExpandedChange;
        boolean changed = composer.f(onExpandedChange);
        Function0 onFirstItem = this.onFirstItem;
        // The non-short-circuit | makes both f() calls run on every pass, so the composer sees the
        // same sequence of calls whichever result is true.
        boolean zF = changed | composer.f(onFirstItem);
        Object objG = composer.G();
        I.W_2 empty = I.l_2.a;
        if (zF || objG == empty) {
            objG = new DismissAction(onExpandedChange, onFirstItem, 0);
            composer.a0(objG);
        }
        Function0 firstAction = (Function0) objG;
        composer.p(false);
        F.t_2.b(firstLabel, firstAction, null, null, null, false, null, null, null, composer, 6);

        Q.b_2 secondLabel = MenuLabels.secondLabel;
        composer.Q(569433601);
        boolean changed2 = composer.f(onExpandedChange);
        Function0 onSecondItem = this.onSecondItem;
        boolean zF2 = changed2 | composer.f(onSecondItem);
        Object objG2 = composer.G();
        if (zF2 || objG2 == empty) {
            objG2 = new DismissAction(onExpandedChange, onSecondItem, 1);
            composer.a0(objG2);
        }
        Function0 secondAction = (Function0) objG2;
        composer.p(false);
        F.t_2.b(secondLabel, secondAction, null, null, null, false, null, null, null, composer, 6);

        Q.b_2 thirdLabel = MenuLabels.thirdLabel;
        composer.Q(569439044);
        boolean changed3 = composer.f(onExpandedChange);
        Function0 onThirdItem = this.onThirdItem;
        boolean zF3 = changed3 | composer.f(onThirdItem);
        Object objG3 = composer.G();
        if (zF3 || objG3 == empty) {
            objG3 = new DismissAction(onExpandedChange, onThirdItem, 2);
            composer.a0(objG3);
        }
        Function0 thirdAction = (Function0) objG3;
        composer.p(false);
        F.t_2.b(thirdLabel, thirdAction, null, null, null, false, null, null, null, composer, 6);

        // The fourth label is composed rather than static. BudgetTitle takes yearMonth first and
        // currentMonth second, the reverse of this class's field order.
        Q.b_2 budgetTitle = Q.g_2.b(569018379, new BudgetTitle(this.yearMonth, this.currentMonth), composer);
        composer.Q(569446433);
        boolean changed4 = composer.f(onExpandedChange);
        Function0 onBudgetItem = this.onBudgetItem;
        boolean zF4 = changed4 | composer.f(onBudgetItem);
        Object objG4 = composer.G();
        if (zF4 || objG4 == empty) {
            // Index 3 marks the budget entry's DismissAction; the first three entries are built
            // the same way with 0, 1 and 2.
            objG4 = new DismissAction(onExpandedChange, onBudgetItem, 3);
            composer.a0(objG4);
        }
        Function0 budgetAction = (Function0) objG4;
        composer.p(false);
        F.t_2.b(budgetTitle, budgetAction, null, null, null, false, null, null, null, composer, 6);
        return Unit.INSTANCE;
    }
}
