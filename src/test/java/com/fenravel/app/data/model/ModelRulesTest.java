/*
 * Checks two model rules. Budget reads a comma-separated id:cents limits string and skips
 * malformed entries, and the enum fromName lookups match exact constant names with a fallback.
 */
package com.fenravel.app.data.model;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class ModelRulesTest {
    @Test
    public void budgetReadsItsCategoryLimits() {
        // " 7:1500" still parses, while "bad" and "9:x" are dropped, so category 9 reads as 0.
        Budget budget = new Budget(202412, 500000L, "3:20000, 7:1500,bad,9:x");
        assertEquals(20000L, budget.limitOf(3L));
        assertEquals(1500L, budget.limitOf(7L));
        assertEquals(0L, budget.limitOf(9L));
        assertEquals(Map.of(3L, 20000L, 7L, 1500L), budget.limitsMap());
        assertEquals(0L, new Budget(202412, 0L, " ").limitOf(3L));
    }

    @Test
    public void enumsAreFoundByExactNameWithAFallback() {
        assertEquals(AccountType.CREDIT_CARD, AccountType.Companion.fromName("CREDIT_CARD"));
        assertEquals(AccountType.OTHER, AccountType.Companion.fromName("credit_card"));
        assertEquals(AccountType.OTHER, AccountType.Companion.fromName(null));
        assertEquals(TxnDirection.TRANSFER, TxnDirection.Companion.fromName("TRANSFER"));
        assertEquals(TxnDirection.EXPENSE, TxnDirection.Companion.fromName("转账"));
    }
}
