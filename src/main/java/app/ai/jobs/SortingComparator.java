/*
 * One comparator class with four orderings chosen by sortKey. Key 0 orders by Txn amount in cents,
 * key 1 by a Pair's Long second element, key 2 by an AccountStatsRow's summed amounts, and any
 * other key by CategoryBudgetRow.spentFraction. Each ordering passes the second argument first to
 * compareValues, which puts larger values first.
 */
package app.ai.jobs;

import com.fenravel.app.data.model.Txn;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator implements Comparator {
    public final int sortKey;

    public SortingComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    /* Every variant sorts in descending order. */
    @Override
    public final int compare(Object obj, Object obj2) {
        int indexFrom;
        switch (this.sortKey) {
            case 0:
                // Comparing a 500-cent txn with a 200-cent txn computes compareValues(200, 500),
                // which is negative, so the 500-cent txn sorts first.
                indexFrom = ComparisonsKt.compareValues(((Txn) obj2).getAmountCents(), ((Txn) obj).getAmountCents());
                break;
            case 1:
                // compareValues ranks null below any value, so with the swapped arguments a null
                // second element sorts last.
                indexFrom = ComparisonsKt.compareValues((Long) ((kotlin.Pair) obj2).getSecond(), (Long) ((kotlin.Pair) obj).getSecond());
                break;
            case 2:
                AccountStatsRow accountStatsRow = (AccountStatsRow) obj2;
                // All four amounts are added, expense and transferOut included. For example,
                // income 300, expense 200, transferIn 0 and transferOut 100 rank as 600.
                Long valueOf = Long.valueOf(accountStatsRow.income + accountStatsRow.expense + accountStatsRow.transferIn + accountStatsRow.transferOut);
                AccountStatsRow otherRow = (AccountStatsRow) obj;
                indexFrom = ComparisonsKt.compareValues(valueOf, Long.valueOf(otherRow.income + otherRow.expense + otherRow.transferIn + otherRow.transferOut));
                break;
            default:
                // A row with a higher spent fraction sorts before one with a lower fraction.
                indexFrom = ComparisonsKt.compareValues(((CategoryBudgetRow) obj2).spentFraction(), ((CategoryBudgetRow) obj).spentFraction());
                break;
        }
        return indexFrom;
    }
}
