/*
 * Classifies one notification's sender and text, updating an outcome code and a readable detail as
 * it goes, then writes both into the notification log. Errors from parsing or ingest are caught
 * and recorded as insufficient. A failure to write the log is only logged, so neither kind of
 * error reaches the caller.
 */
package app.importer2

import android.util.Log
import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.notify.MoneyNotifyListenerService

/**
 * Parses a posted notification and hands a parsed transaction to the service's ingest step.
 * The outcome is then written to the notification log.
 */
internal suspend fun notifyIngestContinuation(
    postedAt: Long,
    ctx: RecordContext,
    app: MoneyNotifyListenerService,
    sender: String,
    text: String,
    packageName: String,
    flags: String,
) {
    // These starting values reach the log unchanged if the parse result matches none of the
    // branches below.
    var result = "received"
    var detail = "已收到，正在解析"
    try {
        when (val parsed = MessageParser.parseTransaction(sender, text, ctx, postedAt)) {
            is AmountParser -> {
                result = "irrelevant"
                detail = "判定为非账务通知（营销/验证码/无关内容）"
            }
            is InsufficientResult -> {
                result = "insufficient"
                detail = parsed.reason
            }
            is ParsedTransaction -> {
                result = "parsed"
                // Converts cents to yuan as a double, so 1250 cents shows as 12.5.
                val amount = parsed.txn.amountCents / 100.0
                detail = "解析出 $amount 元 ${parsed.txn.direction} 把握 ${parsed.confidence}%"
                val ingest = MoneyNotifyListenerService.getIngest(app)
                // A null ingest handle leaves outcome null, which is reported as the database
                // being unavailable.
                val outcome = ingest?.ingestCandidate(ctx, parsed.txn, packageName)
                if (outcome != null) {
                    result = outcome.describe()
                    detail = outcome.summary()
                } else {
                    detail = "数据库不可用，本条未入账"
                }
            }
        }
    } catch (t: Throwable) {
        result = "insufficient"
        detail = "解析异常：${t.message ?: t.javaClass.simpleName}"
        Log.w("MoneyNotify", "ingest failed", t)
    }

    runCatching {
        val dao = MoneyNotifyListenerService.getNotifyLogDao(app)
        // Sender, text and detail are cut to 200, 600 and 300 characters before storage. A null
        // DAO skips logging without any message.
        dao?.insertAndTrim(
            NotifyLog(
                at = postedAt,
                packageName = packageName,
                sourceLabel = ctx.label,
                title = sender.take(200),
                text = text.take(600),
                flags = flags,
                parseOutcome = result,
                detail = detail.take(300),
            ),
            keep = 300,
        )
    }.onFailure { Log.w("MoneyNotify", "写日志失败：${it.message}") }
}
