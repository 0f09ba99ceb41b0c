/*
 * Finds expense records that appear once in a bank-card statement and once in a payment-platform
 * statement, scores each pair, and merges the confident ones. findDuplicates loads the expenses,
 * wraps each in a Candidate, and groups them by amount. It pairs them through matchPair, then
 * either counts each pair or merges it with mergeDuplicate. Merging writes to the database through
 * txnDao, then recalculates every balance through accountDao, so it must run in a coroutine.
 */
package app.merge

import app.classify.platformOf
import app.classify.sourceKindOf
import app.importer.Candidate
import app.importer.Match
import app.importer.MoneyFormat
import app.importer.PaymentPlatform
import app.importer.SourceKind
import app.backup.Report
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlin.math.abs

/**
 * 去重合并：同一笔支出在银行卡和第三方平台账单里各记了一次时，找出这一对并合并成一笔。
 *
 *   · 保留银行卡那笔 [mergeDuplicate] 的 keep，作废平台那笔 duplicate
 *   · 合并后重算账户余额
 */
class TransactionMerger(private val db: AppDatabase) {

    /**
     * 把一对**已确认**的重复记录处理掉。
     *
     * @param keep 要留下的那一笔（银行卡那笔）
     * @param duplicate 要作废的那一笔（平台那笔）
     * @param match 这一对的匹配结果（把握写进作废理由）
     */
    suspend fun mergeDuplicate(keep: Txn, duplicate: Txn, match: Match) {
        // The DAO calls run one after another. Balances are recalculated last so that both the
        // exclusion and any restore of keep are counted.
        val txnDao = db.txnDao()

        // 1) 作废多余那笔，理由里带上把握
        val reason = "与「${keep.counterparty}」重复，已合并（把握 ${match.score}%）"
        txnDao.excludeAsDuplicate(duplicate.id, reason)

        // 2) 若留下来的那笔已被排除或不计余额，就把它恢复回有效态。
        if (keep.excluded || !keep.affectsBalance) {
            // The reason names the other side's counterparty, the opposite of the exclusion reason
            // written for duplicate.
            val untouchedReason = "与「${duplicate.counterparty}」合并后保留"
            txnDao.includeAgain(keep.id, untouchedReason)
        }

        // 3) 重算账户余额，账面与流水始终一致
        db.accountDao().recalcAllBalances()
    }

    /**
     * 跑一遍整轮去重。
     *
     * @param autoThreshold 把握不低于它的才合并，低于它的只计数
     * @param windowMs 两笔时间相差不超过它才算同一笔
     * @param forceConfirm 为 true 时只统计，不落库
     */
    suspend fun findDuplicates(
        from: Long = Long.MIN_VALUE,
        to: Long = Long.MAX_VALUE,
        autoThreshold: Int = 85,
        windowMs: Long = 172_800_000L,
        forceConfirm: Boolean = false
    ): Report {
        // With fewer than two expenses nothing can pair, so the report is empty and both counts
        // are zero.
        val txns = db.txnDao().expensesBetween(from, to)
        if (txns.size < 2) return Report(emptyList<Match>(), 0, 0)

        // 账户 id → 账户，用来给候选带上账户名
        val accountName = db.accountDao().getAll().associateBy { it.id }
        // Transfers count as expenses here so they can pair. Blank description and note parts are
        // dropped before joining. An unknown account gives an empty account name.
        val candidates = txns.map { t ->
            Candidate(
                t.id,
                t.occurredAt,
                t.amountCents,
                if (t.direction == TxnDirection.TRANSFER) TxnDirection.EXPENSE else t.direction,
                t.counterparty,
                listOfNotNull(t.description, t.note).filter { it.isNotBlank() }.joinToString(" "),
                t.source,
                accountName[t.accountId]?.name.orEmpty()
            )
        }
        // Match carries Candidates, so this map leads back to the stored Txn rows that
        // mergeDuplicate needs.
        val byId = txns.associateBy { it.id }

        // 只在金额相同的正数支出之间配对
        val byAmount = candidates
            .filter { it.amountCents > 0 }
            .filter { it.direction == TxnDirection.EXPENSE }
            .groupBy { it.amountCents }

        // used is shared across all amount groups, so no id ever ends up in two pairs.
        val used = HashSet<Long>()
        val paired = ArrayList<Match>()
        for ((_, group) in byAmount) {
            if (group.size < 2) continue
            val found = ArrayList<Match>()
            for (i in group.indices) {
                for (j in i + 1 until group.size) {
                    val first = group[i]
                    val second = group[j]
                    // This skips ids already claimed by pairs from earlier amount groups.
                    if (first.id in used || second.id in used) continue
                    val match = matchPair(first, second, windowMs)
                    if (match != null) found.add(match)
                }
            }
            // 每笔最多进一对
            for (m in found.sortedByDescending { it.score }) {
                // Pairs are taken greedily by descending score. Of two pairs sharing a record,
                // only the higher-scoring one survives.
                if (m.bank.id in used || m.platform.id in used) continue
                used.add(m.bank.id)
                used.add(m.platform.id)
                paired.add(m)
            }
        }

        // This sort orders the result across all amount groups by score, highest first.
        val matches = paired
            .filter { it.score >= 60 }
            .sortedByDescending { it.score }

        var softCount = 0      // 把握不够，只算不合
        var autoMergeCount = 0
        for (m in matches) {
            // Example: with the default threshold of 85, a pair scoring 76 is counted as soft and
            // left unmerged.
            if (m.score < autoThreshold) {
                softCount++
                continue
            }
            // The bank side is always kept and the platform side is excluded. A pair whose id is
            // not found in byId is skipped without being counted.
            val keep = byId[m.bank.id] ?: continue
            val duplicate = byId[m.platform.id] ?: continue
            // A dry run counts the pair as auto-merged but writes nothing.
            if (forceConfirm) {
                autoMergeCount++
                continue
            }
            mergeDuplicate(keep, duplicate, m)
            autoMergeCount++
        }
        return Report(matches, autoMergeCount, softCount)
    }

