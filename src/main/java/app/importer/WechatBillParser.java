/*
 * Detects and parses bill exports tagged with the Account2.WECHAT source, given as rows of cell
 * lists. score finds a header row holding the expected column labels and rates how strongly the
 * sheet looks like this format. parse finds the same header and maps its labels to column indexes.
 * It then turns each non-summary data row into a ParsedTxn, or into a FailedRow with a reason when
 * the time or the amount cannot be read. Both methods clean header cells the same way before
 * matching labels.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

import app.collection.CollectionUtils;
import app.collection.CollectionUtils2;
import app.collection.EmptyItems;
import app.collection.ListFactory;
import app.text.CharReplacer;
import kotlin.text.StringsKt;
import app.util.HashHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WechatBillParser implements BillParser {
    public static final WechatBillParser INSTANCE = new WechatBillParser();
    public static final Account2 defaultSource = Account2.WECHAT;
    /**
     * score and parse both pass these labels to indexOfRowMatching with 4, so the two methods
     * agree on which row is the header.
     */
    public static final List<String> headerNames = ListFactory.listOf(new String[]{"交易时间", "交易对方", "收/支", "金额", "交易单号"});

    @Override
    public final int score(List firstRows) {
        // A negative index means no header row matched, and the sheet then scores 0.
        int firstRowIdx = ComposeUtilsKt.indexOfRowMatching(firstRows, headerNames, 4);
        if (firstRowIdx < 0) {
            return 0;
        }
        int score = 0;
        List sample = CollectionUtils.takeFirst(firstRows, 20);
        // The first 20 rows are joined into one string, with cells separated by commas and rows by
        // "|". The keyword checks below therefore look for text anywhere in that span, not only in
        // the header row.
        String headerText = CollectionUtils.joinToString(sample, "|", null, null, row -> CollectionUtils.joinToString((List) row, ",", null, null, null, 62), 30);
        // Scoring: the base is 90 when the text contains 微信 and 60 otherwise. The bill title adds
        // 10, a payment-method column adds 10 and a merchant-order column adds 5. A matched sheet
        // that has all of them scores 90+10+10+5=115, and the lowest score for a matched header is
        // 60.
        if (StringsKt.contains(headerText, "微信", false)) {
            score = 0 + 90;
        } else {
            score = 0 + 60;
        }
        if (StringsKt.contains(headerText, "微信支付账单", false)) {
            score += 10;
        }
        // Header cells with non-breaking spaces, zero-width spaces and BOMs cleaned up
        List headerRow = (List) firstRows.get(firstRowIdx);
        List headerCells = new ArrayList(CollectionUtils2.sizeOrDefault(headerRow, 10));
        for (Object item : headerRow) {
            headerCells.add(HashHelper.replaceChars(CharReplacer.replace((String) (item == null ? "" : item), '\u00a0', ' '), "\u200b", "", "\ufeff", ""));
        }
        // Each loop stops at its first hit, so a label that repeats across columns adds its bonus
        // only once.
        if (!headerCells.isEmpty()) {
            Iterator iterator = headerCells.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String cell = (String) iterator.next();
                if (StringsKt.contains(cell, "支付方式", false)) {
                    score += 10;
                    break;
                }
            }
        }
        if (!headerCells.isEmpty()) {
            Iterator iterator2 = headerCells.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                String cell2 = (String) iterator2.next();
                if (StringsKt.contains(cell2, "商户单号", false)) {
                    score += 5;
                    break;
                }
            }
        }
        return score;
    }

    @Override
    public final Account2 source() {
        return defaultSource;
    }

    @Override
    public final ParseOutcome parse(List rows) {
        int headerIdx = ComposeUtilsKt.indexOfRowMatching(rows, headerNames, 4);
        List<FailedRow> failed = new ArrayList<>();
        // Without a header, the result carries no transactions, no failures and -1 as the first
        // data row.
        if (headerIdx < 0) {
            return new ParseOutcome(defaultSource, EmptyItems.INSTANCE, failed, -1);
        }
        List headerRow = (List) rows.get(headerIdx);
        List header = new ArrayList(CollectionUtils2.sizeOrDefault(headerRow, 10));
        for (Object item : headerRow) {
            header.add(HashHelper.replaceChars(CharReplacer.replace((String) (item == null ? "" : item), '\u00a0', ' '), "\u200b", "", "\ufeff", ""));
        }
        // Some columns accept alternative labels: direction may be 收/支 or 收支, and amount may be
        // 金额(元) or 金额. The raw reads of the order and payment-method columns further down check
        // for a negative or out-of-range index themselves.
        int timeIdx = ComposeUtilsKt.indexOfAnyLabel(header, "交易时间");
        int typeIdx = ComposeUtilsKt.indexOfAnyLabel(header, "交易类型");
        int peerIdx = ComposeUtilsKt.indexOfAnyLabel(header, "交易对方");
        int goodsIdx = ComposeUtilsKt.indexOfAnyLabel(header, "商品");
        int directionIdx = ComposeUtilsKt.indexOfAnyLabel(header, "收/支", "收支");
        int amountIdx = ComposeUtilsKt.indexOfAnyLabel(header, "金额(元)", "金额");
        int payMethodIdx = ComposeUtilsKt.indexOfAnyLabel(header, "支付方式");
        int statusIdx = ComposeUtilsKt.indexOfAnyLabel(header, "当前状态", "交易状态");
        int orderIdx = ComposeUtilsKt.indexOfAnyLabel(header, "交易单号");
        ComposeUtilsKt.indexOfAnyLabel(header, "备注");
        List txns = new ArrayList();
        // Data starts on the row right after the header. The same index is returned in the
        // outcome.
        int firstDataIdx = headerIdx + 1;
        int size = rows.size();
        int i = firstDataIdx;
        while (i < size) {
            List row = (List) rows.get(i);
            // Summary rows are skipped entirely and are never reported as failures.
            if (!ComposeUtilsKt.isSummaryRow(row)) {
                String directionRaw = ComposeUtilsKt.getTrimmedItem(directionIdx, row);
                String amountRaw = ComposeUtilsKt.getTrimmedItem(amountIdx, row);
                String timeRaw = ComposeUtilsKt.getTrimmedItem(timeIdx, row);
                Long amountCents = MoneyFormat.parseAmountCents(amountRaw);
                Long occurredAt = DateUtils.parseDateToMillis(timeRaw);
                String counterparty = ComposeUtilsKt.getTrimmedItem(peerIdx, row);
                String goods = ComposeUtilsKt.getTrimmedItem(goodsIdx, row);
                String entryType = ComposeUtilsKt.getTrimmedItem(typeIdx, row);
                String status = ComposeUtilsKt.getTrimmedItem(statusIdx, row);
                // A row becomes a transaction only when both the amount and the time parse.
                if (amountCents != null && occurredAt != null) {
                    String method = StringsKt.trim(directionRaw).toString();
                    // Unknown direction labels fall back to the sign of the amount
                    TxnDirection direction = StringsKt.contains(method, "收入", false) ? TxnDirection.INCOME : StringsKt.contains(method, "支出", false) ? TxnDirection.EXPENSE : StringsKt.contains(method, "不计", false) ? TxnDirection.TRANSFER : (method.equals("/") || method.equals("\\") || method.length() == 0) ? TxnDirection.TRANSFER : amountCents > 0 ? TxnDirection.INCOME : TxnDirection.EXPENSE;
                    // The description joins the entry type and goods with " · " after dropping
                    // blank or "/" parts. For example, type 商户消费 with goods "/" gives 商户消费, and
                    // the category key then becomes "商户消费 商户消费".
                    List descCandidates = ListFactory.listOf(new String[]{entryType, goods});
                    List descItems = new ArrayList();
                    for (Object part : descCandidates) {
                        String text = (String) part;
                        if (!StringsKt.isBlank(text) && !text.equals("/")) {
                            descItems.add(part);
                        }
                    }
                    String descParts = CollectionUtils.joinToString(descItems, " · ", null, null, null, 62);
                    String matchKey = descParts + " " + entryType;
                    // Transfers get no category guess.
                    CategoryRef guessed = direction == TxnDirection.TRANSFER ? null : CategoryMatcher.matchBuiltinCategory(counterparty, matchKey, direction);
                    // The stored amount is always non-negative, because the sign is carried by
                    // direction instead.
                    long amount = Math.abs(amountCents.longValue());
                    long occTime = occurredAt.longValue();
                    // The counterparty falls back to the entry type, and then to the fixed text
                    // 微信交易 when both are blank.
                    String counterpartyVal = StringsKt.isBlank(counterparty) ? entryType : counterparty;
                    if (StringsKt.isBlank(counterpartyVal)) {
                        counterpartyVal = "微信交易";
                    }
                    // A missing column, a null cell or the "/" placeholder all end up as an empty
                    // order id after the same cell cleanup used for the header.
                    String sourceId = (orderIdx < 0 || orderIdx >= row.size()) ? "" : (String) row.get(orderIdx);
                    String sourceId2 = HashHelper.replaceChars(CharReplacer.replace(sourceId == null ? "" : sourceId, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
                    if (Intrinsics.areEqual(sourceId2, "/")) {
                        sourceId2 = null;
                    }
                    String sourceId3 = sourceId2 == null ? "" : sourceId2;
                    String pair = HashHelper.joinPair(entryType, counterparty);
                    // Transfers between own wallet, card and fund accounts
                    List financialMarkers = ListFactory.listOf(new String[]{"零钱提现", "零钱充值", "零钱通", "信用卡还款", "还款", "转入", "转出", "理财通", "基金", "零钱通转入", "零钱通转出"});
                    // A row is flagged when any marker appears as a substring of the joined type
                    // and counterparty text, checking stops at the first hit.
                    boolean isFinancial = false;
                    if (!financialMarkers.isEmpty()) {
                        Iterator iterator = financialMarkers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (StringsKt.contains(pair, (String) iterator.next(), false)) {
                                isFinancial = true;
                                break;
                            }
                        }
                    }
                    int lineNo = i + 1;
                    // The payment method gets the same bounds check, cleanup and "/"-to-empty
                    // handling as the order id.
                    String payMethod = (payMethodIdx < 0 || payMethodIdx >= row.size()) ? "" : (String) row.get(payMethodIdx);
                    String payMethod2 = HashHelper.replaceChars(CharReplacer.replace(payMethod == null ? "" : payMethod, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
                    if (Intrinsics.areEqual(payMethod2, "/")) {
                        payMethod2 = null;
                    }
                    String payMethod3 = payMethod2 == null ? "" : payMethod2;
                    txns.add(new ParsedTxn(amount, direction, occTime, counterpartyVal, descParts, sourceId3, status, guessed, isFinancial, lineNo, 0, null, payMethod3, 3072));
                } else if (!StringsKt.isBlank(timeRaw) || !StringsKt.isBlank(amountRaw) || !StringsKt.isBlank(counterparty)) {
                    int lineNo2 = i + 1;
                    StringBuilder reason = new StringBuilder();
                    // When both fields fail, the reasons are joined with a full-width semicolon,
                    // for example 时间无法识别「abc」；金额无法识别「」.
                    if (occurredAt == null) {
                        reason.append("时间无法识别「" + timeRaw + "」");
                    }
                    if (amountCents == null) {
                        if (reason.length() > 0) {
                            reason.append("；");
                        }
                        reason.append("金额无法识别「" + amountRaw + "」");
                    }
                    // The raw cells are joined with commas so the failed row can be shown as it
                    // appeared in the sheet.
                    String rawLine = CollectionUtils.joinToString(row, ",", null, null, null, 62);
                    failed.add(new FailedRow(reason.toString(), lineNo2, rawLine));
                }
            }
            i++;
        }
        return new ParseOutcome(defaultSource, txns, failed, firstDataIdx);
    }
}
