package com.fenravel.app.data.db

import com.fenravel.app.data.model.Account
import kotlinx.coroutines.flow.Flow

/**
 * The suspend methods deliver their result when the query completes. The Flow methods return
 * streams that are collected to follow ongoing changes.
 */
interface AccountDao {

    fun observeAll(): Flow<List<Account>>

    suspend fun getAll(): List<Account>

    suspend fun getById(id: Long): Account?

    fun observeAllIncludingArchived(): Flow<List<Account>>

    suspend fun insert(account: Account): Long

    suspend fun update(account: Account)

    suspend fun delete(account: Account)

    suspend fun insertAll(list: List<Account>): List<Long>

    suspend fun recalcBalance(id: Long)

    suspend fun balanceBreakdowns(): List<BalanceBreakdown>

    suspend fun count(): Int

    fun observeAssetTotal(): Flow<Long>

    fun observeDebtTotal(): Flow<Long>

    suspend fun setCachedBalance(id: Long, balance: Long)

    suspend fun recalcAllBalances()
}
