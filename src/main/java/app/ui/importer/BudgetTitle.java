/*
 * Renders the budget menu entry's label as one text call. When currentMonth is true it uses a
 * fixed this-month label; otherwise it joins the setting prefix, the formatted yearMonth and the
 * budget suffix with HashHelper.join.
 */
package app.ui.importer;

import F.w2;
import app.importer.DateUtils;
import app.util.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BudgetTitle implements Function2 {
    public final boolean currentMonth;
    public final int yearMonth;

public BudgetTitle(int i, boolean z) {
    this.currentMonth = z;
    this.yearMonth = i;
}

@Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Unlike the three-argument lambdas, the skip test here compares the bits under mask 3
        // with 2 before checking composer.x().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String strN;
            if (this.currentMonth) {
                strN = "设置本月预算";
            } else {
                List labels = DateUtils.dateFormats;
                strN = HashHelper.join("设置", DateUtils.formatYearMonth(this.yearMonth), "预算");
            }
            w2.b(strN, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
