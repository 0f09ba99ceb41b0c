package app.importer2

import app.ui.screen.toFailure
import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.notify.MoneyNotifyListenerService

class NotWhitelistedLog(
    private val service: MoneyNotifyListenerService,
    private val postedAt: Long,
    private val packageName: String,
    private val body: String
) {

    suspend fun run() {
        try {
            // Without a DAO nothing is logged.
            val dao = MoneyNotifyListenerService.getNotifyLogDao(service) ?: return
            // Title and body stay empty; the full notification text is kept only in rawText.
            val entry = NotifyLog(
                postedAt = postedAt,
                packageName = packageName,
                detail = null,
                title = "",
                body = "",
                rawText = body,
                outcome = "not_whitelisted",
                reason = "不在监听白名单里（若是你的银行/短信应用，请反馈这个包名）"
            )
            dao.insert(entry)
        } catch (e: Throwable) {
            // Any failure, including a failed insert, goes to toFailure instead of leaving run.
            toFailure(e)
        }
    }
}
