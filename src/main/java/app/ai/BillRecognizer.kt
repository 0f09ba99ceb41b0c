/*
 * Turns model replies into app data along two paths. analyzeMonth writes pre-aggregated monthly
 * figures into a labeled text summary, sends it with ANALYZE_PROMPT in JSON mode, and
 * parseAnalysis reads back the overview, insights, alerts and suggestions. recognizeImages and
 * recognizePdfText build a prompt with buildPrompt, send it with SYSTEM_PROMPT, and pass the reply
 * text to parseTransactions. That parser checks each item, fills gaps with defaults plus warnings,
 * merges duplicates and re-checks the claimed statement source. The JSON keys named in both
 * prompts must stay in step with the keys the parsers read.
 */
package app.ai

import app.backup.StatementKeywords
import app.importer.CategoryMatcher
import app.importer.CategoryRef
import app.importer.DateUtils
import app.importer.MoneyFormat
import app.importer.ParsedTxn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.util.Locale

/**
 * 把模型对"账单图片"和 PDF 文字的识别结果变成 [ParsedTxn] 列表，另外负责月度分析。
 */
class BillRecognizer(private val client: DeepSeekClient) {

    /**
     * 分析一整个月。入参全是已经汇总好的数字，原始流水不发过去。
     */
    suspend fun analyzeMonth(
        monthLabel: String,
        incomeCents: Long,
        expenseCents: Long,
        txnCount: Int,
        dayCount: Int,
        categories: List<CategoryStat>,
        topTxns: List<TxnBrief>,
        lastMonthExpenseCents: Long,
        budgetCents: Long,
        pro: Boolean,
    ): AnalysisResult {
        // Balance can be negative when spending exceeds income; formatYuan keeps the sign, e.g.
        // -5000 cents prints as "-50.00".
        val balanceCents = incomeCents - expenseCents
        val summary = buildString {
            appendLine("【统计月份】$monthLabel")
            appendLine("【收入】${formatYuan(incomeCents)} 元")
            appendLine("【支出】${formatYuan(expenseCents)} 元")
            appendLine("【结余】${formatYuan(balanceCents)} 元")
            appendLine("【流水笔数】$txnCount 笔")
            // Guarding on dayCount avoids dividing by zero; the average uses integer cent
            // division, so 300001 cents over 30 days gives 10000 cents, shown as "100.00".
            if (dayCount > 0) {
                appendLine("【统计天数】$dayCount 天")
                appendLine("【日均支出】${formatYuan(expenseCents / dayCount)} 元")
            }
            if (budgetCents > 0) {
                // Example: 150000 cents spent against a 200000-cent budget gives 75.0, printed as
                // "75.0%".
                val usePercent = if (budgetCents == 0L) 0.0 else expenseCents * 100.0 / budgetCents
                appendLine("【当月预算】${formatYuan(budgetCents)} 元，已使用 ${"%.1f".format(usePercent)}%")
            }
            if (lastMonthExpenseCents > 0) {
                val diffCents = expenseCents - lastMonthExpenseCents
                // Example: 120000 cents this month against 100000 last month gives diff 20000 and
                // "+20.0%"; the "%+" format always prints the sign, while the yuan figure before
                // it is the absolute value.
                val diffPercent = if (lastMonthExpenseCents == 0L) 0.0 else diffCents * 100.0 / lastMonthExpenseCents
                appendLine("【上月支出】${formatYuan(lastMonthExpenseCents)} 元，本月${if (diffCents >= 0) "增加" else "减少"} ${formatYuan(kotlin.math.abs(diffCents))} 元（${"%+.1f".format(diffPercent)}%）")
            }

            if (categories.isNotEmpty()) {
                appendLine()
                appendLine("【支出分类小计】")
                // Only the 12 largest categories are listed, but each share is still taken against
                // the full monthly expense, so the listed shares can sum to less than 100%.
                // Example: 30000 of 120000 cents prints "25.0%".
                categories.sortedByDescending { it.amountCents }.take(12).forEach {
                    val share = if (expenseCents == 0L) 0.0 else it.amountCents * 100.0 / expenseCents
                    appendLine("- ${it.name}：${formatYuan(it.amountCents)} 元（${"%.1f".format(share)}%），${it.count} 笔")
                }
            }
            if (topTxns.isNotEmpty()) {
                appendLine()
                appendLine("【单笔支出最高的几笔】")
                // At most 8 entries are sent, in the order the caller supplies them; no sorting
                // happens here.
                topTxns.take(8).forEach {
                    val amount = formatYuan(it.amountCents)
                    appendLine("- ${it.dateText} ${it.category} ${it.counterparty} $amount 元")
                }
            }
        }

        // The pro flag only selects the model name; the prompt and token limit stay the same.
        val model = if (pro) "deepseek-v4-pro" else "deepseek-flash"

        // The summary goes out as a single text part behind the analysis system prompt.
        val messages = DeepSeekClient.buildMessages(ANALYZE_PROMPT, listOf(TextContent(summary)))
        // 网络请求放到 IO 线程
        val raw = withContext(Dispatchers.IO) {
            // jsonMode is on only for the monthly analysis; both recognition calls turn it off and
            // rely on the prompt asking for JSON.
            client.chatCompletion(
                model = model,
                messages = messages,
                maxTokens = 2048,
                jsonMode = true,
            )
        }.text
        // The summary is handed through so the result can still show the figures that were sent.
        return parseAnalysis(raw, summary)
    }

