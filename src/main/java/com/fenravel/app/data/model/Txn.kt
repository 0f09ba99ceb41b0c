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
        /** Display label for a source code: 微信 / 支付宝 / 银行, as SourceBadge shows them; any other code as it is. */
        fun sourceLabel(source: String): String = when (source) {
            "WECHAT" -> "微信"
            "ALIPAY" -> "支付宝"
            "BANK" -> "银行"
            else -> source
        }
    }
}
