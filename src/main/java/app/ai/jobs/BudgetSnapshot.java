/*
 * Immutable bundle of asset, debt, income and expense amounts plus an optional Budget, built by
 * BudgetSnapshotCombiner from five flow values. equals and hashCode cover all five fields.
 * toString labels its output Money5 rather than with the class name.
 */
package app.ai.jobs;

import com.fenravel.app.data.model.Budget;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetSnapshot {
    public final long asset;
    public final long debt;
    public final long income;
    public final long expense;
    public final Budget budget;

    /**
     * budget may be null, and the four amounts accept any long value.
     */
    public BudgetSnapshot(long asset, long debt, long income, long expense, Budget budget) {
        this.asset = asset;
        this.debt = debt;
        this.income = income;
        this.expense = expense;
        this.budget = budget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetSnapshot)) {
            return false;
        }
        BudgetSnapshot budgetSnapshot = (BudgetSnapshot) obj;
        return this.asset == budgetSnapshot.asset && this.debt == budgetSnapshot.debt && this.income == budgetSnapshot.income && this.expense == budgetSnapshot.expense && Intrinsics.areEqual(this.budget, budgetSnapshot.budget);
    }

    @Override
    public final int hashCode() {
        // Folds asset, debt, income and expense in that order with multiplier 31, then adds the
        // budget's hash, which is 0 when no budget is set.
        int mixLong = common.HashHelper.mixLong(common.HashHelper.mixLong(common.HashHelper.mixLong(Long.hashCode(this.asset) * 31, 31, this.debt), 31, this.income), 31, this.expense);
        Budget budget = this.budget;
        return mixLong + (budget == null ? 0 : budget.hashCode());
    }

    @Override
    public final String toString() {
        // The output reads like Money5(asset=100, debt=0, income=..., expense=..., budget=null).
        StringBuilder builder = new StringBuilder("Money5(asset=");
        builder.append(this.asset);
        builder.append(", debt=");
        builder.append(this.debt);
        builder.append(", income=");
        builder.append(this.income);
        builder.append(", expense=");
        builder.append(this.expense);
        builder.append(", budget=");
        builder.append(this.budget);
        builder.append(")");
        return builder.toString();
    }
}
