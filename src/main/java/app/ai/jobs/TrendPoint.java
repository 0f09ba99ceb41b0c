/*
 * Value for one month of the income and expense trend, built by StatsCoroutine for each month sum
 * in its window; equality and hashing cover the key, label, income and expense.
 */
package app.ai.jobs;

import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TrendPoint {
    public final int monthKey;
    public final String label;
    public final long income;
    public final long expense;

    /**
     * Arguments come in the order key, income, expense, label, which differs from the field order;
     * label must be non-null.
     */
    public TrendPoint(int monthKey, long income, long expense, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.monthKey = monthKey;
        this.label = label;
        this.income = income;
        this.expense = expense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendPoint)) {
            return false;
        }
        TrendPoint point = (TrendPoint) other;
        if (monthKey != point.monthKey) {
            return false;
        }
        if (!Intrinsics.areEqual(label, point.label)) {
            return false;
        }
        if (income != point.income) {
            return false;
        }
        return expense == point.expense;
    }

    @Override
    public final int hashCode() {
        // Folds monthKey, label and income through HashHelper, starting from monthKey's hash times
        // 31, then adds expense's Long hash.
        int hash = HashHelper.mixLong(HashHelper.mixString(Integer.hashCode(monthKey) * 31, 31, label), 31, income);
        return Long.hashCode(expense) + hash;
    }

    @Override
    public final String toString() {
        return "TrendPoint(monthKey=" + monthKey + ", label=" + label + ", income=" + income + ", expense=" + expense + ")";
    }
}
