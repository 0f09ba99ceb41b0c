package app.backup

import androidx.room.withTransaction
import app.importer.CategoryMatcher
import app.importer.MoneyFormat
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AccountManager(val db: AppDatabase) {

    /** 账本读写跑在 IO 线程上 */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** 补默认分类，并在去重键为空时生成去重键 */
    internal suspend fun prepareTxn(txn: Txn): Txn {
        var out = txn
        // Only non-transfer transactions with no category get a suggestion, because transfers
        // carry no category here.
        if (out.categoryId == 0L && out.direction != TxnDirection.TRANSFER) {
            val cats = db.categoryDao().getAll()
            val suggested = CategoryMatcher.matchCategory(
                out.counterparty,
                out.description,
                out.direction,
                cats
            )
            // The suggestion is mapped back to a row in the same list by name and direction to get
            // its id, and 0 remains when nothing matches.
            val cid = suggested?.let { s ->
                cats.firstOrNull { it.name == s.name && it.direction == s.direction }?.id ?: 0L
            } ?: 0L
            out = out.copy(categoryId = cid)
        }
        return out.copy(
            dedupeKey = out.dedupeKey.ifBlank {
                MoneyFormat.generateDedupKey(
                    out.occurredAt,
                    out.amountCents,
                    0L,
                    out.source,
                    out.externalId,
                    out.counterparty.ifBlank { out.description }
                )
            }
        )
    }

    /**
     * 余额校准：反算出"当前缺口" = 期望余额 − 已计入的流水，
     * 清掉上一次校准留下的调整流水，把缺口写进账户的初始余额，再重算余额。
     * 可以反复校准——每次都按最新缺口重算。
     */
    suspend fun reconcileAccountBalance(accountId: Long, targetBalanceCents: Long) {
        // Old adjustment rows are deleted before the counted flow is summed, so the new gap is
        // measured only against real transactions and repeated calibrations do not stack.
        db.txnDao().deleteAdjustmentsFor("余额调整", accountId)
        val countedNow = db.txnDao().countedFlowForAccount(accountId)
        // Example: with a target of 10000 cents and 7500 cents already counted, the gap is 2500,
        // and that becomes the account's initial balance.
        val gap = targetBalanceCents - countedNow
        // A missing account ends the call here, after the adjustment rows have already been
        // removed.
        val account = db.accountDao().getById(accountId) ?: return
        db.accountDao().update(account.copy(initialBalance = gap))
        db.accountDao().recalcBalance(accountId)
    }

    /** 白话：手动加一个新分类 */
    suspend fun addCategory(category: Category): Result<Long> = runCatching {
        // insertAll is INSERT OR IGNORE: a taken name in this direction gives -1 and leaves that row.
        val newId = db.categoryDao().insertAll(listOf(category)).first()
        // The require throws, and runCatching turns that into a failed Result that carries the
        // message.
        require(newId != -1L) { "已存在同名的${category.direction.label}分类「${category.name}」" }
        newId
    }

    /** 白话：在一个事务里保存账户的修改 */
    suspend fun updateAccount(account: Account): Result<Unit> = runCatching {
        // The balance is recalculated in the same transaction as the edit, so the stored balance
        // always matches the saved account fields.
        db.withTransaction {
            db.accountDao().update(account)
            db.accountDao().recalcBalance(account.id)
        }
    }

    /**
     * 白话：删除一个分类。
     * - 预置分类不能删除；
     * - 只要还有流水在用它，不让删，提示改掉它们的分类。
     */
    suspend fun deleteCategory(category: Category): Result<Unit> = runCatching {
        // The builtin check runs first, so builtin categories never reach the usage query.
        require(!category.builtin) { "「${category.name}」是预置分类，不能删除" }
        val usage = db.categoryDao().usageCount(category.id)
        require(usage == 0) { "有 $usage 条流水正在使用「${category.name}」，请先改掉它们的分类" }
        db.categoryDao().delete(category)
    }

    /** 白话：统计某个时间范围内的收入、支出各是多少 */
    suspend fun getSummary(startMs: Long, endMs: Long) : PeriodSummary {
        val row = db.txnDao().summaryBetween(startMs, endMs)
        // The net is income minus expense: income of 5000 and expense of 3200 give 1800.
        return PeriodSummary(
            row.income,
            row.expense,
            row.income - row.expense,
            db.txnDao().listBetween(startMs, endMs),
            db.txnDao().expenseByCategory(startMs, endMs)
        )
    }

    /** 算出一次导入的应用方案：要恢复、要挡下的流水，以及各账户的余额变化。 */
    internal suspend fun computeBatchImpact(batchId: Long, forceCounted: Boolean): Plan {
        // The error is thrown to the caller, because this method is not wrapped in runCatching.
        val batch = db.importBatchDao().getById(batchId)
            ?: error("找不到这次导入的记录")
        val txns = db.txnDao().listBatchTxns(batchId)

        // 按导入来源匹配到的账户
        val importAccId = BackupHelper.findWalletAccountId(batch.source, db.accountDao().getAll())
        val committedAccId = batch.accountId
        val restoreIds = ArrayList<Long>()
        val shieldIds = ArrayList<Long>()
        val before = HashMap<Long, Long>()
        val after = HashMap<Long, Long>()
        for (t in txns) {
            // A transaction should count after applying when counting is forced, when it sits
            // outside the batch's committed account, or when it is a transfer and the source's
            // wallet account differs from the committed one.
            val touchedCounted = forceCounted
                    || t.accountId != committedAccId
                    || t.direction == TxnDirection.TRANSFER && importAccId != null && importAccId != committedAccId
            // Transactions already in the target state are skipped, so only the ones that flip are
            // listed and measured.
            if (touchedCounted == t.affectsBalance) continue
            if (touchedCounted) restoreIds += t.id else shieldIds += t.id

            // The set holds each account once, even when the source and destination accounts are
            // the same.
            buildSet {
                add(t.accountId)
                t.toAccountId?.let { add(it) }
            }.forEach { accId ->
                val delta = when {
                    t.direction == TxnDirection.INCOME && t.accountId == accId -> +t.amountCents
                    t.direction == TxnDirection.EXPENSE && t.accountId == accId -> -t.amountCents
                    t.direction == TxnDirection.TRANSFER && t.accountId == accId -> -t.amountCents  // 白话：转出账户减少
                    t.direction == TxnDirection.TRANSFER && t.toAccountId == accId -> +t.amountCents  // 白话：转入账户增加
                    else -> 0L // 白话：不影响这个账户的余额
                }
                if (delta == 0L) return@forEach
                // Each listed transaction flips, so it adds to exactly one side. Example:
                // shielding a 3000-cent expense on account 7 gives before[7] = -3000 and leaves
                // after empty.
                if (t.affectsBalance) before[accId] = (before[accId] ?: 0L) + delta
                if (touchedCounted) after[accId] = (after[accId] ?: 0L) + delta
            }
        }
        // Accounts found on only one side get 0 on the other side.
        val deltas = (before.keys + after.keys).map {
            AccountDelta(
                it,
                before[it] ?: 0,
                after[it] ?: 0,
            )
        }
        return Plan(restoreIds, shieldIds, ArrayList(deltas))
    }

    /** 删账户：账户下还有流水时不让删 */
    suspend fun deleteAccount(account: Account): Result<Unit> = runCatching { app.backup.deleteAccount(this, account) }

    /** 计算范围内的流水条数 */
    suspend fun countTransactions(startMs: Long, endMs: Long): Result<Int> = runCatching {
        db.withTransaction { db.txnDao().countBetween(startMs, endMs) }
    }
}
