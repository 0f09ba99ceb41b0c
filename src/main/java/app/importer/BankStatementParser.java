/*
 * Turns a cell grid exported from a bank statement into parsed transactions and failed rows. score
 * and parse both find the header row with indexOfRowMatching over headerKeywords, then clean the
 * header cells the same way before matching labels. score gives 0 unless both a date column and an
 * amount source are present, then returns 30 or 50 plus small bonuses. parse maps labels to column
 * indices once and walks every later row. For each row it resolves the time, amount, sign,
 * direction, merchant, memo, category and internal-transfer flag into a ParsedTxn, or records a
 * FailedRow.
 */
package app.importer;


import kotlin.ResultKt;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import com.fenravel.app.data.model.TxnDirection;
import common.HashHelper;
import kotlin.Result.Failure;
import text.CharReplacer;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Bank-statement parser. Locates the header row by keywords like 交易时间/交易日期/交易金额
 * rather than a hard-coded row index. Supports separate 借方/贷方 columns or a single signed 交易金额.
 */
public final class BankStatementParser implements BillParser {

    /**
     * Shared instance with no fields of its own; all per-call state lives in locals, so score and
     * parse can be called in any order.
     */
    public static final BankStatementParser INSTANCE = new BankStatementParser();
    /**
     * Source reported by source(), used as the key in ParserDetector's score map and stamped on
     * every ParseOutcome.
     */
    public static final Account2 bankType = Account2.BANK;
    /**
     * Header-row search labels covering date, amount, debit/credit, summary, counterparty, remark
     * and balance headings; parse uses a wider label set per column once the row is found.
     */
    public static final List<String> headerKeywords = CollectionsKt.listOf(new String[]{
            "交易时间", "交易日期", "记账日期", "日期", "交易日",
            "金额", "交易金额", "发生额",
            "支出", "收入", "借方", "贷方",
            "摘要", "交易摘要",
            "对方户名", "交易对手", "商户名称",
            "备注", "余额"
    });

    @Override public Account2 source() { return bankType; }

