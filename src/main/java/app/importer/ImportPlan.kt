package app.importer

/**
 * What a bill file will import, for the preview and for [importPreview]. [newItems] are the rows
 * to import; [autoSkipped] counts the rows the ledger already holds (same dedupe key), left out.
 * [skipped] are the rows that failed to parse. [countInBalance] says whether the batch counts in the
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
    @JvmField val newItems: List<ParsedTxn>,
    @JvmField val autoSkipped: Int,
    @JvmField val skipped: List<FailedRow>,
    @JvmField val countInBalance: Boolean,
    @JvmField val totalRows: Int,
    @JvmField val incomeCents: Long,
    @JvmField val expenseCents: Long,
    @JvmField val categories: List<CategoryBucket>,
) {
    @JvmField val source: Account2 = sourceName
    @JvmField val accountKind: Account2 = sourceName
    @JvmField val mode: Account2 = sourceName
    @JvmField val title: String = label
    @JvmField val entries: List<ParsedTxn> = newItems
    @JvmField val parseErrors: List<FailedRow> = skipped
    @JvmField val errors: List<FailedRow> = skipped
    @JvmField val failedRows: List<FailedRow> = skipped
    @JvmField val firstTime: Long? = newItems.minOfOrNull { it.occurredAt }
    @JvmField val lastTime: Long? = newItems.maxOfOrNull { it.occurredAt }
    @JvmField val parsedRows: List<ParsedTxn> = newItems

    fun duplicateCount(): Int = autoSkipped
}
