package app.importer2

import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.notify.MoneyNotifyListenerService

class NotWhitelistedLog(
    private val service: MoneyNotifyListenerService,
    private val postedAt: Long,
    private val packageName: String,
    private val flags: String
) {

    suspend fun run() {
        try {
            // Without a DAO nothing is logged.
            val dao = MoneyNotifyListenerService.getNotifyLogDao(service) ?: return
            // Title and text stay empty; only the package and the flags are kept.
            val entry = NotifyLog(
                at = postedAt,
                packageName = packageName,
                sourceLabel = null,
                title = "",
                text = "",
                flags = flags,
                parseOutcome = "not_whitelisted",
                detail = "不在监听白名单里（若是你的银行/短信应用，请反馈这个包名）"
            )
            dao.insert(entry)
        } catch (e: Throwable) {
            // Any failure, including a failed insert, ends here instead of leaving run.
            Result.failure<Unit>(e)
        }
    }
}
