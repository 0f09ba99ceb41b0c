package app.importer2

import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.notify.MoneyNotifyListenerService

class DuplicateLog(
    private val service: MoneyNotifyListenerService,
    private val postedAt: Long,
    private val packageName: String,
    private val parsed: RecordContext,
    private val title: String,
    private val text: String,
    private val flags: String
) {

    suspend fun run() {
        try {
            // Without a DAO the duplicate goes unlogged.
            val dao = MoneyNotifyListenerService.getNotifyLogDao(service) ?: return
            // Keeps the channel label next to the notification's title, text and flags.
            val entry = NotifyLog(
                at = postedAt,
                packageName = packageName,
                sourceLabel = parsed.label,
                title = title,
                text = text,
                flags = flags,
                parseOutcome = "duplicate",
                detail = "60 秒内收到过完全相同的内容，按重复跳过（同金额的连续交易请用账单导入补）"
            )
            dao.insert(entry)
        } catch (e: Throwable) {
            // Any failure, including a failed insert, ends here instead of leaving run.
            Result.failure<Unit>(e)
        }
    }
}
