/*
 * Draws one statistics section from a StatisticsUiState, chosen by type: 0 gives the empty state,
 * 1 the monthly budget, and any other value the category budget. arg1 is passed with bit 0 set.
 */
package app.ui.importer;

import kotlin.Unit;
import app.ai.jobs.StatisticsUiState;
import app.ui.ScreenComponents;

public final class StatisticsSectionUpdater implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final StatisticsUiState arg0;
    public final int arg1;

    /**
     * type is the last parameter, though it is the first field.
     */
    public StatisticsSectionUpdater(StatisticsUiState arg0, int arg1, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object it, Object p1) {
        int type = this.type;
        I.p_2 composer = (I.p_2) it;
        ((Integer) p1).intValue();
        switch (type) {
            case 0:
                ScreenComponents.renderEmptyState(this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            case 1:
                ScreenComponents.renderMonthlyBudget(this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            // Negative values and anything above 1 also land here.
            default:
                ScreenComponents.renderCategoryBudget(this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
        }
    }
}
