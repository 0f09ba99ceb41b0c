/*
 * Bundles the five lists a report is drawn from: expense and income entries, per-day points,
 * per-account entries and top items. All five must be non-null and are stored as passed. Equality,
 * hashing and text form are element-wise over the lists, in that order.
 */
package app.ai.jobs;

import app.util.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAggregate {
    public final List expenses;
    public final List incomes;
    public final List dailyPoints;
    public final List byAccount;
    public final List topItems;

    /**
     * Parameter names are singular or short (expense, income, daily, top) and map to the plural
     * fields; on null, the checks report these short names.
     */
    public ReportAggregate(List expense, List income, List daily, List byAccount, List top) {
        Intrinsics.checkNotNullParameter(expense, "expense");
        Intrinsics.checkNotNullParameter(income, "income");
        Intrinsics.checkNotNullParameter(daily, "daily");
        Intrinsics.checkNotNullParameter(byAccount, "byAccount");
        Intrinsics.checkNotNullParameter(top, "top");
        this.expenses = expense;
        this.incomes = income;
        this.dailyPoints = daily;
        this.byAccount = byAccount;
        this.topItems = top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isTarget = o instanceof ReportAggregate;
        if (!isTarget) {
            return false;
        }
        ReportAggregate typed = (ReportAggregate) o;
        // Lists are compared with List equality, so element order matters: the same entries in a
        // different order make two aggregates unequal.
        List expenseThis = this.expenses;
        List expenseOther = typed.expenses;
        if (!Intrinsics.areEqual(expenseThis, expenseOther)) {
            return false;
        }
        List incomeThis = this.incomes;
        List incomeOther = typed.incomes;
        if (!Intrinsics.areEqual(incomeThis, incomeOther)) {
            return false;
        }
        List dailyThis = this.dailyPoints;
        List dailyOther = typed.dailyPoints;
        if (!Intrinsics.areEqual(dailyThis, dailyOther)) {
            return false;
        }
        List accountThis = this.byAccount;
        List accountOther = typed.byAccount;
        if (!Intrinsics.areEqual(accountThis, accountOther)) {
            return false;
        }
        List topThis = this.topItems;
        List topOther = typed.topItems;
        return Intrinsics.areEqual(topThis, topOther);
    }

    @Override
    public final int hashCode() {
        // expenses seeds the hash, the middle three lists go through HashHelper.mixList with
        // multiplier 31, and topItems' hash is added last.
        int result = this.expenses.hashCode();
        int h0 = HashHelper.mixList(this.incomes, result * 31, 31);
        int h1 = HashHelper.mixList(this.dailyPoints, h0, 31);
        int h2 = HashHelper.mixList(this.byAccount, h1, 31);
        return this.topItems.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // Printed with the short prefix Agg and the constructor's parameter names instead of the
        // class and field names.
        return "Agg(expense=" + this.expenses + ", income=" + this.incomes + ", daily=" + this.dailyPoints + ", byAccount=" + this.byAccount + ", top=" + this.topItems + ")";
    }
}
