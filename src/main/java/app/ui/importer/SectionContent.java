/*
 * Restart callback that calls one of two screen composables again with the arguments captured at
 * construction, passing on the composer it receives. The constructor used sets kind. The
 * list-and-map constructor sets 0, and invoke then calls TransactionsScreen. The HomeUiState
 * constructor sets 1, and invoke then calls TxnScreen. The field names do not describe what the
 * fields hold; each constructor decides what goes into each field.
 */
package app.ui.importer;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import layout.LayoutOptions;
import runtime.Checks;
import runtime.Composer;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsViewModel;
import app.ui.ScreenComponents;

import java.util.List;
import java.util.Map;

public final class SectionContent implements Function2 {
    public final int kind;
    public final int $$changed$1;
    public final Object $expenseStructure;
    public final Object $incomeStructure;
    public final Object $monthlyTotals;
    public final Object $net;
    public final Object $typeBreakdown;
    public final Object $uiState;
    public final StatisticsViewModel $vm;
    public final Z1.c_2 $yesterday;
    public final LayoutOptions $accounts;

    /**
     * Sets kind 1 and puts the home state in $net. The five action callbacks go to $uiState,
     * $incomeStructure, $expenseStructure, $typeBreakdown and $monthlyTotals, in argument order.
     * The value callback goes to $yesterday, and i is kept as the changed flags.
     */
    public SectionContent(HomeUiState homeUiState, StatisticsViewModel statisticsViewModel, Z1.a_2 actionCallback, Z1.c_2 valueCallback, Z1.a_2 actionCallback2, Z1.a_2 actionCallback3, Z1.a_2 actionCallback4, Z1.a_2 actionCallback5, LayoutOptions layoutOptions, int i) {
        this.kind = 1;
        this.$yesterday = valueCallback;
        this.$net = homeUiState;
        this.$vm = statisticsViewModel;
        this.$accounts = layoutOptions;
        this.$uiState = actionCallback;
        this.$incomeStructure = actionCallback2;
        this.$expenseStructure = actionCallback3;
        this.$typeBreakdown = actionCallback4;
        this.$monthlyTotals = actionCallback5;
        this.$$changed$1 = i;
    }

    /**
     * Sets kind 0. The three lists go to $net, $uiState and $incomeStructure, the three maps go to
     * $expenseStructure, $typeBreakdown and $monthlyTotals, and onSelect goes to $yesterday.
     */
    public SectionContent(List list, List list2, Map map, Map map2, List list3, Map map3, StatisticsViewModel statisticsViewModel, LayoutOptions layoutOptions, ValueCallback onSelect, int i) {
        this.kind = 0;
        this.$net = list;
        this.$uiState = list2;
        this.$expenseStructure = map;
        this.$typeBreakdown = map2;
        this.$incomeStructure = list3;
        this.$monthlyTotals = map3;
        this.$vm = statisticsViewModel;
        this.$accounts = layoutOptions;
        this.$yesterday = onSelect;
        this.$$changed$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is ORed into the captured flags before they pass through
                // updateChangedFlags. For example, 4 becomes 5, while 5 stays 5.
                int updateChangedFlags = Checks.updateChangedFlags(this.$$changed$1 | 1);
                StatisticsViewModel statisticsViewModel = this.$vm;
                LayoutOptions layoutOptions = this.$accounts;
                Z1.c_2 valueCallback = this.$yesterday;
                ScreenComponents.TransactionsScreen((List) this.$net, (List) this.$uiState, (Map) this.$expenseStructure, (Map) this.$typeBreakdown, (List) this.$incomeStructure, (Map) this.$monthlyTotals, statisticsViewModel, layoutOptions, valueCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Checks.updateChangedFlags(this.$$changed$1 | 1);
                StatisticsViewModel statisticsViewModel2 = this.$vm;
                LayoutOptions layoutOptions2 = this.$accounts;
                // The arguments are handed back in the order the kind-1 constructor received them,
                // with $yesterday passed as the single value callback.
                TxnUiComponents.TxnScreen((HomeUiState) this.$net, statisticsViewModel2, (Z1.a_2) this.$uiState, this.$yesterday, (Z1.a_2) this.$incomeStructure, (Z1.a_2) this.$expenseStructure, (Z1.a_2) this.$typeBreakdown, (Z1.a_2) this.$monthlyTotals, (r.a0_2) layoutOptions2, (I.p_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
