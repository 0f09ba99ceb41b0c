/*
 * Moves a ledger between the device, a cloud backup endpoint and the share sheet, and turns parsed
 * bill rows into transaction drafts. sendRequest is the only HTTP path: upload and download build
 * the address with buildBackupUrl, turn any status other than 200 into an exception through
 * toBackupException, and read reply fields through parseJsonBody. buildTextExport and
 * buildJsonBackup first load every DAO list, then write a file under the cache "exports"
 * directory, which shareFile can hand to other apps. toTxnDraft picks the direction, account,
 * exclusion and balance effect for one parsed row, using matchesSource, findWalletAccountId and
 * resolvePaymentAccount on the batch's account list. The object holds no mutable state.
 */
package app.backup

import androidx.core.content.FileProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.importer.DateUtils
import app.importer.MoneyFormat
import app.importer.ParsedTxn
import app.importer.TxnClassifier
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

/**
 * 账本备份相关的工具：云端备份接口的 HTTP 收发、文本/JSON 导出、文件分享，
 * 以及把导入的流水组装成待入库草稿。
 */
object BackupHelper {

    // ================== HTTP ==================

    fun sendRequest(method: String, url: String, key: String, body: String?): BackupHttpResponse {
        // conn is declared outside the try so that finally can disconnect it even when writing or
        // reading fails. It stays null if building the URL throws before the assignment.
        var conn: HttpURLConnection? = null
        try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                // The connect timeout is 15 seconds and the read timeout is 30 seconds, both given
                // in milliseconds.
                connectTimeout = 15_000
                readTimeout = 30_000
                useCaches = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "XiaoZhangBen/1.10.1")
                // A blank key leaves the header off entirely, so the server never receives an
                // empty key value.
                if (!key.isBlank()) setRequestProperty("X-Ledger-Backup-Key", key)
                // The output mode and the JSON content type are set only when there is a body.
                // download passes null for its GET.
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                }
            }
            if (body != null) {
                // The body must be written before responseCode is read, because reading the code
                // sends the request and waits for the reply.
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            // Replies outside 2xx are read from errorStream so the server's error JSON still
            // reaches toBackupException. When that stream is null, text becomes an empty string.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            // The status and body are returned without judging success. Each caller decides which
            // codes it accepts.
            return BackupHttpResponse(code, text)
        } catch (e: IOException) {
            // Any IOException, timeouts included, is rethrown as ServerUnreachableException with
            // its message or a default text. HTTP error statuses do not pass through here, because
            // they come back as normal responses.
            throw ServerUnreachableException(e.message ?: "网络异常")
        } finally {
            conn?.disconnect()
        }
    }

    /**
     * Surrounding whitespace and every trailing slash are removed first, so an endpoint such as "
     * base/ " becomes "base/api/ledger/backup" with exactly one slash before the path.
     */
    fun buildBackupUrl(endpoint: String): String =
        "${endpoint.trim().trimEnd('/')}/api/ledger/backup"

    private fun parseJsonBody(body: String): JSONObject =
        try {
            // A blank body parses as an empty object, so callers then get the opt defaults (an
            // empty string or 0) instead of an exception.
            JSONObject(body.ifBlank { "{}" })
        } catch (e: Exception) {
            // Any parse failure is replaced with a single BackupServerException, and the original
            // error text is dropped.
            throw BackupServerException("服务器返回的内容不是 JSON，可能被网关拦截了")
        }

    fun toBackupException(resp: BackupHttpResponse): BackupServerException {
        // The server's "message" field is used when it is present and not blank. A body that is
        // not JSON, or that has no message, leaves serverMsg null, and the status-specific default
        // text is used instead.
        val serverMsg = try {
            parseJsonBody(resp.body).optString("message").ifBlank { null }
        } catch (e: Exception) {
            null
        }
        // Each known status gets its own exception subtype so that callers can react to it. For
        // example, 401 gives WrongBackupKeyException, while an unlisted code such as 500 gives a
        // plain BackupServerException that shows the number.
        return when (resp.code) {
            401 -> WrongBackupKeyException(serverMsg ?: "备份密钥不对，请重新粘贴")
            404 -> NoCloudBackupException(serverMsg ?: "云端还没有备份")
            413 -> BackupTooLargeException(serverMsg ?: "备份太大（上限 5 MB）")
            503 -> BackupKeyNotConfiguredException(serverMsg ?: "服务器还没配置备份密钥")
            else -> BackupServerException(serverMsg ?: "服务器返回 ${resp.code}")
        }
    }

    /** PUT 一份加密信封，返回服务器记下的元数据。 */
    fun upload(endpoint: String, key: String, body: String): Uploaded {
        val resp = sendRequest("PUT", buildBackupUrl(endpoint), key, body)
        // Only status 200 counts as success. Every other code, including other 2xx codes, goes
        // through toBackupException.
        if (resp.code != 200) throw toBackupException(resp)
        val json = parseJsonBody(resp.body)
        // Fields come from opt accessors, so a missing field becomes 0 or an empty string rather
        // than an error.
        return Uploaded(json.optLong("bytes"), json.optString("id"), json.optString("createdAt"), json.optString("sha256"))
    }

    /** GET 云端那一份备份；payload 是加密信封。 */
    fun download(endpoint: String, key: String): RemoteBackup {
        val resp = sendRequest("GET", buildBackupUrl(endpoint), key, null)
        if (resp.code != 200) throw toBackupException(resp)
        val json = parseJsonBody(resp.body)
        // A reply without a "payload" object is rejected before parseEnvelope runs. The metadata
        // fields around it fall back to defaults when they are absent.
        val payload = json.optJSONObject("payload")
            ?: throw InvalidEnvelopeException("\u4e91\u7aef\u8fd4\u56de\u7684\u6570\u636e\u91cc\u6ca1\u6709 payload")
        return RemoteBackup(json.optString("id"), json.optString("createdAt"), json.optLong("bytes"), json.optString("sha256"), parseEnvelope(payload))
    }

    // ================== 本地文件 ==================

    /** 读一个备份文件；先看大小，过大的文件直接拒绝。 */
    @JvmStatic @JvmName("readBackupFile")
    fun readBackupFile(context: Context, uri: Uri): Result<String> = runCatching {
        // The size comes from an asset file descriptor. If the descriptor cannot be opened, the
        // size is -1, the same value AssetFileDescriptor reports for an unknown length. Either way
        // the check below passes, and openInputStream is left to fail.
        val size = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        // The limit is 64 × 1024 × 1024 = 67,108,864 bytes. The message shows whole megabytes by
        // integer division, so 70,000,000 bytes appears as 66 MB.
        if (size > 64L * 1024 * 1024) {
            throw IllegalArgumentException(
                "文件太大（${size / 1024 / 1024} MB），不像账本备份 —— 请确认选的是「小账本备份-*.json」",
            )
        }
        // When openInputStream returns null, error() throws IllegalStateException. runCatching
        // turns that, and the size exception above, into a failed Result instead of letting them
        // propagate.
        val input = context.contentResolver.openInputStream(uri)
            ?: error("打不开这个文件（网盘上的文件可能需要先下载到本地）")
        // The whole file is read into memory and decoded as UTF-8. Only the size check above
        // bounds how much is read.
        String(input.use { it.readBytes() }, Charsets.UTF_8)
    }

    // ================== 文本导出（分享给人看）==================

    suspend fun buildTextExport(
        context: Context,
        db: AppDatabase,
    ): ExportResult {
        // Every table is loaded once at the start, and the sections below only read these lists.
        val accounts = db.accountDao().getAll()
        val categories = db.categoryDao().getAll()
        val batches = db.importBatchDao().listAll()
        val txns = db.txnDao().listAll()
        val balances = db.accountDao().balanceBreakdowns()
        // Lookup maps give each row's names in constant time. A missing category prints an empty
        // cell, and a missing account falls back to its numeric id.
        val catById = categories.associateBy { it.id }
        val balById = balances.associateBy { it.accountId }
        val accNameById = accounts.associate { it.id to it.name }

        // The builder starts with a 64 KiB capacity and grows as needed.
        val sb = StringBuilder(64 * 1024)
        sb.appendRow("# 小账本数据导出")
        sb.appendRow("# 时间", DateUtils.formatDateTime(System.currentTimeMillis()))
        sb.appendRow("# 说明", "纯文本 Tab 分隔；包含完整个人账目，请仅发送给信任的人")

        // ---- 账户 ----
        sb.appendSection("账户")
        sb.appendRow(
            "账户", "类型", "当前余额", "期初基准", "流水净额（计入余额）",
            "流水净额（全部）", "笔数", "计入总资产", "已归档",
        )
        for (acc in accounts) {
            val bal = balById[acc.id]
            // For each account, this sums balanceEffect over every transaction where the account
            // is the source or the destination, whether or not the transaction affects the
            // balance. The column before it uses flowSum from balanceBreakdowns instead. Because
            // the filter runs once per account, the cost is accounts × transactions.
            val flowInAll = txns.filter { it.accountId == acc.id || it.toAccountId == acc.id }
                .sumOf { txn -> balanceEffect(txn, acc.id) }
            sb.appendRow(
                acc.name, acc.type.name,
                MoneyFormat.formatYuanPlain(acc.cachedBalance),
                MoneyFormat.formatYuanPlain(acc.initialBalance),
                MoneyFormat.formatYuanPlain(bal?.flowSum ?: 0L),
                MoneyFormat.formatYuanPlain(flowInAll),
                bal?.txnCount ?: 0,
                if (acc.includeInTotal) "是" else "否",
                if (acc.archived) "是" else "否",
            )
        }

        // ---- 导入批次 ----
        sb.appendSection("导入批次")
        sb.appendRow("批次id", "文件", "来源", "总条数", "入库", "跳过", "失败", "账户", "计入余额", "时间")
        for (b in batches) {
            sb.appendRow(
                b.id, b.fileName, b.source, b.total, b.inserted, b.skipped, b.failed,
                accNameById[b.accountId] ?: b.accountId,
                if (b.countInBalance) "是" else "否",
                DateUtils.formatDateTime(b.createdAt),
            )
        }

        // ---- 流水（按时间正序）----
        sb.appendSection("流水明细")
        sb.appendRow(
            "id", "时间", "方向", "金额", "账户", "转入账户", "分类", "对方", "说明",
            "来源", "不计收支", "计入余额", "批次id", "备注",
        )
        // Sorting produces a new ascending list. The summary below still works on the unsorted
        // txns.
        for (t in txns.sortedBy { it.occurredAt }) {
            sb.appendRow(
                t.id,
                DateUtils.formatDateTime(t.occurredAt),
                t.direction.name,
                plainYuan(t.amountCents),
                accNameById[t.accountId] ?: t.accountId,
                t.toAccountId?.let { accNameById[it] ?: it.toString() } ?: "",
                catById[t.categoryId]?.name ?: "",
                t.counterparty,
                t.description,
                t.source,
                if (t.excluded) "是" else "否",
                if (t.affectsBalance) "是" else "否",
                t.importBatchId ?: "",
                t.note,
            )
        }

        // ---- 汇总 ----
        sb.appendSection("汇总")
        // Only rows that are not excluded count toward the totals, and transfers count as neither
        // income nor expense. For example, 12,000 cents of income and 4,550 cents of expense give
        // a net of 7,450 cents.
        val counted = txns.filter { !it.excluded }
        val income = counted.filter { it.direction == TxnDirection.INCOME }.sumOf { it.amountCents }
        val expense = counted.filter { it.direction == TxnDirection.EXPENSE }.sumOf { it.amountCents }
        sb.appendRow("计入收支的收入合计", MoneyFormat.formatYuanPlain(income))
        sb.appendRow("计入收支的支出合计", MoneyFormat.formatYuanPlain(expense))
        sb.appendRow("结余（收入 − 支出）", MoneyFormat.formatYuanPlain(income - expense))
        sb.appendRow("全部流水条数", txns.size)
        sb.appendRow("不计收支的条数", txns.count { it.excluded })
        sb.appendRow("不计入余额的条数", txns.count { !it.affectsBalance })
        // For each transaction that affects the balance, balanceEffect is evaluated against every
        // account and the results are added. A transfer between two accounts therefore contributes
        // its effect on both sides.
        val totalBalFlow = txns.filter { it.affectsBalance }.sumOf { txn ->
            accounts.sumOf { acc -> balanceEffect(txn, acc.id) }
        }
        sb.appendRow(
            "参与余额的流水净额（全部账户）",
            plainYuan(totalBalFlow),
        )

        // mkdirs creates the directory on first use and does nothing when it already exists.
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        // The stamp has second resolution, so two text exports taken within the same minute get
        // different names.
        val stamp = SimpleDateFormat(
            "yyyyMMdd-HHmmss", Locale.CHINA,
        ).format(Date())
        val file = File(dir, "lingzhangben-$stamp.txt")
        file.writeText(sb.toString(), Charsets.UTF_8)
        // The result reports the transaction count and the byte length of the file just written.
        return ExportResult(file, txns.size, file.length())
    }

    /** 分转成「元.分」的纯文本，负数带前导 "-"。 */
    private fun plainYuan(cents: Long): String {
        // The sign is handled separately because % on a negative Long gives a negative remainder.
        // For example, -1205 becomes abs 1205, then "12.05", then "-12.05", and 7 becomes "0.07".
        val negative = cents < 0
        val absCents = abs(cents)
        val text = "${absCents / 100}.${(absCents % 100).toString().padStart(2, '0')}"
        return if (negative) "-$text" else text
    }

    private fun StringBuilder.appendRow(vararg cells: Any?) {
        // Null cells print as empty strings. Any other value is printed with its toString, and the
        // cells are joined by tabs.
        append(cells.joinToString("\t") { (it ?: "").toString() })
        append('\n')
    }

    private fun StringBuilder.appendSection(title: String) {
        // Each section header is preceded by an empty line, which separates it from the previous
        // table.
        append('\n')
        append("══ ").append(title).append(" ══").append('\n')
    }

    // ================== JSON 备份 ==================

    /** 把整本账（账户、分类、批次、流水、预算、待确认、设置）写成 JSON 备份文件。 */
    suspend fun buildJsonBackup(
        context: Context,
        db: AppDatabase,
        settings: BackupSettings,
    ): BackupResult {
        val accounts = db.accountDao().getAll()
        val categories = db.categoryDao().getAll()
        val batches = db.importBatchDao().listAll()
        val txns = db.txnDao().listAll()
        val budgets = db.budgetDao().listAllBudgets()
        val pending = db.pendingTxnDao().getAll()
        val exportedAt = System.currentTimeMillis()
        // The same literal format, app and schema version numbers are written again as the root
        // header fields below, so changing one set means changing the other.
        val backup = LedgerBackup(
            1, 62, "1.10.1", 10, exportedAt,
            accounts,
            categories,
            batches,
            txns,
            budgets,
            pending,
            settings,
            emptyList(),
        )
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        // The stamp has minute resolution. writeText replaces an existing file, so a second backup
        // in the same minute overwrites the first.
        val stamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.CHINA).format(Date())
        val file = File(dir, "小账本备份-$stamp.json")

        val root = JSONObject()
        root.put("format", "moneyflow-backup")
        root.put("formatVersion", 1)
        root.put("appVersionCode", 62)
        root.put("appVersionName", "1.10.1")
        root.put("schemaVersion", 10)
        root.put("exportedAt", exportedAt)

        val counts = JSONObject()
        // sectionCounts gives the per-section sizes. Each size is narrowed with toInt before it is
        // stored in "counts".
        for ((name, count) in backup.sectionCounts()) {
            counts.put(name, count.toInt())
        }
        root.put("counts", counts)

        val accountArray = JSONArray()
        for (account in backup.accounts) {
            val item = JSONObject()
            item.put("id", account.id)
            item.put("name", account.name)
            item.put("type", account.type.name)
            item.put("initialBalance", account.initialBalance)
            item.put("cachedBalance", account.cachedBalance)
            item.put("creditLimit", account.creditLimit)
            item.put("includeInTotal", account.includeInTotal)
            item.put("sortOrder", account.sortOrder)
            item.put("archived", account.archived)
            item.put("createdAt", account.createdAt)
            accountArray.put(item)
        }
        root.put("accounts", accountArray)

        val categoryArray = JSONArray()
        for (category in backup.categories) {
            val item = JSONObject()
            item.put("id", category.id)
            item.put("name", category.name)
            item.put("direction", category.direction.name)
            item.put("emoji", category.emoji)
            item.put("color", category.color)
            item.put("keywords", category.keywords)
            item.put("builtin", category.builtin)
            item.put("sortOrder", category.sortOrder)
            categoryArray.put(item)
        }
        root.put("categories", categoryArray)

        val batchArray = JSONArray()
        for (batch in backup.batches) {
            val item = JSONObject()
            item.put("id", batch.id)
            item.put("fileName", batch.fileName)
            item.put("source", batch.source)
            item.put("total", batch.total)
            item.put("inserted", batch.inserted)
            item.put("skipped", batch.skipped)
            item.put("failed", batch.failed)
            item.put("accountId", batch.accountId)
            item.put("countInBalance", batch.countInBalance)
            item.put("createdAt", batch.createdAt)
            batchArray.put(item)
        }
        root.put("batches", batchArray)

        val txnArray = JSONArray()
        for (txn in backup.txns) {
            val item = JSONObject()
            item.put("id", txn.id)
            item.put("direction", txn.direction.name)
            item.put("amountCents", txn.amountCents)
            item.put("occurredAt", txn.occurredAt)
            item.put("counterparty", txn.counterparty)
            item.put("description", txn.description)
            item.put("categoryId", txn.categoryId)
            item.put("accountId", txn.accountId)
            // In org.json, putting a null value removes the key. Nullable ids are therefore
            // written as JSONObject.NULL, which keeps the key present with an explicit null.
            val toAccountId: Any = txn.toAccountId ?: JSONObject.NULL
            item.put("toAccountId", toAccountId)
            item.put("source", txn.source)
            item.put("externalId", txn.externalId)
            item.put("dedupeKey", txn.dedupeKey)
            item.put("note", txn.note)
            val importBatchId: Any = txn.importBatchId ?: JSONObject.NULL
            item.put("importBatchId", importBatchId)
            item.put("excluded", txn.excluded)
            item.put("affectsBalance", txn.affectsBalance)
            item.put("createdAt", txn.createdAt)
            txnArray.put(item)
        }
        root.put("txns", txnArray)

        val budgetArray = JSONArray()
        for (budget in backup.budgets) {
            val item = JSONObject()
            item.put("yearMonth", budget.yearMonth)
            item.put("totalCents", budget.totalCents)
            item.put("categoryLimits", budget.categoryLimits)
            budgetArray.put(item)
        }
        root.put("budgets", budgetArray)

        val pendingArray = JSONArray()
        for (txn in backup.pending) {
            val item = JSONObject()
            item.put("id", txn.id)
            item.put("source", txn.source)
            item.put("amountCents", txn.amountCents)
            item.put("direction", txn.direction.name)
            item.put("occurredAt", txn.occurredAt)
            item.put("counterparty", txn.counterparty)
            item.put("description", txn.description)
            item.put("categoryName", txn.categoryName)
            item.put("accountId", txn.accountId)
            item.put("dedupeKey", txn.dedupeKey)
            item.put("confidence", txn.confidence)
            item.put("rawText", txn.rawText)
            item.put("packageName", txn.packageName)
            item.put("createdAt", txn.createdAt)
            pendingArray.put(item)
        }
        root.put("pending", pendingArray)

        // 设置里没取到的项不写
        val settingsJson = JSONObject()
        val backupSettings = backup.settings
        // Each setting is added only when its value is non-null, so a restored file may lack any
        // of these four keys.
        backupSettings.notifyEnabled?.let { settingsJson.put("notifyEnabled", it) }
        backupSettings.notifyDefaultAccountId?.let { settingsJson.put("notifyDefaultAccountId", it) }
        backupSettings.notifyAutoCommit?.let { settingsJson.put("notifyAutoCommit", it) }
        backupSettings.aiAutoCommit?.let { settingsJson.put("aiAutoCommit", it) }
        root.put("settings", settingsJson)

        // toString(1) pretty-prints the JSON, indenting each nesting level by one space.
        file.writeText(root.toString(1), Charsets.UTF_8)
        // sectionCounts is called again for the result, and the size comes from the written file.
        return BackupResult(file, backup.sectionCounts(), file.length())
    }

    // ================== 分享 ==================

    fun shareFile(context: Context, file: File) {
        // The authority must match a FileProvider the app declares under packageName +
        // ".fileprovider". For a file outside that provider's configured paths, getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file,
        )
        val send = Intent(Intent.ACTION_SEND).apply {
            // The MIME type is "text/plain" for both the text export and the JSON backup.
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, file.name)
            // The read-grant flag lets the receiving app open the content URI without any other
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The NEW_TASK flag lets the chooser start from a non-Activity context.
        context.startActivity(
            Intent.createChooser(send, "把账本数据发到…")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    // ================== 账户匹配 ==================

    /** 账户是否属于某个来源：先看账户类型，再看账户名里的关键词。 */
    fun matchesSource(account: Account, source: String): Boolean {
        // An unrecognised source gets no types and no keywords, so the method returns false.
        val types = when (source) {
            "WECHAT" -> listOf(AccountType.WECHAT)
            "ALIPAY" -> listOf(AccountType.ALIPAY)
            "BANK" -> listOf(AccountType.DEBIT_CARD, AccountType.CREDIT_CARD)
            else -> emptyList()
        }
        // The type is checked before the name. A DEBIT_CARD account matches BANK whatever it is
        // called, and an account of another type matches only through a keyword in its name.
        if (types.isNotEmpty() && account.type in types) return true
        val keywords = when (source) {
            "WECHAT" -> listOf("微信")
            "ALIPAY" -> listOf("支付宝")
            "BANK" -> listOf("银行", "卡")
            else -> emptyList()
        }
        // This is a plain substring test. For BANK, the keyword "卡" matches any name containing
        // that character.
        return keywords.any { account.name.contains(it) }
    }

    /**
     * 给某个来源挑默认账户：已选账户属于该来源就用它；否则用唯一属于该来源的账户；
     * 都没有时退回已选账户（找不到则 0）。
     */
    fun defaultAccountId(accounts: List<Account>, source: String, preferredId: Long = 0L): Long {
        if (accounts.isEmpty()) return 0L
        val preferred = accounts.firstOrNull { it.id == preferredId }
        // preferred is null when no account has preferredId. Otherwise it wins only if it belongs
        // to the source.
        if (preferred != null && matchesSource(preferred, source)) return preferred.id
        // singleOrNull returns null both when nothing matches and when several accounts match, so
        // two WeChat accounts fall through to the next step.
        val only = accounts.singleOrNull { matchesSource(it, source) }
        if (only != null) return only.id
        // For example, if preferredId points to a cash account and there are two Alipay accounts,
        // the source "ALIPAY" still returns the cash account's id.
        return preferred?.id ?: 0L
    }

    /** 微信/支付宝来源对应的唯一钱包账户；其他来源或不唯一时为 null。 */
    fun findWalletAccountId(source: String, accounts: List<Account>): Long? {
        // Only WECHAT and ALIPAY have wallet accounts. Every other source returns null here.
        val type = when (source) {
            "WECHAT" -> AccountType.WECHAT
            "ALIPAY" -> AccountType.ALIPAY
            else -> return null
        }
        val keyword = when (source) {
            "WECHAT" -> "微信"
            "ALIPAY" -> "支付宝"
            else -> return null
        }
        // An account qualifies by type or by keyword in its name. Exactly one qualifying account
        // is required, otherwise the result is null.
        return accounts.filter { it.type == type || it.name.contains(keyword) }.singleOrNull()?.id
    }

    // ================== TxnDraft 组装 ==================

    private fun dedupeKeyFor(source: String, parsed: ParsedTxn): String =
        MoneyFormat.generateDedupKey(
            parsed.occurredAt, parsed.amountCents, 60_000L, source,
            parsed.externalId, parsed.counterparty,
        )

    /**
     * 把一条 [ParsedTxn] 组装成入库草稿。银行的收入先过 [TxnClassifier]：识别为平台提现
     * 且账本里有对应钱包账户 → 记成钱包→银行卡的内部转账；没有钱包账户 → 记成不计收支
     * 的收入。其余流水记到本批账户，支出再按付款方式尝试定到具体账户。
     */
    fun ParsedTxn.toTxnDraft(
        batch: BatchContext,
        source: String,
        categoryId: Long,
        countInBalance: Boolean,
    ): TransactionPlan {
        val isBank = source == "BANK"
        val dir = direction
        // For a bank bill, a TRANSFER is treated like income so that it can be checked as a
        // possible platform withdrawal.
        val isIncomeLike = dir == TxnDirection.INCOME ||
            (isBank && dir == TxnDirection.TRANSFER)
        // excludedTransfer marks transfers that the parser already flagged as excluded from income
        // and expense.
        val excludedTransfer = dir == TxnDirection.TRANSFER && defaultExcluded

        // BANK: 过一遍 TxnClassifier
        val classified = if (isBank && isIncomeLike) {
            TxnClassifier.classify(
                TxnDirection.INCOME,
                amountCents,
                occurredAt,
                counterparty,
                description,
            )
        } else null

        if (classified != null) {
            val platformSource = classified.platformSource
            val platformAccountId = findWalletAccountId(platformSource, batch.accounts)
            val sourceLabel = when (platformSource) {
                "WECHAT" -> "微信"
                "ALIPAY" -> "支付宝"
                else -> "平台"
            }
            val hint = classified.hint
            // The transfer needs a wallet account that is not the batch account itself. When the
            // wallet and the batch account are the same account, the row falls through to excluded
            // income instead.
            if (platformAccountId != null && platformAccountId != batch.batchAccountId) {
                // This becomes an excluded transfer from the wallet account to the batch account,
                // with category 0. The amount and time come from the classifier result, not from
                // the parsed row.
                return TransactionPlan(
                    Txn(
                        direction = TxnDirection.TRANSFER,
                        amountCents = classified.amountCents,
                        occurredAt = classified.occurredAt,
                        counterparty = "$sourceLabel 提现",
                        description = "内部转账 · $sourceLabel→银行卡（命中「$hint」）",
                        categoryId = 0L,
                        accountId = platformAccountId,
                        toAccountId = batch.batchAccountId,
                        source = source,
                        externalId = externalId,
                        dedupeKey = dedupeKeyFor(source, this),
                        note = "内部转账（平台提现到银行卡），不计入收支统计",
                        excluded = true,
                    ),
                    true,
                    hint,
                    "",
                    false,
                    0,
                )
            }
            // This branch handles no matching wallet account, or a wallet that is the batch
            // account. The row stays income on the batch account, but it is excluded so it does
            // not inflate income.
            return TransactionPlan(
                Txn(
                    direction = TxnDirection.INCOME,
                    amountCents = classified.amountCents,
                    occurredAt = classified.occurredAt,
                    counterparty = counterparty,
                    description = description,
                    categoryId = categoryId,
                    accountId = batch.batchAccountId,
                    source = source,
                    externalId = externalId,
                    dedupeKey = dedupeKeyFor(source, this),
                    note = "识别为平台提现，但账本里没有对应的微信/支付宝账户，暂不计入收入统计",
                    excluded = true,
                ),
                false,
                hint,
                "",
                false,
                0,
            )
        }

        // 银行里被标为不计收支的转账改记为计入收支的收入
        val forced = isBank && excludedTransfer
        // 微信/支付宝的转账记到对应钱包账户（有的话）
        var draftAccountId = if (dir == TxnDirection.TRANSFER && !isBank) {
            // A WeChat or Alipay transfer goes to the single wallet account for that source when
            // one exists, and otherwise to the batch account.
            findWalletAccountId(source, batch.accounts) ?: batch.batchAccountId
        } else {
            batch.batchAccountId
        }
        // resolvePaymentAccount returns null for anything but expenses, so only an expense with a
        // matched payment method moves off the account chosen above.
        val hit = resolvePaymentAccount(this, batch.accounts)
        val hitAccountId = hit?.accountId
        if (hitAccountId != null) draftAccountId = hitAccountId

        val hintText: String
        val draftAccountUnsure: Boolean
        // A MATCHED result shows its reason as the hint. AMBIGUOUS and SAME_AS_SOURCE carry a null
        // account id, so in those cases draftAccountId is left unchanged.
        if (hit != null && hit.verdict == MatchStatus.MATCHED) {
            hintText = hit.why
            draftAccountUnsure = false
        } else if (hit != null && hit.verdict == MatchStatus.AMBIGUOUS) {
            // At most three candidate names are shown, joined with "、". An empty candidate list
            // adds nothing in parentheses.
            val shown = hit.candidates.take(3).joinToString("、")
            val note = StringBuilder()
            note.append(hit.why)
            if (shown.isNotBlank()) {
                note.append("（候选：$shown）")
            }
            hintText = note.append(" —— 暂记本批账户，请在导入后核对这一笔").toString()
            draftAccountUnsure = true
        } else {
            // This branch covers SAME_AS_SOURCE, NONE and a null hit. Only SAME_AS_SOURCE keeps
            // the reason from resolvePaymentAccount.
            hintText = if (hit != null && hit.verdict == MatchStatus.SAME_AS_SOURCE) {
                "${hit.why}，记在本批账户上"
            } else {
                "账单里没有付款方式，按本批账户记账"
            }
            draftAccountUnsure = false
        }

        val walletAccountId = findWalletAccountId(source, batch.accounts)
        // The row affects the balance when the batch counts toward balance, when the row moved to
        // another account, or when it is a transfer whose wallet differs from the batch account.
        // For example, with countInBalance false, an expense matched to account 7 in batch account
        // 3 still gives true.
        val affectsBalance = countInBalance ||
            draftAccountId != batch.batchAccountId ||
            (dir == TxnDirection.TRANSFER && walletAccountId != null &&
                walletAccountId != batch.batchAccountId)

        // When forced is set, a bank transfer flagged as excluded becomes counted INCOME with
        // excluded false. All other rows keep the parser's direction and defaultExcluded.
        return TransactionPlan(
            Txn(
                direction = if (forced) TxnDirection.INCOME else dir,
                amountCents = amountCents,
                occurredAt = occurredAt,
                counterparty = counterparty,
                description = description,
                categoryId = categoryId,
                accountId = draftAccountId,
                source = source,
                externalId = externalId,
                dedupeKey = dedupeKeyFor(source, this),
                excluded = if (forced) false else defaultExcluded,
                affectsBalance = affectsBalance,
            ),
            false,
            "",
            hintText,
            draftAccountUnsure,
            0,
        )
    }

    /**
     * 按账单里的付款方式定支出账户；非支出返回 null。
     *
     * 依次尝试：①钱包类付款方式 → 对应平台的账户；②卡尾号 → 账户名含该尾号的账户；
     * ③规范银行名 → 同一银行的账户；④账户名与付款方式互相包含；⑤银行通用词 → 唯一
     * 银行账户。都不行则 AMBIGUOUS。
     */
    private fun resolvePaymentAccount(
        parsed: ParsedTxn,
        accounts: List<Account>,
    ): AccountOutcome? {
        if (parsed.direction != TxnDirection.EXPENSE) return null
        val paidWith = parsed.paidWith.trim()
        // A blank payment method gives NONE. toTxnDraft then shows its own generic text instead of
        // this reason.
        if (paidWith.isEmpty()) {
            return AccountOutcome(
                null, MatchStatus.NONE,
                "账单里没有付款方式", emptyList(),
            )
        }

        // A walletNames hit maps to WECHAT and a balanceNames hit maps to ALIPAY. When both match,
        // the wallet hit wins.
        val walletHit = PaymentCatalog.walletNames.firstOrNull { paidWith.contains(it) }
        val stockHit = PaymentCatalog.balanceNames.firstOrNull { paidWith.contains(it) }
        if (walletHit != null || stockHit != null) {
            val hit = walletHit ?: stockHit!!
            val endpoint = if (walletHit != null) "WECHAT" else "ALIPAY"
            val label = PaymentCatalog.platformLabel(endpoint)
            val candidates = accounts.filter { matchesSource(it, endpoint) }
            return when {
                // When there is no account for that platform, the money counts as staying inside
                // the wallet. With a null id, the row stays on the batch account.
                candidates.isEmpty() -> AccountOutcome(
                    null, MatchStatus.SAME_AS_SOURCE,
                    "付款方式「$hit」是${label}钱包内部的钱", emptyList(),
                )
                candidates.size == 1 -> AccountOutcome(
                    candidates[0].id, MatchStatus.MATCHED,
                    "付款方式「$hit」属于${label}，记到「${candidates[0].name}」",
                    emptyList(),
                )
                else -> AccountOutcome(
                    null, MatchStatus.AMBIGUOUS,
                    "付款方式「$hit」属于${label}，但账本里有 ${candidates.size} 个同类账户",
                    candidates.map { it.name },
                )
            }
        }

        // 尾号：账户名里含任一尾号的账户
        val tails = Regex("\\d{4}").findAll(paidWith)
            .map { it.value }
            .distinct()
            .toList()
        // Every run of four digits counts as a possible card tail, and duplicates are removed.
        // Account hits are counted across all tails, but the reason shows only the first tail.
        // With zero hits, matching moves on to the bank-name step.
        if (tails.isNotEmpty()) {
            val hits = accounts.filter { acc -> tails.any { acc.name.contains(it) } }
            if (hits.size == 1) {
                val t = tails.first()
                val acc = hits.first()
                return AccountOutcome(
                    acc.id, MatchStatus.MATCHED,
                    "付款方式「${paidWith}」→ 尾号 $t 命中「${acc.name}」",
                    emptyList(),
                )
            }
            if (hits.size > 1) {
                return AccountOutcome(
                    null, MatchStatus.AMBIGUOUS,
                    "付款方式「${paidWith}」的尾号对应 ${hits.size} 个账户，无法确定",
                    hits.map { it.name },
                )
            }
        }

        // 规范银行名命中同一银行的账户
        val bankName = PaymentCatalog.canonicalBankName(paidWith)
        // A payment method with no recognised bank name skips this step. bankName is reused by the
        // bank-keyword step below.
        if (bankName != null) {
            // Account names are canonicalised the same way, so different spellings of one bank
            // compare equal.
            val hits = accounts.filter { PaymentCatalog.canonicalBankName(it.name) == bankName }
            if (hits.size == 1) {
                return AccountOutcome(
                    hits[0].id, MatchStatus.MATCHED,
                    "付款方式「${paidWith}」→ $bankName 命中「${hits[0].name}」",
                    emptyList(),
                )
            }
            if (hits.size > 1) {
                return AccountOutcome(
                    null, MatchStatus.AMBIGUOUS,
                    "付款方式「${paidWith}」指向 $bankName，但账本里有 ${hits.size} 个该行账户",
                    hits.map { it.name },
                )
            }
        }
        // 账户名与付款方式互相包含，取名字最长的账户
        val exactHit = accounts.filter { acc ->
            acc.name.isNotBlank() &&
                (paidWith.contains(acc.name) || acc.name.contains(paidWith))
        }.maxByOrNull { it.name.length }
        // When several names match in either direction, the longest name wins. For example, if
        // both "X" and "X Plus" appear in the payment method, "X Plus" is chosen.
        if (exactHit != null) {
            return AccountOutcome(
                exactHit.id, MatchStatus.MATCHED,
                "付款方式「${paidWith}」命中账户名「${exactHit.name}」",
                emptyList(),
            )
        }

        // 银行通用词 — 唯一银行账户即命中
        val bankKeywords = listOf("卡", "储蓄", "信用", "借记", "银行")
        // A recognised bank name with no same-bank account also reaches this step, even without
        // one of the keywords.
        if (bankKeywords.any { paidWith.contains(it) } || bankName != null) {
            val candidates = accounts.filter { matchesSource(it, "BANK") }
            // Candidates are BANK accounts by type or by name keyword, as matchesSource defines
            // them.
            if (candidates.size == 1) {
                return AccountOutcome(
                    candidates[0].id, MatchStatus.MATCHED,
                    "付款方式「${paidWith}」是银行卡，账本里只有「${candidates[0].name}」一个银行账户",
                    emptyList(),
                )
            }
            if (candidates.size > 1) {
                return AccountOutcome(
                    null, MatchStatus.AMBIGUOUS,
                    "付款方式「${paidWith}」是银行卡，但账本里有 ${candidates.size} 个银行账户，无法确定是哪张",
                    candidates.map { it.name },
                )
            }
        }

        // Every step that found nothing ends here. The candidate list is empty, so toTxnDraft
        // shows no candidates in parentheses.
        return AccountOutcome(
            null, MatchStatus.AMBIGUOUS,
            "付款方式「$paidWith」没能在账本里找到对应账户",
            emptyList(),
        )
    }
}
