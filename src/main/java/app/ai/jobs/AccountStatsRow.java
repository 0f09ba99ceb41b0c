/*
 * Holds one account's money totals and transaction count as an immutable value. Equality, hashing
 * and text output are all built from the same eight fields. SortingComparator's variant 2 ranks
 * these rows by the sum of income, expense, transferIn and transferOut, largest first.
 */
package app.ai.jobs;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStatsRow {
    public final long accountId;
    public final String name;
    public final String emoji;
    public final long income;
    public final long expense;
    public final long transferIn;
    public final long transferOut;
    public final int txnCount;

    /**
     * Intrinsics throws before any field is assigned if name or emoji is null. The numeric fields
     * accept any value, including zero and negatives.
     */
    public AccountStatsRow(long accountId, String name, String emoji, long income, long expense, long transferIn, long transferOut, int txnCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.accountId = accountId;
        this.name = name;
        this.emoji = emoji;
        this.income = income;
        this.expense = expense;
        this.transferIn = transferIn;
        this.transferOut = transferOut;
        this.txnCount = txnCount;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings go
     * through Intrinsics.areEqual, which also counts two nulls as equal, although the constructor
     * never lets them be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatsRow)) {
            return false;
        }
        AccountStatsRow accountStatsRow = (AccountStatsRow) obj;
        if (this.accountId != accountStatsRow.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountStatsRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, accountStatsRow.emoji)) {
            return false;
        }
        if (this.income != accountStatsRow.income) {
            return false;
        }
        if (this.expense != accountStatsRow.expense) {
            return false;
        }
        if (this.transferIn != accountStatsRow.transferIn) {
            return false;
        }
        if (this.transferOut != accountStatsRow.transferOut) {
            return false;
        }
        return this.txnCount == accountStatsRow.txnCount;
    }

    /**
     * Starts from accountId's hash times 31 and folds in name, emoji and the four amounts with
     * multiplier 31 through HashHelper. txnCount's hash is added last. Every field equals compares
     * is included, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        int mixLong = common.HashHelper.mixLong(common.HashHelper.mixLong(common.HashHelper.mixLong(common.HashHelper.mixLong(common.HashHelper.mixString(common.HashHelper.mixString(Long.hashCode(this.accountId) * 31, 31, this.name), 31, this.emoji), 31, this.income), 31, this.expense), 31, this.transferIn), 31, this.transferOut);
        return Integer.hashCode(this.txnCount) + mixLong;
    }

    /**
     * Lists the fields in constructor order, for example AccountStatsRow(accountId=3, name=...,
     * emoji=..., income=..., expense=..., transferIn=..., transferOut=..., txnCount=7).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountStatsRow(accountId=");
        builder.append(this.accountId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", income=");
        builder.append(this.income);
        builder.append(", expense=");
        builder.append(this.expense);
        builder.append(", transferIn=");
        builder.append(this.transferIn);
        builder.append(", transferOut=");
        builder.append(this.transferOut);
        builder.append(", txnCount=");
        builder.append(this.txnCount);
        builder.append(")");
        return builder.toString();
    }
}
