/*
 * Records a matched platform withdrawal as one internal transfer: run builds a Txn from the parsed
 * transaction, the rule and the account names, inserts it and stores the new id in savedHolder.
 * Only when that id is not -1 does it delete the platform's pending entry and recalculate the
 * balances of accountId and of the account whose id is held in amount.
 */
package app.importer2

import app.importer.ParsedTxn
import app.importer.PlatformMatch
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection

class CategoryResolver(
    private val savedHolder: ImportBatchRef,       // 入账后回写新交易 id
    private val repository: TxnImporter,
    private val transaction: ParsedTxn,
    private val accountName: String,
    private val rule: PlatformMatch,
    private val accountId: Long,
    private val amount: Long,
    private val notice: RecordContext,
    private val note: String
) {

    suspend fun run() {
        val db = repository.db
        val txn = Txn(
            direction = TxnDirection.TRANSFER,
            amountCents = transaction.amountCents,
            occurredAt = transaction.occurredAt,
            category = accountName + "提现",
            note = "内部转账 · " + accountName + "→银行卡（命中「" + rule.platformLabel + "」）",
            feeCents = 0L,
            accountId = accountId,
            toAccountId = amount,
            externalId = notice.label,
            sourceApp = transaction.sourceApp,
            postScript = note,
            rawText = HashHelper.join(
                "已合并",
                accountName,
                "提现通知，不计入收支"
            ),
            isInternal = true
        )
        val inserted = db.txnDao().insert(txn)
        savedHolder.id = inserted
        // A -1 id returns here, leaving the pending entry and both balances as they were.
        if (savedHolder.id == -1L) return
        db.pendingTxnDao().deleteById(rule.platformPendingId)
        db.accountDao().recalcBalance(accountId)
        db.accountDao().recalcBalance(amount)
    }
}
