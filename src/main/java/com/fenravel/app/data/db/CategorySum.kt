/*
 * Per-category total with its row count, from a grouped query.
 */
package com.fenravel.app.data.db

data class CategorySum(
    val categoryId: Long,
    val total: Long,
    val cnt: Int,
)