    /** The scan over the whole ledger; with [forceConfirm] false, confident pairs are merged. */
    suspend fun loadReport(forceConfirm: Boolean): Report = findDuplicates(forceConfirm = forceConfirm)

    /**
     * 一笔银行卡记录和一笔平台记录金额相同、时间相近时，给出匹配及把握；否则为 null。
     */
    private fun matchPair(first: Candidate, second: Candidate, windowMs: Long): Match? {
        // Only a BANK plus PLATFORM pair, in either order, is scored. Any other combination of
        // kinds returns null.
        val firstKind = sourceKindOf(first)
        val secondKind = sourceKindOf(second)
        val bank: Candidate
        val other: Candidate
        if (firstKind == SourceKind.BANK && secondKind == SourceKind.PLATFORM) {
            bank = first
            other = second
        } else if (firstKind == SourceKind.PLATFORM && secondKind == SourceKind.BANK) {
            bank = second
            other = first
        } else {
            return null
        }

        // The default window of 172,800,000 ms is 48 hours.
        val gap = abs(bank.occurredAt - other.occurredAt)
        if (gap > windowMs) return null
        if (bank.amountCents != other.amountCents) return null

        // Milliseconds become hours, since 3.6E6 ms is one hour. Example: a gap of 3 hours gives
        // 70 + 20 = 90.
        val hours = gap / 3.6E6
        var score = 70 + when {
            hours <= 6.0 -> 20
            hours <= 24.0 -> 14
            hours <= 48.0 -> 6
            else -> 0
        }

        // The platform is derived from the bank-side candidate, not from the platform record.
        val platform = platformOf(bank)
        score += when (platform) {
            PaymentPlatform.ALIPAY, PaymentPlatform.WECHAT -> 10
            PaymentPlatform.UNIONPAY -> 6
            PaymentPlatform.OTHER -> 2
            null -> 0
        }

        // 银行卡那笔的文字里提到了对应平台
        val text = bank.counterparty + " " + bank.description
        if (platform == PaymentPlatform.ALIPAY && text.contains("支付宝")) {
            score += 6
        }
        if (platform == PaymentPlatform.WECHAT &&
            (text.contains("财付通") || text.contains("微信") || text.contains("零钱"))
        ) {
            score += 6
        }

        // 两边对方名称相近：较短一方去掉平台前缀后，前 4 个字出现在较长一方里
        val bankName = bank.counterparty.trim()
        val otherName = other.counterparty.trim()
        // Example: the shorter name "财付通-ABCDEF" strips to the core "ABCDEF", and the pair counts
        // as similar if the longer name contains "ABCD". A core shorter than 2 characters never
        // counts as similar.
        val similar = if (bankName.isEmpty() || otherName.isEmpty()) {
            false
        } else {
            val shorter = if (bankName.length <= otherName.length) bankName else otherName
            val longer = if (bankName.length <= otherName.length) otherName else bankName
            val core = shorter.replace("支付宝-", "").replace("财付通-", "")
            if (core.length < 2) false else longer.contains(core.take(4))
        }
        if (similar) {
            score += 8
        }
        // Example: 3 hours, WECHAT, a matching keyword and similar names give 70+20+10+6+8 = 114,
        // which is capped to 100.
        if (score > 100) {
            score = 100
        }

        // Example: a gap of 30 hours falls in the last branch, where toInt truncates to "1 天内".
        val whenText = when {
            hours < 1.0 -> "几分钟内"
            hours < 24.0 -> "同一天"
            else -> "${(hours / 24).toInt()} 天内"
        }
        return Match(
            bank,
            other,
            score,
            "银行卡支出与" + (platform?.label ?: "第三方平台") + "账单" + whenText +
                "各记了一笔，金额同为 " + MoneyFormat.format(bank.amountCents) +
                "，判断是同一笔（把握 " + score + "%）。"
        )
    }
}
