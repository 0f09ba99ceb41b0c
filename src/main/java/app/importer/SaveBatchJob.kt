package app.importer

/**
 * SAVE: build the import plan for transactions that were already parsed.
 * The header line index is always 0 here.
 */
class SaveBatchJob(
    private val rows: List<ParsedTxn>,
    private val importer: TransactionImporter,
    private val statementName: String,
    private val statementAcc: Account2,
    private val fileType: String,
    private val failed: List<String>,
    private val batchId: Long,
) {
    suspend fun run(): Result<ImportPlan> = runCatching {
        // An empty list fails the Result instead of building an empty plan.
        check(rows.isNotEmpty()) { "没有识别到任何流水" }
        // totalRows here is the number of parsed transactions, not file rows.
        importer.buildImportPlan(
            fileName = statementName,
            account = statementAcc,
            fileType = fileType,
            headerLineIdx = 0,
            txns = rows,
            failed = failed,
            totalRows = rows.size,
            batchId = batchId,
        )
    }

}
