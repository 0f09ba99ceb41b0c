/*
 * Stores one budget row per yearMonth key and parses the categoryLimits text of comma-separated
 * id:limit pairs on every call.
 */
package com.fenravel.app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 월별 예산.
 *  - totalCents: 전체 예산(지출 한도). 0 = 미설정
 *  - categoryLimits: 쉼표로 구분한 카테고리별 한도 (비어 있으면 없음)
 */
@Entity(tableName = "budgets")
data class Budget(
    @PrimaryKey val yearMonth: Int,
    val totalCents: Long = 0L,
    val categoryLimits: String = ""      // 쉼표 구분
) {
    val hasTotal: Boolean get() = totalCents > 0

    /**
     * Entries that lack exactly one colon or have a non-numeric part are dropped, and the first
     * matching entry wins. Example: for "3:500, 7:1200, 7:900", limitOf(7) is 1200 and limitOf(4)
     * is 0.
     */
    fun limitOf(categoryId: Long): Long =
        if (categoryLimits.isBlank()) 0L else
            categoryLimits.split(',').mapNotNull {
                val kv = it.split(':')
                if (kv.size == 2) {
                    val key = kv[0].trim().toLongOrNull()
                    val value = kv[1].trim().toLongOrNull()
                    if (key != null && value != null) key to value else null
                } else null
            }.firstOrNull { it.first == categoryId }?.second ?: 0L

    /**
     * Uses the same parsing; toMap keeps the last of duplicate ids, so the example above maps 7 to
     * 900.
     */
    fun limitsMap(): Map<Long, Long> =
        if (categoryLimits.isBlank()) emptyMap() else
            categoryLimits.split(',').mapNotNull {
                val kv = it.split(':')
                if (kv.size == 2) {
                    val key = kv[0].trim().toLongOrNull()
                    val value = kv[1].trim().toLongOrNull()
                    if (key != null && value != null) key to value else null
                } else null
            }.toMap()
}