    /**
     * Result is 0, or between 30 and 75. For example, headers 交易日期, 金额, 摘要 and 余额 with no 银行 in
     * the first 15 rows give 30 + 10 + 5 = 45.
     */
    @Override public int score(List<List<String>> rows) {
        // Same lookup and arguments as parse, so the row scored here is the row parse treats as
        // the header.
        int headerRow = ComposeUtilsKt.indexOfRowMatching(rows, headerKeywords, 3);
        if (headerRow < 0) return 0;
        List<String> headers = rows.get(headerRow);
        // 不间断空格换成普通空格，去掉零宽空格与 BOM
        List<String> cleanHeaders = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(headers, 10));
        for (String cell : headers) {
            // Null cells become "" so the cleaning calls never receive null.
            String s = cell != null ? cell : "";
            cleanHeaders.add(HashHelper.replacePairs(CharReplacer.replace(s, '\u00a0', ' '), "\u200b", "", "\ufeff", ""));
        }
        boolean hasDate = ComposeUtilsKt.indexOfAnyLabel(cleanHeaders, "交易时间", "交易日期", "记账日期", "交易日", "日期") >= 0;
        // A single amount column is enough; otherwise an outflow label (支出/借方) and an inflow label
        // (收入/贷方) must both be present, and one side alone scores 0.
        boolean hasAmount = ComposeUtilsKt.indexOfAnyLabel(cleanHeaders, "金额", "交易金额", "发生额") >= 0
                || (ComposeUtilsKt.indexOfAnyLabel(cleanHeaders, "支出", "借方") >= 0 && ComposeUtilsKt.indexOfAnyLabel(cleanHeaders, "收入", "贷方") >= 0);
        if (!hasDate || !hasAmount) return 0;
        // The first 15 rows are joined into one string; 银行 anywhere in it raises the base score
        // from 30 to 50.
        String text = CollectionUtils.joinToString(CollectionUtils.take(rows, 15), "|", null, null, ComposeUtilsKt::joinRowCells, 30);
        int score = StringsKt.contains(text, "银行", false) ? 50 : 30;
        //  表头含摘要列
        for (String header : cleanHeaders) {
            if (StringsKt.contains(header, "摘要", false)) {
                score += 10;
                break;
            }
        }
        //  表头含对方户名/对方名称等列
        for (String header : cleanHeaders) {
            if (StringsKt.contains(header, "对方", false)) {
                score += 10;
                break;
            }
        }
        //  表头含余额列
        for (String header : cleanHeaders) {
            if (StringsKt.contains(header, "余额", false)) {
                score += 5;
                break;
            }
        }
        return score;
    }

    @Override public ParseOutcome parse(List<List<String>> rows) {
        int headerIdx = ComposeUtilsKt.indexOfRowMatching(rows, headerKeywords, 3);
        // Without a header row, the outcome has no transactions, no failures and a header position
        // of -1.
        if (headerIdx < 0) {
            return new ParseOutcome(bankType, EmptyLists.EMPTY, new ArrayList<>(), -1);
        }
        // 不间断空格换成普通空格，去掉零宽空格与 BOM
        List<String> headerCells = rows.get(headerIdx);
        List<String> headers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(headerCells, 10));
        for (String cell : headerCells) {
            String s = cell != null ? cell : "";
            headers.add(HashHelper.replacePairs(CharReplacer.replace(s, '\u00a0', ' '), "\u200b", "", "\ufeff", ""));
        }
        // Label order here puts 交易日期 ahead of 交易时间, so when both exist the date comes from 交易日期
        // and 交易时间 is free to become the separate time column.
        int dateCol = ComposeUtilsKt.indexOfAnyLabel(headers, "交易日期", "交易时间", "记账日期", "交易日", "日期");
        //  尝试定位独立的时间字段（日期与时间各为独立列的银行格式）
        int timeCol = ComposeUtilsKt.indexOfAnyLabel(headers, "交易时刻", "交易时间");
        int debitCol = ComposeUtilsKt.indexOfAnyLabel(headers, "支出金额", "支出", "借方发生额", "借方");
        int creditCol = ComposeUtilsKt.indexOfAnyLabel(headers, "收入金额", "收入", "贷方发生额", "贷方");
        // The single signed-amount column is only looked up when the debit or the credit column is
        // missing; with both present, amounts come from the split columns further down.
        int signedAmountCol = (debitCol >= 0 && creditCol >= 0)
                ? -1
                : ComposeUtilsKt.indexOfAnyLabel(headers, "交易金额", "发生额", "金额");
        int directionCol = ComposeUtilsKt.indexOfAnyLabel(headers, "收/支", "收支", "借贷标志", "资金方向");
        int counterpartyCol = ComposeUtilsKt.indexOfAnyLabel(headers, "对方户名", "交易对手", "对方账户名", "商户名称", "对方名称", "交易对方");
        int summaryCol = ComposeUtilsKt.indexOfAnyLabel(headers, "交易摘要", "摘要", "交易说明", "交易描述");
        int remarkCol = ComposeUtilsKt.indexOfAnyLabel(headers, "备注", "附言", "用途");
        int balanceCol = ComposeUtilsKt.indexOfAnyLabel(headers, "余额", "账户余额", "本次余额");
        int serialCol = ComposeUtilsKt.indexOfAnyLabel(headers, "交易流水号", "流水号", "交易编号", "凭证号");
        List<ParsedTxn> parsed = new ArrayList<>();
        List<FailedRow> failed = new ArrayList<>();
        // Data rows start right after the header; rowIdx + 1 is the 1-based row number written
        // into FailedRow and ParsedTxn.
        for (int rowIdx = headerIdx + 1, n = rows.size(); rowIdx < n; rowIdx++) {
            List<String> row = rows.get(rowIdx);
            // Summary rows are skipped outright and never reported as failures.
            if (ComposeUtilsKt.isSummaryRow(row)) continue;
            String dateStr = ComposeUtilsKt.getTrimmedItem(dateCol, row);
            String timeStr = ComposeUtilsKt.getTrimmedItem(timeCol, row);
            //  银行时间解析：如果有独立时间列（timeCol），
            // 先解析日期部分作为 LocalDate，
            // 再与时间列合并。
            // 回退：日期+时间拼接。
            Long timeMillis = null;
            //  日期与时间是独立列
            if (timeCol >= 0 && timeCol != dateCol) {
                List list = DateUtils.dateTimeFormats;
                String normalizedFull = ComposeUtilsKt.normalizeSpaces(dateStr);
                String normalizedTime = ComposeUtilsKt.normalizeSpaces(timeStr);
                if (normalizedFull.length() != 0) {
                    if (normalizedTime.length() == 0) {
                        timeMillis = DateUtils.parseDateToMillis(normalizedFull);
                    } else {
                        // When the date cell reads as a serial value, its local calendar day in
                        // the system zone is combined with the first time pattern that parses. If
                        // no time pattern fits, the serial's own millis are kept.
                        Long serial = DateUtils.parseSerialDate(normalizedFull);
                        if (serial != null) {
                            timeMillis = serial;
                            //  时间拼接解析
                            LocalDate date = Instant.ofEpochMilli(serial).atZone(DateUtils.systemZone()).toLocalDate();
                            java.time.LocalTime localTime = null;
                            for (String pattern : (Iterable<String>) DateUtils.timeFormats) {
                                Object attempt;
                                try {
                                    attempt = java.time.LocalTime.parse(normalizedTime, DateTimeFormatter.ofPattern(pattern));
                                } catch (Throwable e) {
                                    attempt = ResultKt.createFailure(e);
                                }
                                // A pattern that threw produces a Failure, which becomes null so
                                // the loop moves on to the next pattern.
                                if (attempt instanceof Failure) attempt = null;
                                localTime = (LocalTime) attempt;
                                if (localTime != null) break;
                            }
                            if (localTime != null) {
                                timeMillis = date.atTime(localTime).atZone(DateUtils.systemZone()).toInstant().toEpochMilli();
                            }
                        } else {
                            //  case: "2025-01-01 12:30:00"
                            Long joined = DateUtils.parseDateToMillis(normalizedFull + " " + normalizedTime);
                            if (joined != null) {
                                timeMillis = joined;
                            } else {
                                // The first date pattern that parses wins; the time is then
                                // matched against timeFormats in the same way.
                                java.time.LocalDate date = null;
                                for (String pattern : (Iterable<String>) DateUtils.dateFormats) {
                                    Object attempt;
                                    try {
                                        attempt = java.time.LocalDate.parse(normalizedFull, DateTimeFormatter.ofPattern(pattern));
                                    } catch (Throwable e) {
                                        attempt = ResultKt.createFailure(e);
                                    }
                                    if (attempt instanceof Failure) attempt = null;
                                    date = (LocalDate) attempt;
                                    if (date != null) break;
                                }
                                if (date != null) {
                                    java.time.LocalTime localTime = null;
                                    for (String pattern : (Iterable<String>) DateUtils.timeFormats) {
                                        Object attempt;
                                        try {
                                            attempt = java.time.LocalTime.parse(normalizedTime, DateTimeFormatter.ofPattern(pattern));
                                        } catch (Throwable e) {
                                            attempt = ResultKt.createFailure(e);
                                        }
                                        if (attempt instanceof Failure) attempt = null;
                                        localTime = (LocalTime) attempt;
                                        if (localTime != null) break;
                                    }
                                    // A time cell that matches no pattern falls back to 12:00
                                    // local time on the parsed date, so the row still gets a
                                    // timestamp.
                                    if (localTime == null) localTime = java.time.LocalTime.NOON;
                                    timeMillis = date.atTime(localTime).atZone(DateUtils.systemZone()).toInstant().toEpochMilli();
                                } else {
                                    // If no date pattern fits either, only the date cell is parsed
                                    // and the time cell is ignored.
                                    timeMillis = DateUtils.parseDateToMillis(normalizedFull);
                                }
                            }
                        }
                    }
                }
            } else {
                //  时间拼接到相同列
                timeMillis = DateUtils.parseDateToMillis(dateStr);
            }
            String counterparty = ComposeUtilsKt.getTrimmedItem(counterpartyCol, row);
            String summary = ComposeUtilsKt.getTrimmedItem(summaryCol, row);
            String remark = ComposeUtilsKt.getTrimmedItem(remarkCol, row);
            Long amountCents = null;
            // The sign is -1 for outflow and 1 for inflow; it decides the direction only when the
            // direction cell text matches neither side.
            int signFromAmount = 1;
            String amountStr = ComposeUtilsKt.getTrimmedItem(signedAmountCol, row);
            // 直接金额交易
            if (!StringsKt.isBlank(amountStr)) {
                amountCents = MoneyFormat.parseAmountCents(amountStr);
                if (amountCents != null) {
                    // 负数金额视为支出（如 -116.00）
                    if (amountCents < 0) {
                        amountCents = -amountCents;
                        signFromAmount = -1;
                    } else {
                        // 非负金额按方向列判断
                        String dir = ComposeUtilsKt.getTrimmedItem(directionCol, row);
                        // A non-negative amount counts as outflow when the direction cell contains
                        // 借, 支出 or 付.
                        if (StringsKt.contains(dir, "借", false) || StringsKt.contains(dir, "支出", false) || StringsKt.contains(dir, "付", false)) {
                            signFromAmount = -1;
                        }
                    }
                }
            }
            // 拆分借方/贷方列
            if (amountCents == null) {
                Long debitCents = MoneyFormat.parseAmountCents(ComposeUtilsKt.getTrimmedItem(debitCol, row));
                Long creditCents = MoneyFormat.parseAmountCents(ComposeUtilsKt.getTrimmedItem(creditCol, row));
                // 借+支出, 贷+收入（借方优先）
                if (debitCents != null && debitCents != 0) {
                    amountCents = Math.abs(debitCents);
                    signFromAmount = -1;
                } else if (creditCents != null && creditCents != 0) {
                    amountCents = Math.abs(creditCents);
                    signFromAmount = 1;
                }
            }
            // 金额或时间无法识别
            if (amountCents == null || timeMillis == null) {
                //  时间、金额、对方均为空的行不计为失败
                if (!StringsKt.isBlank(dateStr) || !StringsKt.isBlank(amountStr) || !StringsKt.isBlank(counterparty)) {
                    StringBuilder reasonBuilder = new StringBuilder();
                    if (timeMillis == null) reasonBuilder.append("时间无法识别「" + dateStr + "」");
                    if (amountCents == null) {
                        // When both reasons apply they are joined with "；", time first.
                        if (reasonBuilder.length() > 0) reasonBuilder.append("；");
                        reasonBuilder.append("金额无法识别「" + amountStr + "」");
                    }
                    // The failure records the 1-based row number and the raw cells joined by
                    // commas.
                    failed.add(new FailedRow(reasonBuilder.toString(), rowIdx + 1, CollectionUtils.joinToString(row, ",", null, null, null, 62)));
                }
                continue;
            }
            // 零金额行直接跳过
            if (amountCents == 0) continue;

            String directionStr = ComposeUtilsKt.getTrimmedItem(directionCol, row);
            TxnDirection direction;
            // Direction text overrides the sign: 收入 or 贷 means income and is tested before 支出 or
            // 借. A cell such as "借" gives expense, and an empty cell falls back to the sign.
            if (StringsKt.contains(directionStr, "收入", false) || StringsKt.contains(directionStr, "贷", false)) {
                direction = TxnDirection.INCOME;
            } else if (StringsKt.contains(directionStr, "支出", false) || StringsKt.contains(directionStr, "借", false)) {
                direction = TxnDirection.EXPENSE;
            } else {
                direction = signFromAmount < 0 ? TxnDirection.EXPENSE : TxnDirection.INCOME;
            }

            // The merchant is taken from the counterparty, then the summary, then the fixed label
            // 银行交易.
            String rawMerchant = !StringsKt.isBlank(counterparty) ? counterparty : summary;
            if (StringsKt.isBlank(rawMerchant)) rawMerchant = "银行交易";
            List<String> memoParts = new ArrayList<>();
            // The memo keeps the summary and remark, dropping blanks and "/" and joining the rest
            // with " · ". For example, summary 消费 and remark "/" give "消费".
            for (String s : (List<String>) CollectionsKt.listOf(new String[]{summary, remark})) {
                if (!StringsKt.isBlank(s) && !s.equals("/")) {
                    memoParts.add(s);
                }
            }
            String memo = CollectionUtils.joinToString(memoParts, " · ", null, null, null, 62);
            String finalRawMerchant = rawMerchant;
            long finalAmountCents1 = amountCents;
            // The category is matched from the counterparty, the summary plus remark text, and the
            // resolved direction.
            CategoryRef category = CategoryMatcher.matchBuiltinCategory(counterparty, summary + " " + remark, direction);
            // 还款、理财、存款及利息等资金往来
            String searchKey = HashHelper.concat(summary, counterparty);
            List internalKeywords = CollectionsKt.listOf(new String[]{"信用卡还款", "自动还款", "本人账户", "理财", "基金", "定期", "通知存款", "转存", "结息", "利息"});
            boolean internalTransfer = false;
            // Any single keyword hit flags the row; for example, a summary of 信用卡还款 marks it as an
            // internal transfer.
            for (Object keyword : internalKeywords) {
                if (StringsKt.contains(searchKey, (String) keyword, false)) {
                    internalTransfer = true;
                    break;
                }
            }
            parsed.add(new ParsedTxn(
                    finalAmountCents1,
                    direction,
                    timeMillis,
                    finalRawMerchant,
                    !StringsKt.isBlank(counterparty) ? memo : remark,
                    ComposeUtilsKt.getTrimmedItem(serialCol, row),
                    ComposeUtilsKt.getTrimmedItem(balanceCol, row),
                    category,
                    internalTransfer,
                    rowIdx + 1,
                    0,
                    null,
                    null,
                    7168
            ));

        }
        // The last argument is the header's row number in the same 1-based numbering as the data
        // rows.
        return new ParseOutcome(bankType, parsed, failed, headerIdx + 1);
    }
}
