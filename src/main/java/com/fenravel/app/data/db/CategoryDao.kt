package com.fenravel.app.data.db

import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.flow.Flow

/**
 * Every method except observeAll is a suspend function, so its result is delivered when the
 * query completes.
 */
interface CategoryDao {
    suspend fun getAll(): List<Category>

    suspend fun getById(id: Long): Category?

    suspend fun getByDirection(direction: TxnDirection): List<Category>

    fun observeAll(): Flow<List<Category>>

    suspend fun count(): Int

    suspend fun usageCount(categoryId: Long): Int

    suspend fun insert(cat: Category): Long

    suspend fun insertAll(categories: List<Category>): List<Long>

    suspend fun update(cat: Category)

    suspend fun delete(cat: Category)
}
