package app.importer2

import app.ui.screen.toFailure
import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.notify.MoneyNotifyListenerService

class DuplicateLog(
    private val service: MoneyNotifyListenerService,
    private val postedAt: Long,
    private val packageName: String,
    private val parsed: RecordContext,
    private val title: String,
    private val sender: String,
    private val text: String
) {

    suspend fun run() {
        try {
            // Without a DAO the duplicate goes unlogged.
            val dao = MoneyNotifyListenerService.getNotifyLogDao(service) ?: return
            // Keeps the parsed detail next to the raw text; sender is stored in the body field.
            val entry = NotifyLog(
                postedAt = postedAt,
                packageName = packageName,
                detail = parsed.detail,
                title = title,
                body = sender,
                rawText = text,
                outcome = "duplicate",
                reason = "60 秒内收到过完全相同的内容，按重复跳过（同金额的连续交易请用账单导入补）"
            )
            dao.insert(entry)
        } catch (e: Throwable) {
            // Any failure, including a failed insert, goes to toFailure instead of leaving run.
            toFailure(e)
        }
    }
}
