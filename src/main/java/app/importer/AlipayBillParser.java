/*
 * Turns the rows of a tabular bill export into ParsedTxn records, and rates how well a table fits
 * this export layout. Both score and parse find the header row by calling indexOfRowMatching with
 * HEADER_KEYWORDS and a threshold of 3. score then adds points for provider text and extra header
 * columns. parse finds each column by its label and walks every row below the header. Rows that
 * cannot be read go to FailedRow; the others get a direction, refund and status handling, a
 * category and an ignored flag. No mutable state is shared, so the single INSTANCE can serve every
 * call.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlipayBillParser implements BillParser {

    public static final AlipayBillParser INSTANCE = new AlipayBillParser();

    public static final Account2 PROVIDER = Account2.ALIPAY;

    /**
     * Labels that both methods use to find the header row, so score and parse always agree on
     * which row is the header.
     */
    public static final List HEADER_KEYWORDS = M1.n_2.m0(new String[]{"交易对方", "商品名称", "金额", "收/支", "交易号"});

    /**
     * Returns 0 when no header row is found; otherwise starts from 50. At most it reaches 115: 50
     * + 35 + 10 for the two text markers, plus 10 + 5 + 5 for the three header-column markers.
     */
    @Override
    public final int score(List rows) {
        int idx = ComposeUtilsKt.indexOfRowMatching(rows, HEADER_KEYWORDS, 3);
        if (idx < 0) return 0;
        // Rows are joined with "|" through joinRowCells so the provider markers can be looked for
        // across many rows at once.
        String bigText = M1.m_2.B0(M1.m_2.K0(rows, 20), "|", null, null, ComposeUtilsKt::joinRowCells, 30);
        int score = 50;
        if (i2.m_2.g0(bigText, "支付宝", false)) score += 35;
        if (i2.m_2.g0(bigText, "交易记录明细", false)) score += 10;
        Object headers = rows.get(idx);
        // Header cells are normalized with no-break-space, zero-width-space and byte-order-mark
        // arguments, with null cells taken as "", so that invisible characters do not stop the
        // label checks from matching.
        List<String> cleanHeaders = new ArrayList<>(M1.o_2.q0((Iterable) headers, 10));
        for (String h : (Iterable<String>) headers) {
            cleanHeaders.add(A.k_2.o(i2.t_2.a0(h != null ? h : "", '\u00a0', ' '), "\u200b", "", "\ufeff", ""));
        }
        // Each header bonus loop breaks on its first hit, so a repeated column adds its points
        // only once.
        for (String h : cleanHeaders) {
            if (i2.m_2.g0(h, "交易创建时间", false)) {
                score += 10;
                break;
            }
        }
        for (String h : cleanHeaders) {
            if (i2.m_2.g0(h, "商家订单号", false)) {
                score += 5;
                break;
            }
        }
        for (String h : cleanHeaders) {
            if (i2.m_2.g0(h, "资金状态", false)) {
                score += 5;
                break;
            }
        }
        return score;
    }

    @Override
    public final Account2 source() {
        return PROVIDER;
    }

    @Override
    public final ParseOutcome parse(List rows) {
        int headerIndex = ComposeUtilsKt.indexOfRowMatching(rows, HEADER_KEYWORDS, 3);
        List failed = new ArrayList();
        // Without a header no row can be read, so the outcome holds no transactions and a start
        // row of -1.
        if (headerIndex < 0) {
            return new ParseOutcome(PROVIDER, M1.u_2.d, failed, -1);
        }

        Object raw = rows.get(headerIndex);
        List<String> headers = new ArrayList<>(M1.o_2.q0((Iterable) raw, 10));
        for (String h : (Iterable<String>) raw) {
            headers.add(A.k_2.o(i2.t_2.a0(h != null ? h : "", '\u00a0', ' '), "\u200b", "", "\ufeff", ""));
        }
        
        // Each index can be negative when no label matches. The trade-number and payment-method
        // cells are bounds-checked by hand further down, while the other columns are passed
        // straight to getTrimmedItem.
        int tradeNo = ComposeUtilsKt.indexOfAnyLabel(headers, "交易号");
        int dateCol = ComposeUtilsKt.indexOfAnyLabel(headers, "交易创建时间", "付款时间", "交易时间");
        int typeCol = ComposeUtilsKt.indexOfAnyLabel(headers, "类型");
        int counterparty = ComposeUtilsKt.indexOfAnyLabel(headers, "交易对方");
        int summary = ComposeUtilsKt.indexOfAnyLabel(headers, "商品名称", "商品说明");
        int amountCol = ComposeUtilsKt.indexOfAnyLabel(headers, "金额（元）", "金额(元)", "金额");
        int directionCol = ComposeUtilsKt.indexOfAnyLabel(headers, "收/支", "收支");
        int statusCol = ComposeUtilsKt.indexOfAnyLabel(headers, "交易状态");
        int fundStatus = ComposeUtilsKt.indexOfAnyLabel(headers, "资金状态");
        int refundAmountCol = ComposeUtilsKt.indexOfAnyLabel(headers, "成功退款（元）", "成功退款(元)");
        int paymentMethodCol = ComposeUtilsKt.indexOfAnyLabel(headers, "收/付款方式", "收付款方式", "付款方式");

        List txns = new ArrayList();
        int startRow = headerIndex + 1;
        int endRow = rows.size();
        for (int i = startRow; i < endRow; i++) {
            List cells = (List) rows.get(i);
            // Rows that isSummaryRow flags are skipped before any parsing, so they never show up
            // as failed rows.
            if (ComposeUtilsKt.isSummaryRow(cells)) continue;
            String dateStr = ComposeUtilsKt.getTrimmedItem(dateCol, cells);
            String amtStr = ComposeUtilsKt.getTrimmedItem(amountCol, cells);
            String dirStr = ComposeUtilsKt.getTrimmedItem(directionCol, cells);
            String cp = ComposeUtilsKt.getTrimmedItem(counterparty, cells);
            String prod = ComposeUtilsKt.getTrimmedItem(summary, cells);
            String txType = ComposeUtilsKt.getTrimmedItem(typeCol, cells);
            String txStatus = ComposeUtilsKt.getTrimmedItem(statusCol, cells);
            String fStatus = ComposeUtilsKt.getTrimmedItem(fundStatus, cells);

            Long cents = MoneyFormat.parseAmountCents(amtStr);
            Long ms = DateUtils.parseDateToMillis(dateStr);

            // A row that has no date, no amount and no counterparty counts as filler and is
            // skipped quietly. Only rows with partial content are reported as failed.
            if (cents == null || ms == null) {
                boolean isPlaceholder = i2.m_2.n0(dateStr) 
                        && i2.m_2.n0(amtStr) 
                        && i2.m_2.n0(cp);
                if (isPlaceholder) continue;

                // i is 0-based among all rows, so line is the 1-based row number. For example, the
                // row right after a header at index 2 has i = 3 and line = 4.
                int line = i + 1;
                StringBuilder reason = new StringBuilder();
                if (ms == null) reason.append("时间无法识别「" + dateStr + "」");
                if (cents == null) {
                    if (reason.length() > 0) reason.append("；");
                    reason.append("金额无法识别「" + amtStr + "」");
                }
                failed.add(new FailedRow(reason.toString(), line, M1.m_2.B0(cells, ",", null, null, null, 62)));
                continue;
            }

            // A row without direction and with a zero amount is skipped
            if (i2.m_2.n0(dirStr) && Math.abs(cents.longValue()) == 0L) continue;

            // The direction label is checked against income, expense and not-counted, which gives
            // TRANSFER. If none of these matches, the sign of the amount decides: 1250 gives
            // INCOME, and -1250 or 0 gives EXPENSE.
            TxnDirection direction;
            if (i2.m_2.g0(dirStr, "收入", false)) {
                direction = TxnDirection.INCOME;
            } else if (i2.m_2.g0(dirStr, "支出", false)) {
                direction = TxnDirection.EXPENSE;
            } else if (i2.m_2.g0(dirStr, "不计", false)) {
                direction = TxnDirection.TRANSFER;
            } else {
                direction = i2.m_2.n0(dirStr) && cents <= 0 
                        ? TxnDirection.EXPENSE 
                        : (cents > 0 ? TxnDirection.INCOME : TxnDirection.EXPENSE);
            }

            Long rc = MoneyFormat.parseAmountCents(ComposeUtilsKt.getTrimmedItem(refundAmountCol, cells));
            long refundCents = rc != null ? rc.longValue() : 0L;
            List descParts = new ArrayList<>();
            for (Object o : M1.n_2.m0(new String[]{txType, prod})) {
                String part = (String) o;
                if (!i2.m_2.n0(part) && !part.equals("/")) descParts.add(o);
            }
            String descriptionParts = M1.m_2.B0(descParts, " · ", null, null, null, 62);
            // finalCents only feeds the isFullRefund check; the stored amount comes from
            // Math.abs(cents) further down.
            long finalCents;
            if (direction == TxnDirection.EXPENSE) {
                if (refundCents > 0) {
                    finalCents = N0.k_2.m(Math.abs(cents) - refundCents, 0L);
                } else {
                    finalCents = Math.abs(cents);
                }
            } else {
                finalCents = Math.abs(cents);
            }
            // A full refund is an expense whose finalCents came out as 0, for example an amount of
            // 5000 with a successful refund of 5000.
            boolean isFullRefund = direction == TxnDirection.EXPENSE && refundCents > 0 && finalCents == 0L;
            boolean isClosedLike = i2.m_2.g0(txStatus, "关闭", false) 
                    || i2.m_2.g0(txStatus, "失败", false) 
                    || (i2.m_2.g0(fStatus, "已退款", false) && !i2.m_2.g0(txStatus, "成功", false));
            // A row is dropped only when it is both fully refunded and closed, failed, or refunded
            // without a success status. It then keeps a zero amount and gets no category.
            boolean shouldIgnore = isFullRefund && isClosedLike;
            CategoryRef categoryId = direction != TxnDirection.TRANSFER && !shouldIgnore ? CategoryMatcher.matchBuiltinCategory(cp, String.valueOf(descriptionParts), direction) : null;
            long signedAmount = shouldIgnore ? 0L : Math.abs(cents);
            // When the counterparty cell is empty, the transaction type is used instead, and then
            // a fixed provider label as a last resort.
            String counterpartyName = i2.m_2.n0(cp) ? txType : cp;
            if (i2.m_2.n0(counterpartyName)) counterpartyName = "支付宝交易";
            // A full refund on a transaction that is not closed stays at its amount, but its
            // description is marked as fully refunded.
            String effectiveDesc = isFullRefund && !isClosedLike ? A.k_2.m(descriptionParts, "（已全额退款）") : descriptionParts;
            String tradeNoCell = tradeNo >= 0 && tradeNo < cells.size() ? (String) cells.get(tradeNo) : null;
            String finalTradeNo = tradeNo >= 0 && tradeNo < cells.size() 
                    ? A.k_2.o(i2.t_2.a0(tradeNoCell != null ? tradeNoCell : "", '\u00a0', ' '), "\u200b", "", "\ufeff", "") 
                    : "";
            Iterable<String> tags = M1.n_2.m0(new String[]{txStatus, fStatus});
            List filteredTags = new ArrayList<>();
            for (Object t : tags) {
                String tag = (String) t;
                if (!i2.m_2.n0(tag)) filteredTags.add(t);
            }
            String joinedTags = M1.m_2.B0(filteredTags, " / ", null, null, null, 62);
            
            // A dropped row stays ignored. Any other row is flagged ignored when type,
            // counterparty and product together hit one of the fund-movement keywords, such as
            // transfers, repayments, top-ups or fund purchases.
            boolean ignored = shouldIgnore;
            if (!shouldIgnore) {
                String combinedContent = txType + cp + prod;
                List investmentKeywords = M1.n_2.m0(new String[]{"余额宝", "花呗", "借呗", "信用卡还款", "还款", "转账", "提现", "充值", "转入", "转出", "基金", "定期"});
                Iterator it = investmentKeywords.iterator();
                ignored = false;
                while (it.hasNext()) {
                    if (i2.m_2.g0(combinedContent, (String) it.next(), false)) {
                        ignored = true;
                        break;
                    }
                }
            }
            
            String paymentMethodCell = paymentMethodCol >= 0 && paymentMethodCol < cells.size() ? (String) cells.get(paymentMethodCol) : null;
            String paymentMethod = paymentMethodCol >= 0 && paymentMethodCol < cells.size() 
                    ? A.k_2.o(i2.t_2.a0(paymentMethodCell != null ? paymentMethodCell : "", '\u00a0', ' '), "\u200b", "", "\ufeff", "") 
                    : "";
            // A payment-method cell of "/" is stored as an empty string.
            if (a2.j_2.a(paymentMethod, "/")) {
                paymentMethod = "";
            }

            // The row number i + 1 uses the same 1-based numbering as FailedRow.
            ParsedTxn parsed = new ParsedTxn(
                signedAmount,
                direction,
                ms.longValue(),
                counterpartyName,
                effectiveDesc,
                finalTradeNo,
                joinedTags, 
                categoryId,
                ignored,
                i + 1,
                0,
                null,
                paymentMethod != null ? paymentMethod : "",
                3072
            );
            txns.add(parsed);
        }

        // startRow is the index of the first data row, one past the header.
        return new ParseOutcome(PROVIDER, txns, failed, startRow);
    }
}
