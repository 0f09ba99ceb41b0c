/*
 * Value holder for one day's income and expense totals, keyed by an int day, with equality,
 * hashing and text form over all three fields.
 */
package app.ai.jobs;

import app.util.HashHelper;

public final class DailyPoint {
    public final int day;
    public final long income;
    public final long expense;

    public DailyPoint(int day, long income, long expense) {
        this.day = day;
        this.income = income;
        this.expense = expense;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isTarget = o instanceof DailyPoint;
        if (!isTarget) {
            return false;
        }
        DailyPoint typed = (DailyPoint) o;
        // Compared cheapest first (day, then income, then expense); the first mismatch returns
        // false.
        int dayThis = this.day;
        int dayOther = typed.day;
        boolean dayEquals = (dayThis == dayOther);
        if (!dayEquals) {
            return false;
        }
        long incomeThis = this.income;
        long incomeOther = typed.income;
        boolean incomeEquals = (incomeThis == incomeOther);
        if (!incomeEquals) {
            return false;
        }
        long expenseThis = this.expense;
        long expenseOther = typed.expense;
        return expenseThis == expenseOther;
    }

    @Override
    public final int hashCode() {
        // Starts from day's hash times 31, mixes in income through HashHelper.mixLong, then adds
        // expense's hash, so every field that equals checks takes part.
        int v0 = HashHelper.mixLong(Integer.hashCode(this.day) * 31, 31, this.income);
        return Long.hashCode(this.expense) + v0;
    }

    @Override
    public final String toString() {
        return "DailyPoint(day=" + this.day + ", income=" + this.income + ", expense=" + this.expense + ")";
    }
}
