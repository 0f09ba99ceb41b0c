/*
 * Holds the totals for one period (income, expense and balance as long amounts) with that period's
 * transactions and a per-category breakdown, and compares all five fields.
 */
package app.backup;

import app.util.HashHelper;

import java.util.List;

/** 某个时间段的收支汇总。 */
public final class PeriodSummary {
    public final long income;
    public final long expense;
    /**
     * Stored as given, not derived: nothing checks that balance equals income minus expense, so
     * the caller decides its value.
     */
    public final long balance;
    /**
     * Raw List types, so element types are not checked at compile time. txns and byCategory are
     * only checked for null.
     */
    public final List txns;
    public final List byCategory;

    public PeriodSummary(long income, long expense, long balance, List txns, List byCategory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(txns, "txns");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byCategory, "byCategory");
        this.income = income;
        this.expense = expense;
        this.balance = balance;
        this.txns = txns;
        this.byCategory = byCategory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodSummary)) return false;
        PeriodSummary that = (PeriodSummary) other;
        if (income != that.income) return false;
        if (expense != that.expense) return false;
        if (balance != that.balance) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(txns, that.txns)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(byCategory, that.byCategory)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The three amounts are folded first, then txns. The byCategory hash is added last, with
        // no final multiply by 31.
        int r = HashHelper.mixLong(HashHelper.mixLong(Long.hashCode(income) * 31, 31, expense), 31, balance);
        r = HashHelper.mixHash(txns, r, 31);
        return byCategory.hashCode() + r;
    }

    @Override
    public String toString() {
        return "PeriodSummary(income=" + income + ", expense=" + expense + ", balance=" + balance + ", txns=" + txns
                + ", byCategory=" + byCategory + ")";
    }
}
