/*
 * Runs the AI tab's monthly analysis as a coroutine body. It marks the tab busy, reads the month's
 * figures from the database and sends them to BillRecognizer.analyzeMonth. A successful result is
 * saved, and the result or an error is then written back into localState. All reading and the
 * request sit in one runCatching, so a database or network exception becomes the error message
 * instead of escaping the job.
 */
package app.ai.jobs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ai.AnalysisResult
import app.ai.BillRecognizer
import app.ai.CategoryStat
import app.ai.Insight
import app.ai.TxnBrief
import app.importer.DateUtils
import app.importer2.NotifySettingsStore
import app.importer2.SaveAnalysisCoroutine
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The AI tab's monthly analysis: the month's totals, categories and largest expenses go to
 * BillRecognizer.analyzeMonth; the result is shown and saved (analysis_month/json/at).
 */
class AnalyzeMonthJob(
    private val viewModel: AutoImportViewModel,
    private val month: Int,
    private val pro: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets ANALYZING before any query, so the tab shows progress for the whole request.
        viewModel.localState.value = LocalState.copy(viewModel.localState.value as LocalState, BusyState.ANALYZING, null, null, 2)
        val result = runCatching {
            val db = viewModel.database
            val from = DateUtils.monthStartMillis(month)
            val to = DateUtils.monthEndMillis(month)
            val names = db.categoryDao().getAll().associate { it.id to it.name }
            // Rows flagged excluded are dropped only from the top-expense list; the totals,
            // categories and count come from their own DAO queries.
            val expenses = db.txnDao().expensesBetween(from, to).filter { !it.excluded }
            val prev = DateUtils.addMonths(month, -1)
            val summary = db.txnDao().summaryBetween(from, to)
            // Category ids with no name in the map are labelled 未分类.
            val categories = db.txnDao().expenseByCategory(from, to).map { CategoryStat(names[it.categoryId] ?: "未分类", it.total, it.cnt) }
            // Keeps the eight largest expenses by amount, or fewer when the month has fewer rows.
            val top = expenses.sortedByDescending { it.amountCents }.take(8).map {
                TxnBrief(DateUtils.formatDateTime(it.occurredAt), names[it.categoryId] ?: "未分类", it.counterparty, it.amountCents)
            }
            val lastMonth = db.txnDao().expenseBetween(DateUtils.monthStartMillis(prev), DateUtils.monthEndMillis(prev))
            val budget = db.budgetDao().get(month)?.totalCents ?: 0L
            // The current month counts the days so far, other months all their days.
            val days = if (month == DateUtils.currentYearMonth()) LocalDate.now().dayOfMonth
            else java.time.YearMonth.of(month / 100, month % 100).lengthOfMonth()
            val count = db.txnDao().countBetween(from, to)
            BillRecognizer(reader.ContextHolder(viewModel.getApplication(), viewModel.prefs).client()).analyzeMonth(
                DateUtils.formatYearMonth(month), summary.income, summary.expense, count, days,
                categories, top, lastMonth, budget, pro,
            )
        }
        // Only a success is saved, under the month, as the JSON from toJson; a failure leaves any
        // earlier saved analysis in place.
        result.onSuccess { analysis ->
            NotifySettingsStore.getNotifyDataStore(viewModel.prefs.context)
                .edit(SaveAnalysisCoroutine(month, toJson(analysis), null) as suspend (MutablePreferences) -> Unit)
        }
        // The state is read again after the request, so the copy starts from what localState holds
        // now, not before the call.
        val state = viewModel.localState.value as LocalState
        // On failure the message is 分析失败： plus the exception's message, which prints as null when
        // there is none.
        viewModel.localState.value = result.fold(
            { LocalState.copy(state, BusyState.DEFAULT, it, null, 0x90) },
            { LocalState.copy(state, BusyState.DEFAULT, null, "分析失败：${it.message}", 0x12) },
        )
    }

    /**
     * Serialises insights as title/detail objects and alerts and suggestions as plain arrays.
     */
    private fun toJson(a: AnalysisResult) = JSONObject()
        .put("overview", a.overview)
        .put("insights", JSONArray((a.insights as List<Insight>).map { JSONObject().put("title", it.title).put("detail", it.detail) }))
        .put("alerts", JSONArray(a.alerts as List<*>))
        .put("suggestions", JSONArray(a.suggestions as List<*>))
        .toString()
}
