package com.fenravel.app.data.model

// 一笔流水。金额以分计；转账的对方账户在 toAccountId。
data class Txn(
    val id: Long = 0,
    val direction: TxnDirection,
    val amountCents: Long,
    val occurredAt: Long,
    val counterparty: String,
    val description: String,
    val categoryId: Long = 0L,
    val accountId: Long,
    val toAccountId: Long? = null,
    val source: String,
    val externalId: String = "",
    val dedupeKey: String,
    val note: String = "",
    val importBatchId: Long? = null,
    val excluded: Boolean = false,
    val affectsBalance: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
) {
    companion object {
        /** How a source shows on screen: 微信, 支付宝, 银行 or 手动; any other source as it is. */
        fun sourceLabel(source: String?): String = when (source) {
            "WECHAT" -> "微信"
            "ALIPAY" -> "支付宝"
            "BANK" -> "银行"
            "MANUAL" -> "手动"
            else -> source.orEmpty()
        }
    }
}