    private fun parseAnalysis(raw: String, fallbackSummary: String): AnalysisResult {
        // Missing keys in the parsed object fall back to the opt* defaults below instead of
        // throwing.
        val obj = DeepSeekClient.parseJsonObject(raw)

        val insights = buildList {
            obj.optJSONArray("insights")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Non-object entries are skipped, but i still counts them, so a default
                    // title's number follows the entry's position in the array.
                    val item = arr.optJSONObject(i) ?: continue
                    val title = item.optString("title").trim()
                    val detail = item.optString("detail").trim()
                    // An insight without detail is dropped; a missing title becomes a numbered
                    // one, e.g. the third entry becomes "洞察 3".
                    if (detail.isNotEmpty()) {
                        add(Insight(title.ifEmpty { "洞察 ${i + 1}" }, detail))
                    }
                }
            }
        }
        val overview = obj.optString("overview").trim()

        // Local helper that treats an absent array as empty and drops blank entries after
        // trimming.
        fun JSONArray?.toStringList(): List<String> {
            if (this == null) return emptyList()
            return (0 until length()).mapNotNull { idx ->
                optString(idx).trim().takeIf { it.isNotEmpty() }
            }
        }

        // Alerts and suggestions can each be empty lists when the model omits them, which the
        // analysis prompt allows for alerts.
        return AnalysisResult(
            overview,
            ArrayList(insights),
            obj.optJSONArray("alerts").toStringList(),
            obj.optJSONArray("suggestions").toStringList(),
            fallbackSummary,
        )
    }

    /**
     * 一次调用里把所有图片发给模型识别。
     */
    suspend fun recognizeImages(
        images: ArrayList<EncodedImage>,
        note: String,
        model: String = "deepseek-flash",
        detailLevel: String = "low",
    ): AnalysisResult2 {
        // An empty list fails before any network call; the model check below also throws
        // IllegalArgumentException through require.
        if (images.isEmpty()) throw IllegalArgumentException("请先选择至少一张图片")

        // 图片识别只能用 deepseek-flash。
        require(model == "deepseek-flash") {
            "图片识别只能用 deepseek-flash（$model 不支持图片输入）"
        }

        // Images carry only a short instruction plus the shared category list and note; the
        // transaction rules live in SYSTEM_PROMPT.
        val prompt = buildPrompt(
            base = "请提取图中的交易记录。",
            note = note,
        )

        // The text part comes first and every image follows it as its own part with the same
        // detail level.
        val parts = buildList<MessageContent> {
            add(TextContent(prompt))
            images.forEach { add(ImageContent(it, detailLevel)) }
        }

        val messages = DeepSeekClient.buildMessages(SYSTEM_PROMPT, parts)
        // Images get a 4096-token reply limit, half of what the PDF path allows.
        val raw = withContext(Dispatchers.IO) {
            client.chatCompletion(
                model = model,
                messages = messages,
                maxTokens = 4096,
                jsonMode = false,
            )
        }.text
        return parseTransactions(raw)
    }

    /**
     * 把已经提取好**文字**的 PDF 页发给模型识别。
     */
    suspend fun recognizePdfText(
        pageTexts: List<String>,
        note: String,
        model: String,
    ): AnalysisResult2 {
        // 按页分隔 + 总长度封顶：超出的部分截掉，并提示用户还剩几页。
        val truncated = buildString {
            // used counts only appended page blocks, headers included; blank pages are skipped and
            // add nothing.
            var used = 0
            run pages@{
                // return@pages leaves the whole run block, so no later page is appended once one
                // block would pass the limit.
                pageTexts.forEachIndexed { i, text ->
                    if (text.isBlank()) return@forEachIndexed
                    val block = "\n===== 第 ${i + 1} 页 =====\n${text.trim()}\n"
                    // The limit applies to whole pages, so a page that does not fit is dropped
                    // entirely rather than cut. Example: if page index 1 of 3 overflows, the
                    // notice says 2 pages remain, counting the dropped page itself.
                    if (used + block.length > MAX_TEXT_CHARS) {
                        append("\n（后面还有 ${pageTexts.size - i} 页，内容过长已省略；")
                        append("如需完整识别请分次选择文件）\n")
                        return@pages
                    }
                    append(block)
                    used += block.length
                }
            }
        }
        // All-blank input produces an empty string here, which stops the call before any request
        // is sent.
        if (truncated.isBlank()) {
            throw IllegalArgumentException("这份 PDF 里没有可提取的文字，请改用图片识别模式")
        }

        // The page text sits after the instruction and before the category list and note, keeping
        // the page separators that SYSTEM_PROMPT mentions.
        val prompt = buildPrompt(
            base = "下面是一份账单的文字内容（已按页分段），请提取所有交易记录。\n\n" + truncated,
            note = note,
        )
        val messages = DeepSeekClient.buildMessages(SYSTEM_PROMPT, listOf(TextContent(prompt)))
        val raw = withContext(Dispatchers.IO) {
            // The PDF path uses whatever model the caller passes, with no image-style restriction.
            client.chatCompletion(
                model = model,
                messages = messages,
                maxTokens = 8192,
                jsonMode = false,
            )
        }.text
        return parseTransactions(raw)
    }

    /**
     * Public, so a stored or separately fetched reply can be parsed without a network call.
     */
    fun parseTransactions(raw: String): AnalysisResult2 {
        val obj = DeepSeekClient.parseJsonObject(raw)

        fun JSONArray?.toStringList(): List<String> {
            if (this == null) return emptyList()
            return (0 until length()).mapNotNull { i ->
                optString(i).trim().takeIf { it.isNotEmpty() }
            }
        }

        val warnings = obj.optJSONArray("warnings").toStringList()
        val detectedSourceRaw = obj.optString("detectedSource").trim()
        val sourceEvidence = obj.optJSONArray("sourceEvidence").toStringList()
        val pageFields = obj.optJSONArray("pageFields").toStringList()
        // Out-of-range scores are clamped, e.g. 120 becomes 100 and -5 becomes 0; a missing value
        // counts as 0, which the per-item fallback later treats as absent.
        val overallConfidence = obj.optInt("overallConfidence", 0).coerceIn(0, 100)
        // 整图没认出账单时，模型一般会在 summary 里说它看到的是什么，报错时带出来。
        val summaryFromModel = obj.optString("summary").trim()
        // A missing transactions array is treated as empty, which leads to the empty-result check
        // further down.
        val txnArray = obj.optJSONArray("transactions") ?: JSONArray()

        val statusHint = "AI 识别"

        val rawList = ArrayList<ParsedTxn>(txnArray.length())
        // Starts as a copy of the model's own warnings so that local warnings are appended after
        // them.
        val warningList = ArrayList<String>(warnings)

        for (i in 0 until txnArray.length()) {
            // Non-object entries are skipped silently, with no warning.
            val item = txnArray.optJSONObject(i) ?: continue

            // Total size of the transactions array, skipped entries included, used below to spot a
            // single-item reply.
            val checkpointCount = txnArray.length()

            // amount 可能写成数字，也可能写成 "88.00"，两种都要吃下来。
            val rawAmount = item.opt("amount")
            // A numeric amount is first printed with two decimals, e.g. 88 becomes "88.00", so
            // both shapes go through the same string parser.
            val amountCents = when (rawAmount) {
                is Number -> MoneyFormat.parseAmountCents(String.format("%.2f", rawAmount.toDouble()))
                is String -> MoneyFormat.parseAmountCents(rawAmount)
                else -> null
            }
            // Both an unparseable amount and a zero amount skip the item; the warning number is
            // the item's 1-based position in the array.
            if (amountCents == null || amountCents == 0L) {
                warningList += "第 ${i + 1} 笔没有可用的金额，已跳过"
                continue
            }

            // The sign only feeds the warnings below; the stored amount is always the absolute
            // value.
            val isNegative = amountCents < 0L
            val cents = kotlin.math.abs(amountCents)

            // 方向以模型写的为准；认不出的一律按支出处理并告警。
            val direction = when (item.optString("direction").trim().lowercase(Locale.ROOT)) {
                "expense", "out", "支出" -> TxnDirection.EXPENSE
                "income", "in", "收入" -> TxnDirection.INCOME
                "transfer", "转账", "中性" -> TxnDirection.TRANSFER
                else -> {
                    // The warning text depends on the sign, but an unknown direction is stored as
                    // expense either way.
                    warningList += if (isNegative) {
                        "第 ${i + 1} 笔的方向不明确，按金额负号判为支出"
                    } else {
                        "第 ${i + 1} 笔的方向不明确，按支出处理"
                    }
                    TxnDirection.EXPENSE
                }
            }

            // 金额负号和方向冲突时告警，让用户核对。
            if (isNegative && direction == TxnDirection.INCOME) {
                warningList += "第 ${i + 1} 笔金额是负数（$rawAmount）但被判为收入，" +
                    "已按收入记账，请核对是不是退款或冲正"
            }

            // The counterparty stays raw here; the placeholder name is applied only inside the
            // ParsedTxn built below.
            val counterparty = item.optString("counterparty").trim()
            val description = item.optString("description").trim()

            // 日期解析不出来就记成今天并告警。
            // 先去掉零宽字符和非断空格。
            val rawDate = item.optString("date").trim()
                .replace("\u00A0", " ")
                .replace("\u200B", "")
                .replace("\uFEFF", "")
            // A blank date skips parsing and falls straight to the current time.
            val occurredAt = if (rawDate.isNotEmpty()) {
                val parsed = DateUtils.parseDateToMillis(rawDate)
                if (parsed != null) {
                    parsed
                } else {
                    // 只有月份日期（"5-14"）的情况：年份按当前补。
                    val md = Regex("""^(\d{1,2})[-/月](\d{1,2})日?$""").find(rawDate)
                    val fallback = md?.let { m ->
                        val month = m.groupValues[1].toIntOrNull()
                        val day = m.groupValues[2].toIntOrNull()
                        // The range check is coarse; an impossible day such as 2-30 makes
                        // LocalDate.of throw, runCatching turns that into null, and the item falls
                        // back to now with a warning.
                        if (month != null && day != null && month in 1..12 && day in 1..31) {
                            // The year is the current one, and the time is fixed at noon in the
                            // device zone, so a date-only entry keeps the same calendar day.
                            val year = java.time.LocalDate.now().year
                            runCatching {
                                java.time.LocalDate.of(year, month, day)
                                    .atTime(java.time.LocalTime.NOON)
                                    .atZone(java.time.ZoneId.systemDefault())
                                    .toInstant().toEpochMilli()
                            }.getOrNull()
                        } else null
                    }
                    if (fallback != null) {
                        fallback
                    } else {
                        warningList += "第 ${i + 1} 笔的日期「$rawDate」无法识别，已记为今天"
                        System.currentTimeMillis()
                    }
                }
            } else {
                warningList += "第 ${i + 1} 笔没有日期，已记为今天"
                System.currentTimeMillis()
            }

            // 先用本地关键词表匹配分类；方向一致时改用模型给的分类名。
            val modelCategory = item.optString("category").trim()
            // The model's category is matched together with the description, so it can steer the
            // built-in keyword match.
            val builtinHint = CategoryMatcher.matchBuiltinCategory(
                counterparty,
                description + " " + modelCategory,
                direction,
            )
            val categoryHint = when {
                // The model's own name is used only when a built-in match exists and has the same
                // direction; with no built-in match the hint stays null even if the model named a
                // category.
                modelCategory.isNotEmpty() && builtinHint?.direction == direction ->
                    CategoryRef(direction, modelCategory)
                else -> builtinHint
            }

            // 每一笔单独报的置信度优先；缺省时才回退到整图分数（限定在 85~95）。
            val rawConfidence = item.opt("confidence")
            // Accepts a number or a numeric string; anything else counts as missing.
            val perItem = when (rawConfidence) {
                is Number -> rawConfidence.toInt()
                is String -> rawConfidence.trim().toIntOrNull()
                else -> null
            }
            // Example: 120 becomes 100 and 92 stays 92; 0 or missing falls back to the overall
            // score clamped to 85–95, so 90 stays 90, 70 becomes 85, and 0 gives 85.
            val confidence = when {
                perItem != null && perItem >= 100 -> 100
                perItem != null && perItem >= 1 -> perItem
                else -> overallConfidence.takeIf { it > 0 }?.coerceIn(85, 95) ?: 85
            }.let { base ->
                // 只有一笔且已有告警时，把置信度压到 79 以下
                if (checkpointCount <= 1 && warningList.isNotEmpty()) minOf(base, 79) else base
            }

            // Positional arguments to ParsedTxn; the amount is unsigned and direction alone
            // carries income or expense.
            rawList += ParsedTxn(
                cents,
                direction,
                occurredAt,
                // 对方为空时给个占位名。
                counterparty.ifEmpty { "账单识别" },
                description,
                "",
                statusHint,
                categoryHint,
                // 转账默认排除在收支统计之外。
                (direction == TxnDirection.TRANSFER),
                0,
                confidence,
                "[账单识别] $counterparty $description".trim(),
                // 这一笔实际从哪个渠道扣的钱
                item.optString("paidWith").trim(),
            )
        }

        // 去重：把同一次转账的重复交易合并
        // 微信转账会显示两个气泡（如"已被接收"+"已收款"），判定依据是完全相同的
        // 签名：方向、金额、对方、时间。
        val txns = rawList.distinctBy { txn ->
            "${txn.direction}|${txn.amountCents}|${txn.counterparty.trim()}|${txn.occurredAt}"
        }

        // Records how many items were dropped, e.g. 3 parsed and 2 kept gives a count of 1.
        if (txns.size < rawList.size) {
            warningList += "合并了同一笔转账的重复气泡（${rawList.size - txns.size} 条）"
        }

        // This checks the model's warnings, not warningList, so an empty list with model warnings
        // is returned normally. Only an empty list with no model warnings becomes an IOException,
        // quoting the model's summary when it gave one.
        if (txns.isEmpty() && warnings.isEmpty()) {
            throw java.io.IOException(
                if (summaryFromModel.isNotEmpty()) "没有识别到交易记录（模型看到的是：$summaryFromModel）"
                else "没有识别到任何交易记录，请换一份更清晰的账单"
            )
        }

        // 用页面字段、付款方式和证据词复核模型声称的微信/支付宝来源。
        val paidWithList = txns.mapNotNull { txn -> txn.paidWith.takeIf { it.isNotBlank() } }
        // Payment-method text from the kept transactions counts as extra evidence next to the
        // words the model quoted.
        val evidence = sourceEvidence + paidWithList
        val pageText = pageFields + summaryFromModel
        var detectedSource = detectedSourceRaw
        // Only the platform claims matter below; anything naming none of the bank words, including
        // an empty value, falls into the MANUAL branch and is returned unchanged.
        val claimedPlatform = when {
            detectedSourceRaw.contains("微信") -> "WECHAT"
            detectedSourceRaw.contains("支付宝") -> "ALIPAY"
            !detectedSourceRaw.contains("银行") && !detectedSourceRaw.contains("信用卡") &&
                !detectedSourceRaw.contains("储蓄") && !detectedSourceRaw.contains("银联") -> "MANUAL"
            else -> "BANK"
        }
        // Only a platform claim is re-checked; bank and unlabeled claims are returned as the model
        // wrote them.
        if (claimedPlatform == "WECHAT" || claimedPlatform == "ALIPAY") {
            // 页面上出现银行流水特有的字段时改判为银行
            val allText = (pageText + evidence).joinToString(" ")
            var isBank = false
            if (allText.isNotBlank()) {
                // The cast assumes the keyword lists hold strings; each entry counts once, however
                // often it appears.
                val fieldHits = StatementKeywords.dateAndAmountHeaders.count { allText.contains(it as String) }
                val hintHits = StatementKeywords.detailHeaders.count { allText.contains(it as String) }
                // && binds tighter than ||, so this reads as two header hits, or one header hit
                // plus one detail hit.
                isBank = fieldHits >= 2 || fieldHits >= 1 && hintHits >= 1
            }
            if (isBank) {
                detectedSource = "银行"
            } else {
                // 证据词只指向一个平台时，以证据为准
                val evidenceText = evidence.joinToString(" ")
                if (evidenceText.isNotBlank()) {
                    val hasWechat = StatementKeywords.wechatMarkers.any { evidenceText.contains(it as String) }
                    val hasAlipay = StatementKeywords.alipayMarkers.any { evidenceText.contains(it as String) }
                    // If both platforms or neither appear, the model's original value is kept.
                    if (hasWechat && !hasAlipay) {
                        detectedSource = "微信"
                    } else if (hasAlipay && !hasWechat) {
                        detectedSource = "支付宝"
                    }
                }
            }
        }

        // overallConfidence is returned as clamped, before the per-item fallback clamp.
        return AnalysisResult2(
            txns,
            warningList,
            detectedSource,
            overallConfidence,
            summaryFromModel,
        )
    }
    companion object {
        /**
         * Example: 12345 cents gives "123.45"; the format follows the default locale.
         */
        fun formatYuan(cents: Long): String = "%.2f".format(cents / 100.0)

        /** 在提示词后拼上可选分类和"用户补充说明"——图片/PDF 两条路复用。 */
        private fun buildPrompt(base: String, note: String): String = buildString {
            // The category names listed here are the suggested values the model is asked to choose
            // from; the parser does not check them.
            append(base)
            append("\n\n可选的 category（请优先从中选择，实在不合适才自拟）：\n")
            append("支出：餐饮美食、交通出行、购物消费、生活缴费、居住房租、医疗健康、文娱教育、人情往来、金融保险、宠物、其他支出\n")
            append("收入：工资薪酬、经营收入、投资收益、红包收入、转账收入、其他收入")
            // A blank note adds nothing; a non-blank one is trimmed before it is appended.
            if (note.isNotBlank()) {
                append("\n\n用户的补充说明：")
                append(note.trim())
            }
        }

        /** PDF 文字送给模型的总长度上限。 */
        private const val MAX_TEXT_CHARS = 60_000

        /**
         * Defines the reply shape that parseTransactions reads: transactions with date, amount,
         * direction, counterparty, description, category, paidWith and confidence, plus warnings,
         * detectedSource, sourceEvidence, pageFields, overallConfidence and summary. The direction
         * words and source names it asks for must match the ones the parser accepts.
         */
        private val SYSTEM_PROMPT = """
你是账单识别助手。用户会给你一份账单内容，可能是：
 · 支付截图 / 银行 App 截图 / 纸质小票的照片；
 · 银行对账单 PDF 里抽出来的文字（可能带"===== 第 N 页 ====="页码分隔）；
 · 也可能两者混合。
请把其中能看到的交易逐笔提取出来，并**只输出 JSON**，不要任何解释文字。

JSON 结构：
{
  "transactions": [
    {
      "date": "YYYY-MM-DD HH:MM",
      "amount": 88.00,
      "direction": "expense",
      "counterparty": "肯德基",
      "description": "午餐",
      "category": "餐饮美食",
      "paidWith": "中国银行储蓄卡(7670)",
      "confidence": 92
    }
  ],
  "warnings": ["第2笔金额不确定"],
  "detectedSource": "微信",
  "sourceEvidence": ["微信支付", "零钱"],
  "pageFields": ["记账时间", "交易后余额", "交易类型"],
  "overallConfidence": 90,
  "summary": "微信支付账单截图，共 1 笔"
}

严格规则：
1. `amount` 必须是**正数**，单位元，保留两位小数。
   有些账单（尤其银行流水）用负号表示支出，例如 `-257.90` —— 遇到这种要把负号
   转成 `direction: "expense"`，`amount` 仍写正数 `257.90`。
   绝不要把"余额""可用额度""手续费""本期应还""借方发生数/贷方发生数合计"当成交易金额。
2. `direction` 只能是 `expense`（支出）、`income`（收入）、`transfer`（资金搬运）。
   **默认按钱进还是钱出来判断**：
    · 钱从账户里出去 → `expense`；
    · 钱进到账户里 → `income`；
    · 只有明确是**你自己的两个账户之间**搬钱（自己还自己的信用卡、自己的钱从零钱
      提到银行卡）才判 `transfer`。

   ⚠️ **不要按交易名称的字面意思判**。银行流水里的名称很不准：
   「跨行转账」「手机转账」「银联入账」「网上快捷提现」「代收付」这些
   **只要钱是进来的，就是 `income`**，不是 transfer。
   判错的后果很严重 —— transfer 不计入收支统计，一笔真实进账会被静默丢掉，
   用户会看到"月度收入少了几千块"。
   反过来也要注意：`transfer` 也不能因为"看起来像消费"就判成 expense，
   信用卡还款这类自己的钱搬来搬去确实不该算支出。

   ❗ **唯一的例外：平台钱包"提现到银行卡"。**
   如果钱是进来的，且**附言/摘要/对方名里明确写着"提现"并且点是微信或支付宝的钱包**
   （例如 `网上快捷提现 --微信零钱提现-0001`、`银联入账 微信零钱提现`、
   `支付宝提现`、`余额宝转出`），那这笔钱不是新收入，而是**你自己的钱从微信/支付宝
   搬到银行卡**，必须判 `transfer`。
   为什么必须区分：真实流水里有 4 笔 `+200.00 / +200.00 / +200.00 / +10.00`
   都写着「网上快捷提现 --微信零钱提现-0001」，判成 income 会让月度收入凭空多 ¥610，
   用户看到的就是"统计和我自己算的对不上"。
   判据要严：**必须同时有"提现/转出"字样和平台名（微信、零钱、财付通、支付宝、
   余额宝、余利宝）**。只写"提现"没写平台的、或者"跨行转账 手机转账 张晓明"这种
   别人转进来的钱，仍然是 `income`，绝不能当成 transfer。
3. `date` 若没有明确日期就留空字符串；**不要猜测**。只有月份日期的，年份按当前年份补。
   对账单里日期常常只在分组标题上出现（如"交易日期 2025-08-03"），
   下面若干行都属于这个日期 —— 要能这样继承日期。
   日期和时间分两列时（如"记账日期 2026-09-15" + "记账时间 19:15:51"）要拼起来。
4. 看不清或不确定的字段留空字符串，并在 `warnings` 里说明。**宁可留空也不要编造**交易单号、商户名、日期。
   但 **`confidence` 必须每笔都给**（0-100）：它决定这一笔能不能直接入账，缺了会被当成不确定。
5. 有多笔交易就输出多条；只有一条就输出一条。**不要漏行**：对账单里每一行明细都是一笔。
6. 表头、合计、页眉页脚、"上期余额/本期余额"、广告文字都不是交易，不要提取。
   特别注意：页眉里的"借方发生数""贷方发生数""行数"是**汇总**，不是交易。
7. `confidence` 是你对这一笔的把握（0-100）。**每一笔都要给这个字段。**
8. 内容完全不像账单时，`transactions` 返回空数组，并在 `summary` 里说明你看到的是什么。
   ❗ **例外：微信聊天里出现的转账 / 红包卡片本身就是账务数据，必须提取**
   （规则见下面「关于微信聊天里的转账/红包卡片」一节）。不要因为"这不是账单页、
   只是聊天截图"就返回空数组 —— 用户 2026-11-07 报的就是这种图识别不出来。
9. 金额可能是 `1,234.56` 或 `1,234.56-`（末尾减号表示支出）这类写法，要正确理解。
10. `paidWith` = **这一笔实际从哪个渠道扣的钱**，取账单里写的「付款方式 / 支付方式 /
    扣款渠道 / 收付款方式 / 付款账户」原话。例：
     · 微信截图 → `零钱`、`零钱通`、`中国银行储蓄卡(7670)`；
     · 支付宝截图 → `余额宝`、`花呗`、`账户余额`、`中国银行储蓄卡(7670)`；
     · 银行流水 → 留空（它本身就是账户扣款）。
    看不清就留空；**不要**把商户名或交易名称填进来。
    ⚠️ 这个字段决定"钱从哪个账户扣"，填对了才能和银行流水对上账、合并成同一笔。
    ❗ **原样抄，而且每一笔都要填**：即使整张图只有一处写着付款方式
    （微信支付凭证页就是这样，一屏只有一行「支付方式 零钱」），
    也要给**这一屏的每一笔**都填上那个值。
    漏填的后果不是"少一个字段"：那些行会全部落到"本批账户"上 ——
    用户报过"一批账单全被记成微信余额"，根子就在这里。
    只有**整张图确实看不到**付款方式时才留空。

关于**判断账单来源**（`detectedSource` 与 `sourceEvidence`）—— 这题很容易认错，按下面的铁证判：
 · **微信**：界面上写着「微信支付」「微信」「零钱」「零钱通」「财付通」；
   支付凭证页顶部是**绿色**的对勾/「支付成功」；出现「转账给」「收款方」「商户全称」。
 · **支付宝**：界面上写着「支付宝」「余额宝」「花呗」「借呗」「余利宝」「芝麻」；
   「交易成功」页是**蓝色**的；出现「订单号」「交易号」。
 · **银行**：写着某银行名 + 「交易明细」「记账日期」「借方/贷方发生额」「账户余额」。
 · 颜色只能当辅助（有人开了深色模式/主题），**以出现的文字为准**。
 · ❗ **「明细」页 + 记账日期/记账时间/交易后余额/交易类型/交易渠道/附言 这类字段 = 银行流水。**
   银行 App 的交易详情页经常**一个字都不提银行名**（标题只有「明细」二字，正文全是字段名），
   遇到这种页面照样判**银行** —— 不要因为"没看到银行名"就猜成微信或支付宝。
   判据是**字段结构**：微信/支付宝的账单页不会出现「记账时间」「交易后余额」
   「借方/贷方发生额」「对方账户名称/账号」「交易渠道/场所」这些银行专有说法。
   用户 2026-11-11 报的"银行明细页被识别成微信"就是这个原因。
 · `pageFields` 填**你在页面上看到的字段名**（不是值），例如
   `["支出金额", "对方账户名称/账号", "记账时间", "交易类型", "交易后余额", "交易渠道/场所"]`。
   这一项专门用来判断"这是不是银行明细页"，看不到任何字段名时留空数组。
 · `detectedSource` 只写一个词：`微信` / `支付宝` / 银行名（如 `中国银行`）。
   如果只能判断是银行、但页面上没有银行名，就写 `银行`。
 · `sourceEvidence` 填**你在内容里实际看到的那几个词**（2~4 个，原样抄），例如
   `["微信支付", "零钱"]` 或 `["支付宝", "花呗"]` —— 它会用来复核来源，别写没看到的词。
 · ❗ 付款方式里出现银行名**不代表**账单来自银行：支付宝用中国银行卡付款，
   账单仍然是**支付宝**的，只是 `paidWith` 写那张卡。
 · ❗❗ **通篇没提到任何平台时，宁可留空也不要猜**。有些页面（例如支付宝的
   「支付消息」列表）只显示「付款方式 中国银行储蓄卡(7670)」和商户名，
   一个字都没有"支付宝" —— 这时 `detectedSource` 与 `sourceEvidence` **都留空**，
   由 App 让用户自己选。猜错的代价是这笔账挂到错误的平台标识上
   （用户 2026-09-26 遇到的就是微信/支付宝认错），留空的代价小得多。

关于**长文本折行**（很常见，必须处理）：
商户名、附言太长时会被排到下一行，看起来像一条新记录，其实还是**上一笔的延续**。
判据是：那一行**不以日期开头**（没有 `YYYY-MM-DD`），也没有独立金额。
遇到这种情况要把它的文字**并回上一笔**的 `counterparty` / `description`，
**绝不要**当成新的一笔。例如：
```
2026-09-15  19:15:51  人民币  -257.90  3,111.24  网上快捷支付  ...  网银在线-马可莱登京东
自营旗舰店
```
这是**一笔** 257.90 元的支出，商户名是「网银在线-马可莱登京东自营旗舰店」。

关于**中国式银行流水表格**（列多且用空格分隔）：
典型列序是「记账日期 记账时间 币别 金额 余额 交易名称 渠道 网点名称 附言 对方账户名 对方卡号/账号 对方开户行」。
注意区分：
 · **金额**（发生额，正负号表示收支）才是交易金额；
 · **余额**（账户余额）**不是**交易金额，别当成 amount；
 · `counterparty`（收付方）优先取"对方账户名"，其次取"交易名称"里像商户的那段；
 · `description` 放"交易名称"（如"网上快捷支付""跨行转账"）；
 · 一整串 `-----` 或 `----------` 是空占位符，不要当内容。

关于**微信聊天里的转账 / 红包卡片**（聊天截图，不是账单页也能识别）：
形状是**橙色气泡卡片** + `微信转账`（或 `微信红包`）字样 + 金额（如 `¥69.00`）+
状态（`已被接收` / `已收款` / `已领取` / `已退还` / `待接收`），
气泡上方通常有一行灰色时间（如 `下午 06:36`）。

方向看**气泡在哪一侧**，不要按状态字面猜：
 · 气泡在**右侧**（我发出的）+ `已被接收` → `expense`（我付出去的钱）；
 · 气泡在**左侧**（对方发出的）+ `已收款` / `已领取` → `income`（我收到的钱）；
 · `已退还` / `待接收` → **不要提取**（钱没有实际进出，记进去等于凭空多一笔）。

❗❗ **同一笔转账只输出一条**。聊天里同一笔转账会同时显示两个气泡：
对方那侧「¥69.00 已被接收」+ 我这侧「¥69.00 已收款」—— 那是**同一笔钱的两个状态**，
不是两笔。判据：**金额相同、时间也相同**（都在同一条灰色时间戳之下）。
按状态判方向即可（本例：我收款了 → `income`，金额 69.00），
**绝不能输出两条 69.00**。

 · `counterparty` 取**聊天标题里的联系人名**（例如标题是「陈一鸣」就写「陈一鸣」）；
   若气泡旁边另有昵称，以气泡发送方为准。**这个字段必须填** ——
   用户要能一眼看出"这笔钱是跟谁收/付的"。
 · `date`：用气泡上方的灰色时间（`下午 06:36` → `06:36`），年月日从**截图状态栏或文件名**
   推断（例如文件名 `screenshot_20261107_183645` → 2026-11-07），
   实在拿不到就按现有规则用今天。
 · `paidWith`：转账 / 红包默认写 `零钱`（截图里没写渠道时）；`detectedSource` 写 `微信`。
 · `category`：转账收入用 `转账收入`、红包收入用 `红包收入`；
   转给个人的支出从 `CATEGORY_HINT` 里选（一般是 `人情往来`），**不要自创分类**。
 · 卡片上的 `¥69.00` 是**正数金额**，方向由上一条规则决定，不要为了表示支出写成负数。
        """.trimIndent()

        /**
         * The keys named here (overview, insights with title and detail, alerts, suggestions) are
         * the ones parseAnalysis reads; renaming any of them leaves that part of the result empty.
         */
        private val ANALYZE_PROMPT = """
你是个人理财分析助手。用户会给你**某个自然月**的记账统计（已经聚合好的数字，不是原始流水）。
请给出简洁、具体、可执行的分析，**只输出 JSON**，不要任何解释文字。

JSON 结构：
{
  "overview": "一句话总览，包含收支与结余的关键判断",
  "insights": [
    {"title": "短标题（8字以内）", "detail": "一到两句话的具体分析"}
  ],
  "alerts": ["需要提醒的风险或异常"],
  "suggestions": ["可执行的省钱建议"]
}

要求：
1. 必须**基于给出的数字**说话，可以算比例、算日均、和上月对比（如有上月数据）。不要编造没给的数据。
2. `insights` 给 2-3 条，聚焦这个月最值得注意的事（哪类花得最多、有没有单笔异常、收支是否健康）。
3. `alerts` 只在确实有问题时给（超支、大额异常、某分类占比过高），没有就给空数组。不要为了凑数而报警。
4. `suggestions` 给 1-3 条，要具体到"下个月怎么做"，避免"要注意节约"这种空话。
5. 全程使用简体中文，语气平实，不要夸张的营销腔，也不要加 emoji。
6. 金额统一用"元"，保留两位小数。
        """.trimIndent()
    }
}

/** 喂给模型分析的分类小计 */
data class CategoryStat(
    val name: String,
    val amountCents: Long,
    val count: Int,
)

/** 喂给模型分析的单笔交易摘要 */
data class TxnBrief(
    val dateText: String,
    val category: String,
    val counterparty: String,
    val amountCents: Long,
)
