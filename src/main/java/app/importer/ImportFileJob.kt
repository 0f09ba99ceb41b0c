/*
 * Turns one chosen file into an import plan: it resolves the file name, reads the file into rows
 * of strings, lets ParserDetector pick a parser, runs it, and passes the valid and failed rows to
 * buildImportPlan under the given batch id. Because all of it runs inside runCatching, each check
 * and error below ends as a failure Result carrying its message.
 */
package app.importer

import android.app.Application
import android.net.Uri

/**
 * PARSE: read the file, detect the provider, run its parser and build the
 * [ImportPlan] from the result. Any failure while detecting or parsing comes
 * back as a failure [Result].
 */
class ImportFileJob(
    private val importer: TransactionImporter,
    private val app: Application,
    private val uri: Uri,
    private val batchId: Long,
) {
    suspend fun run(): Result<ImportPlan> = runCatching {
        // 1. file name
        val statementName = importer.resolveFileName(app, uri)
        // 2. read rows
        val parsed = importer.parseFile(app, uri)
        @Suppress("UNCHECKED_CAST")
        val rows = parsed.rows as List<List<String>>
        // An empty read stops here, before detection is tried.
        check(rows.isNotEmpty()) { "文件里没有可解析的内容" }
        // 3. detect provider
        val det = ParserDetector.detect(rows)
        val parser = det.parser
        // error() throws, so past this block parser is smart-cast to non-null.
        if (parser == null) {
            error(
                buildString {
                    append("无法识别账单格式（最佳匹配得分 ").append(det.getScore).append("）。\n\n")
                    append("已识别文件类型：").append(parsed.format).append('\n')
                    append("已读出 ").append(rows.size).append(" 行、每行 ").append(rows.lastOrNull()?.size ?: 0).append(" 列。\n\n")
                    append("目前支持：\n")
                    append("  · 微信支付账单明细（CSV 或 Excel）\n")
                    append("  · 支付宝交易记录明细（CSV）\n")
                    append("  · 含「交易日期 + 金额（或收入/支出）」列的银行流水\n\n")
                    append("请确认导出的是官方账单文件，且首行是表头（列名含「交易时间」「金额」等）。")
                }
            )
        }
        // 4. parse
        val outcome = parser.parse(rows)
        @Suppress("UNCHECKED_CAST")
        val txns = outcome.txns as List<ParsedTxn>
        val failed = outcome.failed as List<FailedRow>
        val headerLine = outcome.headerLine
        // Fails only when no transaction is valid; the message then lists at most the first three
        // failed rows by line and reason, so a partly failing file still imports.
        check(txns.isNotEmpty()) {
            if (failed.isEmpty()) "没有解析到任何流水，请确认账单内容完整"
            else "解析到 0 条有效流水，${failed.size} 行失败：\n" +
                failed.take(3).joinToString("\n") { "第${it.line}行 ${it.reason}" }
        }
        // The account comes from the detected parser.
        val acc = parser.source()
        importer.buildImportPlan(
            fileName = statementName,
            account = acc,
            fileType = parsed.format,
            headerLineIdx = headerLine,
            txns = txns,
            failed = failed,
            totalRows = rows.size,
            batchId = batchId,
        )
    }
}
