package com.fenravel.app.data.model

/** 一次导入批次 */
data class ImportBatch(
    val id: Long = 0,
    val fileName: String,
    val source: String,
    val total: Int,
    val inserted: Int,
    val skipped: Int,
    val failed: Int,
    val accountId: Long = 0,     // 归集账户
    val countInBalance: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
)
