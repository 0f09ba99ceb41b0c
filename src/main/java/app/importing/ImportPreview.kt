package app.importing

import android.app.Application
import android.content.Context
import android.net.Uri
import app.importer.CommitResult
import app.importer.ImportPlan
import app.importer.MoneyFormat
import app.importer.TransactionImporter
import com.fenravel.app.data.db.AppDatabase

/** A bill file that can't be read as one. */
class ImportException(message: String) : Exception(message)

/**
 * A bill file read into a plan (the settings screen's import): what it would add, before anything is
 * written. [commit] writes it as one import batch.
 */
class ImportPreview(private val importer: TransactionImporter, val plan: ImportPlan) {
    val title: String get() = plan.title

    val summary: String
        get() = "${plan.newItems.size} 条新流水（重复 ${plan.autoSkipped}，无法识别 ${plan.skipped.size}）\n" +
            "收入 ${MoneyFormat.format(plan.incomeCents)}，支出 ${MoneyFormat.format(plan.expenseCents)}"

    suspend fun commit(context: Context): ImportResult = ImportResult(plan.title, importer.summarize(plan).getOrThrow())

    companion object {
        /** Reads the file at uri into a plan for the default (first) account. */
        suspend fun load(context: Context, uri: Uri): ImportPreview {
            val app = context.applicationContext as Application
            val importer = TransactionImporter(AppDatabase.get(app))
            val accountId = importer.db.accountDao().getAll().firstOrNull()?.id
                ?: throw ImportException("请先创建一个账户，再导入账单")
            return ImportPreview(importer, importer.importFromUri(app, uri, accountId).getOrThrow())
        }
    }
}

/** What an import wrote. */
class ImportResult(val title: String, val result: CommitResult) {
    val summary: String get() = "导入 ${result.inserted} 条，跳过 ${result.skipped} 条，失败 ${result.failed} 条"
}
