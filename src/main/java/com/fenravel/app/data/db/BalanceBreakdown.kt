/*
 * Compares an account's cached balance with its initial balance plus summed flows.
 */
package com.fenravel.app.data.db

data class BalanceBreakdown(
    val accountId: Long,
    val initialBalance: Long,
    val flowSum: Long,
    val txnCount: Int,
    val cachedBalance: Long
) {
    val computed get() = initialBalance + flowSum
    /**
     * For example, 100 + 50 = 150 against a cached 140 is true.
     */
    val inconsistent get() = computed != cachedBalance
}
