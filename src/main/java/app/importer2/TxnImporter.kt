package app.importer2

import androidx.room.withTransaction
import app.backup.BackupHelper
import app.importer.Ambiguous
import app.importer.Matched
import app.importer.Merged
import app.importer.MoneyFormat
import app.importer.NoMatch
import app.importer.ParsedTxn
import app.importer.PlatformMatch
import app.importer.PlatformPending2
import app.importer.PlatformPending
import app.importer.TimeDistanceComparator
import app.importer.TxnClassifier
import app.settings.ContextHolder
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.PendingTxn
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.flow.first
import kotlin.math.abs

/**
 * Books parsed transactions. In order it dedupes them, reconciles the platform and bank sides of
 * one money movement, and then auto-commits or queues each row for review.
 */
class TxnImporter(
    val db: AppDatabase,
    val deps: ContextHolder
) {
    /** Display label for a platform source: "微信" / "支付宝", anything else "平台". */
    fun platformLabel(source: String): String = when (source) {
        "WECHAT" -> "微信"
        "ALIPAY" -> "支付宝"
        else -> "平台"
    }

    /**
     * Look for a 提现 that already landed on the bank account: a recent 收入 there with the
     * same amount (window [occurredAt-5分钟, occurredAt+1分钟]) whose text hits a platform
     * keyword. On a match the bank row is turned into a transfer from [idempotentId]
     * (the 微信/支付宝 account) and a [Reconciled] is returned, else null.
     */
    suspend fun matchRefund(
        parsed: ParsedTxn,
        category: RecordContext,
        idempotentId: Long
    ): ImportOutcome? {
        val s = deps.autoImportSettings.first()
        val bankId = findAccountId(RecordContext.BANK, s.defaultAccountId)
            ?: return null

        // Nothing to reconcile when the platform account is the bank account itself.
        if (bankId == idempotentId) return null
        val creditCents = parsed.amountCents

        // The window leans backwards: for occurredAt 12:00:00 it accepts bank 收入 from 11:55:00 to
        // 12:01:00 (300000 ms = 5 min, 60000 ms = 1 min).
        val windowStart = (parsed.occurredAt - 300000L) // 5 min before
        val windowEnd = (parsed.occurredAt + 60000L)    // 1 min after
        val candidates = db.txnDao().findRecentIncomes(
            bankId,
            creditCents,
            windowStart,
            windowEnd
        )

        // Merchant text must contain a platform keyword.
        val match = candidates.filter {
            val merchantQuality = "${it.counterparty} ${it.description}"
            TxnClassifier.findKeyword(merchantQuality) != null
        }.firstOrNull() ?: return null
        val fromSource = category.source
        val from = platformLabel(fromSource)
        var converted = false
        db.withTransaction {
            db.txnDao().update(
                match.copy(
                    direction = TxnDirection.TRANSFER,
                    accountId = idempotentId,
                    toAccountId = bankId,
                    description = "${from}提现"
                )
            )
            db.accountDao().recalcBalance(idempotentId)
            db.accountDao().recalcBalance(bankId)
            // Set only when the update inside the transaction ran to the end.
            converted = true
        }

        if (!converted) return null
        // The id is the existing bank row that was rewritten, not a new insert. The amount is the
        // platform row's amount, which equals the bank row's.
        return Reconciled(match.id, creditCents, "${from}提现", fromSource, true)
    }

    /**
     * Post a pending row as a real Txn on [accountId].
     *
     * @param pending    the pending row
     * @param accountId  the account to post on
     * @return the new Txn id; fails if the row was already booked
     */
    suspend fun postPendingTxn(
        pending: PendingTxn,
        accountId: Long
    ): Result<Long> {
        // Any exception from the classifier or the DAO also ends up as a failed Result.
        return runCatching {
            // A bank 收入 that reads like a platform withdrawal.
            val isWithdrawal = pending.direction == TxnDirection.INCOME && pending.source == "BANK" &&
                TxnClassifier.classify(
                    TxnDirection.INCOME,
                    pending.amountCents,
                    pending.occurredAt,
                    pending.counterparty,
                    pending.description
                ) != null
            var newId = -1L
            db.withTransaction {
                // The pending row is deleted only when the insert returned a real id, and inside
                // the same transaction. A skipped insert (-1) leaves it queued.
                val inserted = kotlin.jvm.internal.Ref.LongRef().also { it.element = -1L }
                pendingTxnPromoteContinuation(db, inserted, pending, accountId, isWithdrawal)
                newId = inserted.element
            }
            val u = newId
            // -1 from insert is read as "already booked" and reported as a failed Result, not as
            // an id.
            if (u == -1L) throw IllegalArgumentException("这笔流水已经记过账了")
            u
        }
    }

    /**
     * Ingest a parsed candidate.
     *
     * Gates (in order):
     * 1. auto import disabled → [Disabled]
     * 2. dedupe against [com.fenravel.app.data.db.TxnDao.findExistingKeys] and
     *    [com.fenravel.app.data.db.PendingTxnDao.existsByKey] → [Duplicate]
     * 3. no account for the source → [NoAccount]
     * 4. 微信/支付宝 rows: an existing transfer from the platform account → [Duplicate];
     *    a matching bank 收入 → [Reconciled]
     * 5. bank rows: matched against pending platform rows → [Reconciled]
     * 6. auto-commit as a real Txn ([AutoCommitted]) only when auto commit is on, the
     *    confidence is at least [MIN_AUTO_CONFIDENCE] and the source is not a platform;
     *    otherwise queue a PendingTxn ([Queued]) with the reason.
     */
    suspend fun ingestCandidate(ctx: RecordContext, parsed: ParsedTxn, origin: String): ImportOutcome {
        val settings = deps.autoImportSettings.first()
        if (!settings.enabled) return Disabled.INSTANCE

        // ── Dedupe ───
        val externalKey = MoneyFormat.generateDedupKey(
            parsed.occurredAt, parsed.amountCents, DEDUPE_WINDOW_MS, ctx.source, parsed.externalId, parsed.counterparty
        )
        // Both the booked and the queued tables are checked, so a repeat of a row still awaiting
        // review is also Duplicate.
        if (db.txnDao().findExistingKeys(listOf(externalKey)).isNotEmpty()) return Duplicate.INSTANCE
        if (db.pendingTxnDao().existsByKey(externalKey)) return Duplicate.INSTANCE

        // ── Account ───
        val accountId = findAccountId(ctx, settings.defaultAccountId)
            ?: return NoAccount.INSTANCE

        // ── Platform rows: already booked as a transfer, or a withdrawal seen on the bank side ───
        if (ctx == RecordContext.WECHAT || ctx == RecordContext.ALIPAY) {
            val platformAccountId = accountIdForSource(ctx.source)
            if (platformAccountId != null) {
                val transfer = db.txnDao().findTransferFrom(
                    platformAccountId,
                    parsed.amountCents,
                    parsed.occurredAt - 60000L,
                    parsed.occurredAt + 300000L
                )
                // A transfer out of the platform account for this amount, from 1 minute before to
                // 5 minutes after this row, means the withdrawal is already on the books, so the
                // platform row is not counted a second time.
                if (transfer != null) return Duplicate.INSTANCE
                val reconciled = matchRefund(parsed, ctx, platformAccountId)
                if (reconciled != null) return reconciled
            }
        }

        // ── Bank rows: match against pending platform rows ───
        if (ctx == RecordContext.BANK) {
            // Bank rows that are already transfers are not matched.
            val matched = when (parsed.direction) {
                TxnDirection.EXPENSE -> matchPlatformExpense(parsed, ctx, accountId)
                TxnDirection.INCOME -> matchBankWithdrawal(parsed, ctx, accountId)
                TxnDirection.TRANSFER -> null
            }
            if (matched != null) return matched
        }

        // ── Category from the parser's hint ───
        val categoryId = db.categoryDao().getAll().firstOrNull {
            // Both name and direction must match. With no hint, or no such category, 0 is stored
            // as the category id.
            it.name == parsed.categoryHint?.name && it.direction == parsed.categoryHint?.direction
        }?.id ?: 0L
        val autoCommit = settings.autoCommit
        // Platform rows are never auto-committed. They always wait as PendingTxn, where
        // matchPlatformExpense and matchBankWithdrawal can pair them with the later bank row.
        val shouldAutoCommit = autoCommit &&
                parsed.confidence >= MIN_AUTO_CONFIDENCE &&
                ctx != RecordContext.WECHAT && ctx != RecordContext.ALIPAY

        return if (!shouldAutoCommit) {
            // Queue as PendingTxn for human review.
            val reason = when {
                !autoCommit -> "自动入库已关闭"
                parsed.confidence < MIN_AUTO_CONFIDENCE -> "解析把握不足（${parsed.confidence}%）"
                else -> "需要确认"
            }
            val pt = PendingTxn(
                source          = ctx.source,
                amountCents     = parsed.amountCents,
                direction       = parsed.direction,
                occurredAt      = parsed.occurredAt,
                counterparty    = parsed.counterparty,
                description     = parsed.description,
                categoryName    = parsed.categoryHint?.name ?: "",
                accountId       = accountId,
                dedupeKey       = externalKey,
                confidence      = parsed.confidence,
                rawText         = parsed.rawText,
                packageName     = origin
            )
            val pendingId = db.pendingTxnDao().insert(pt)
            // -1 means the pending insert was skipped; that is reported as Duplicate, not as
            // Queued.
            if (pendingId == -1L) Duplicate.INSTANCE else Queued(pendingId, reason)
        } else {
            // Auto-commit: book a real Txn.
            var newId = -1L
            db.withTransaction {
                newId = db.txnDao().insert(
                    Txn(
                        accountId = accountId,
                        categoryId = categoryId,
                        direction = parsed.direction,
                        amountCents = parsed.amountCents,
                        occurredAt = parsed.occurredAt,
                        counterparty = parsed.counterparty,
                        description = parsed.description,
                        source = ctx.source,
                        dedupeKey = externalKey
                    )
                )
                if (newId != -1L) db.accountDao().recalcBalance(accountId)
            }
            val u = newId
            // -1 here is likewise treated as an already-booked row.
            if (u == -1L) Duplicate.INSTANCE else AutoCommitted(u, parsed.amountCents, parsed.counterparty)
        }
    }

    /**
     * Merge a pending pair into a single 提现 transfer from the platform account to the bank account.
     * Uses the earliest platform pending row's occurredAt as the anchor.
     */
    suspend fun mergePendingTransfer(group: Merged): Result<Long> = runCatching {
        // A merge needs rows on both the platform side and the bank side.
        if (group.platformIds.isEmpty() || group.bankIds.isEmpty()) {
            throw IllegalArgumentException("这一组还缺一侧记录，无法合并")
        }
        val platformAccountId = accountIdForSource(group.platform)
            ?: error("账本里没有${platformLabel(group.platform)}账户，请先到「账户」页添加")
        // Only non-archived accounts are considered for the bank side.
        val active = db.accountDao().getAll().filter { !it.archived }
        val bank = BackupHelper.defaultAccountId(active, "BANK")
            .takeIf { it != 0L }
            ?: error("账本里没有银行卡账户，请先到「账户」页添加")
        // A transfer needs two different accounts.
        if (platformAccountId == bank) throw IllegalArgumentException("转出与转入不能是同一个账户")

        // Pick earliest pending row for the transfer anchor.
        val pending = group.platformIds.mapNotNull { db.pendingTxnDao().getById(it as Long) }
            .minByOrNull { it.occurredAt }
            ?: db.pendingTxnDao().getById(group.bankIds.first() as Long)
        val occurredAt = pending?.occurredAt ?: System.currentTimeMillis()
        // Reusing the pending row's dedupeKey means a notification that arrives again with that
        // key is rejected as Duplicate by findExistingKeys.
        val anchorKey  = pending?.dedupeKey ?: MoneyFormat.generateDedupKey(occurredAt, group.amountCents, DEDUPE_WINDOW_MS, "BANK", "", "提现")

        val label = when (group.platform) {
            "WECHAT"  -> "微信"
            "ALIPAY"  -> "支付宝"
            else      -> "平台"
        }
        var newId = -1L
        db.withTransaction {
            newId = db.txnDao().insert(
                Txn(
                    accountId = platformAccountId,
                    toAccountId = bank,
                    direction = TxnDirection.TRANSFER,
                    amountCents = group.amountCents,
                    occurredAt = occurredAt,
                    counterparty = label,
                    description = "${label}提现",
                    source = "BANK",
                    dedupeKey = anchorKey
                )
            )
            // Both sides' pending rows go only when the transfer was inserted, so a duplicate
            // leaves the group intact.
            if (newId != -1L) {
                (group.platformIds + group.bankIds).forEach { db.pendingTxnDao().deleteById(it as Long) }
                db.accountDao().recalcBalance(platformAccountId)
                db.accountDao().recalcBalance(bank)
            }
        }
        val u2 = newId
        if (u2 == -1L) throw IllegalArgumentException("这笔提现已经记过账了")
        u2
    }

    /**
     * Resolve the account for [ctx] among non-archived accounts, preferring [fallbackId];
     * falls back to the first active account, null when there is none.
     */
    suspend fun findAccountId(ctx: RecordContext, fallbackId: Long): Long? {
        return db.accountDao().getAll().let { list ->
            val active = list.filter { !it.archived }
            // This return leaves findAccountId itself, not just the let block.
            if (active.isEmpty()) return null
            BackupHelper
                .defaultAccountId(active, ctx.source, fallbackId)
                .takeIf { it != 0L }
                ?: active.firstOrNull()?.id
        }
    }

    // ── Platform matching helpers ─────────────────────────────────

    /** Account of a 微信/支付宝 source: by account type, else by name fragment; null for other sources. */
    suspend fun accountIdForSource(source: String): Long? {
        val type: AccountType
        val nameFragment: String
        when (source) {
            "WECHAT"  -> { type = AccountType.WECHAT; nameFragment = "微信" }
            "ALIPAY"  -> { type = AccountType.ALIPAY; nameFragment = "支付宝" }
            else -> return null
        }
        val active = db.accountDao().getAll().filter { !it.archived }
        // Archived accounts never qualify. Among the rest, the first in getAll order with the
        // matching type wins; failing that, the first whose name matches.
        return (active.firstOrNull { it.type == type }
            ?: active.firstOrNull { it.name.contains(nameFragment) })?.id
    }

    /**
     * Bank 支出: find the single pending platform 支出 with the same amount within ±5 minutes.
     * On a unique match the expense is booked on [idempotentId] with the platform row's
     * merchant and category, the pending row is dropped and a [Reconciled] is returned.
     */
    suspend fun matchPlatformExpense(
        parsed: ParsedTxn,
        category: RecordContext,
        idempotentId: Long
    ): ImportOutcome? {
        val allPending = db.pendingTxnDao().platformExpenseCandidates()
        if (allPending.isEmpty()) return null
        val candidates = allPending.map {
            PlatformPending2(it.id, it.amountCents, it.direction, it.occurredAt, it.counterparty, it.source, it.confidence)
        }
        val credit = parsed.amountCents
        var result: Any = NoMatch
        // Zero or negative amounts never match.
        if (credit > 0L) {
            val referenceTime = parsed.occurredAt
            val hits = candidates.filter { cand ->
                cand.amountCents == credit && cand.direction == TxnDirection.EXPENSE &&
                    abs(cand.occurredAt - referenceTime) <= 300000L
            }
            // Only a single hit reconciles. Two or more hits in the window are left alone, so the
            // bank row goes on to the normal queue or commit path.
            when (hits.size) {
                0 -> Unit
                1 -> result = Matched(hits.first())
                else -> result = Ambiguous(hits.sortedWith(TimeDistanceComparator(referenceTime)))
            }
        }

        // An Ambiguous or NoMatch result ends here with null.
        val matched = (result as? Matched)?.matched ?: return null

        val categories = db.categoryDao().getAll()
        // The category is looked up by the pending row's name only, ignoring direction. An empty
        // or unknown name gives 0.
        val pendingCategory = allPending.firstOrNull { it.id == matched.id }?.categoryName ?: ""
        val categoryId = categories.firstOrNull { it.name == pendingCategory }?.id ?: 0L
        val key = MoneyFormat.generateDedupKey(
            parsed.occurredAt, credit, DEDUPE_WINDOW_MS, category.source, parsed.externalId, parsed.counterparty
        )
        var newId = -1L
        db.withTransaction {
            newId = db.txnDao().insert(
                Txn(
                    accountId = idempotentId,
                    categoryId = categoryId,
                    direction = TxnDirection.EXPENSE,
                    amountCents = credit,
                    occurredAt = parsed.occurredAt,
                    counterparty = matched.counterparty,
                    description = parsed.description,
                    source = category.source,
                    dedupeKey = key
                )
            )
            if (newId != -1L) {
                db.pendingTxnDao().deleteById(matched.id)
                db.accountDao().recalcBalance(idempotentId)
            }
        }
        // null on a skipped insert lets ingestCandidate carry on with the normal path.
        return if (newId != -1L) Reconciled(newId, credit, matched.counterparty, matched.source, false) else null
    }

    /**
     * Bank 收入: find a pending 微信/支付宝 支出 with the same amount within ±5 minutes whose
     * bank text, merchant or raw text hits a platform keyword. The first hit is booked as a
     * 提现 transfer from the platform account to [idempotentId] and returned as [Reconciled].
     */
    suspend fun matchBankWithdrawal(
        parsed: ParsedTxn,
        category: RecordContext,
        idempotentId: Long
    ): ImportOutcome? {
        val allPending = db.pendingTxnDao().platformExpenseCandidates()
        if (allPending.isEmpty()) return null
        val candidates = allPending.map {
            PlatformPending(
                it.id, it.amountCents, it.direction, it.occurredAt, it.counterparty, it.source, it.rawText, it.confidence
            )
        }
        val credit = parsed.amountCents
        val bankDescription = "${parsed.counterparty} ${parsed.description}"

        val hit: PlatformMatch? = if (credit <= 0L) null else {
            val windowed = candidates.filter {
                it.amountCents == credit &&
                    abs(it.occurredAt - parsed.occurredAt) <= 300000L &&
                    it.direction == TxnDirection.EXPENSE
            }
            if (windowed.isEmpty()) null else {
                // A keyword on the bank text accepts the first candidate; otherwise the
                // candidate's merchant or raw text must carry one.
                val bankQuality = TxnClassifier.findKeyword(bankDescription)
                val cand = windowed.firstOrNull {
                    bankQuality != null ||
                        TxnClassifier.findKeyword(it.counterparty) != null ||
                        TxnClassifier.findKeyword(it.rawText) != null
                }
                val keyword = cand?.let {
                    bankQuality ?: TxnClassifier.findKeyword(it.counterparty) ?: TxnClassifier.findKeyword(it.rawText)
                }
                if (cand == null || keyword == null) null
                else PlatformMatch(
                    cand.id,
                    cand.source,
                    cand.counterparty,
                    keyword,
                    credit
                )
            }
        }
        if (hit == null) return null

        // Falls back to the account stored on the pending row when no 微信/支付宝 account is found by
        // type or name.
        val fromAccountId = accountIdForSource(hit.fromSource)
            ?: allPending.firstOrNull { it.id == hit.platformPendingId }?.accountId
            ?: return null
        // A transfer onto the same account is not booked.
        if (fromAccountId == idempotentId) return null
        val label = platformLabel(hit.fromSource)
        val key = MoneyFormat.generateDedupKey(
            parsed.occurredAt, credit, DEDUPE_WINDOW_MS, category.source, parsed.externalId, parsed.counterparty
        )
        var newId = -1L
        db.withTransaction {
            newId = db.txnDao().insert(
                Txn(
                    accountId = fromAccountId,
                    toAccountId = idempotentId,
                    direction = TxnDirection.TRANSFER,
                    amountCents = credit,
                    occurredAt = parsed.occurredAt,
                    counterparty = hit.platformLabel,
                    description = "${label}提现",
                    source = category.source,
                    dedupeKey = key
                )
            )
            if (newId != -1L) {
                db.pendingTxnDao().deleteById(hit.platformPendingId)
                db.accountDao().recalcBalance(fromAccountId)
                db.accountDao().recalcBalance(idempotentId)
            }
        }
        return if (newId != -1L) Reconciled(newId, credit, "${label}提现", hit.fromSource, true) else null
    }

    companion object {

        /**
         * 60000 ms = 1 minute, passed to every generateDedupKey call.
         */
        private const val DEDUPE_WINDOW_MS = 60000L
        /**
         * Same percent scale as parsed.confidence, which is shown as "…%" in the queue reason.
         */
        private const val MIN_AUTO_CONFIDENCE = 80
    }
}
