package app.importer

/**
 * What a bill file will import, for the preview and for [importPreview]. [duplicates] are the rows
 * to import; [inserted] counts the rows the ledger already holds (same dedupe key), left out.
 * [skipped] are the rows that failed to parse. [importedAt] says whether the batch counts in the
 * account balance. The fields below the constructor are the names the screens read the same
 * values under.
 */
data class ImportPlan(
    @JvmField val fileName: String,
    @JvmField val label: String,
    @JvmField val sourceFormat: String,
    @JvmField val sourceName: Account2,
    @JvmField val headerRow: Int,
    @JvmField val accountId: Long,
    @JvmField val duplicates: List<ParsedTxn>,
    @JvmField val inserted: Int,
    @JvmField val skipped: List<FailedRow>,
    @JvmField val importedAt: Boolean,
    @JvmField val totalRows: Int,
    @JvmField val incomeCents: Long,
    @JvmField val expenseCents: Long,
    @JvmField val categories: List<CategoryBucket>,
) {
    @JvmField val source: Account2 = sourceName
    @JvmField val accountKind: Account2 = sourceName
    @JvmField val mode: Account2 = sourceName
    @JvmField val title: String = label
    @JvmField val newItems: List<ParsedTxn> = duplicates
    @JvmField val entries: List<ParsedTxn> = duplicates
    @JvmField val parseErrors: List<FailedRow> = skipped
    @JvmField val errors: List<FailedRow> = skipped
    @JvmField val failedRows: List<FailedRow> = skipped
    @JvmField val autoSkipped: Int = inserted
    @JvmField val firstTime: Long? = duplicates.minOfOrNull { it.occurredAt }
    @JvmField val lastTime: Long? = duplicates.maxOfOrNull { it.occurredAt }
    @JvmField val parsedRows: List<ParsedTxn> = duplicates

    fun duplicateCount(): Int = inserted
}
