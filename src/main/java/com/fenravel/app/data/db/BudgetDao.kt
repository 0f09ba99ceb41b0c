/*
 * Budgets keyed by an Int year-month: observe streams one month's budget as a Flow, while every
 * other method suspends.
 */
package com.fenravel.app.data.db

import com.fenravel.app.data.model.Budget
import kotlinx.coroutines.flow.Flow

interface BudgetDao {
    fun observe(yearMonth: Int): Flow<Budget?>

    suspend fun latest(): Budget?

    suspend fun get(yearMonth: Int): Budget?

    suspend fun getOnce(yearMonth: Int): Budget?

    suspend fun listAllBudgets(): List<Budget>

    suspend fun upsert(budget: Budget)

    /**
     * Removal goes by month key alone, unlike upsert, which takes a whole Budget.
     */
    suspend fun delete(yearMonth: Int)
}
