/*
 * Holds one candidate transaction awaiting confirmation: its amount in cents, direction, time,
 * counterparty, guessed category, dedupe key and the raw text it was parsed from. Its confidence
 * score decides whether it needs manual review.
 */
package com.fenravel.app.data.model

// 待确认收件箱里的一条候选流水。
data class PendingTxn(
    val id: Long = 0,
    val source: String,
    val amountCents: Long,
    val direction: TxnDirection,
    val occurredAt: Long,
    val counterparty: String,
    val description: String,
    val categoryName: String = "",          // 解析猜出来的分类名
    val accountId: Long = 0,
    val dedupeKey: String,                  // 去重键
    val confidence: Int,
    val rawText: String,
    val packageName: String = "",
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * The comparison is strict, so a confidence of 80 counts as confident and 79 needs review.
     */
    val needsReview: Boolean get() = confidence < AUTO_THRESHOLD

    companion object {
        // 可信度低于此值的需要人工确认
        const val AUTO_THRESHOLD = 80
    }
}
