/*
 * Emits one of two padded columns into the composer, chosen by constructor order. (int, List)
 * gives variant 0: a count of unparsed lines over a list of FailedRow entries. (List, int) gives
 * variant 1: a "first n / total" header over a list of ParsedTxn rows. Every nested layout follows
 * the same sequence: open with composer.U(), create or reuse through composer.O, write policy,
 * locals, key hash and modifier, emit children, then close with composer.p(true).
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import app.importer.CategoryRef;
import app.importer.DateUtils;
import app.importer.FailedRow;
import app.importer.MoneyFormat;
import app.importer.ParsedTxn;
import app.ledger.AppColors;
import app.ledger.Dimens;
import com.fenravel.app.data.model.TxnDirection;

import java.util.List;

/**
 * Import preview content: the rows that could not be parsed (variant 0)
 * or a sample of the parsed transactions (variant 1).
 */
public final class ImportPreviewLambda implements Z1.e_2 {
    public final int variant;
    /**
     * Variant 0: how many rows failed to parse, which can be larger than previewRows.size();
     * variant 1: the total number of parsed rows, shown after the slash in the header.
     */
    public final int unparsedCount;
    /**
     * Holds FailedRow elements for variant 0 and ParsedTxn elements for variant 1; each loop casts
     * every element, so elements of the other type throw ClassCastException.
     */
    public final List previewRows;

    public ImportPreviewLambda(int unparsedCount, List previewRows) {
        this.variant = 0;
        this.unparsedCount = unparsedCount;
        this.previewRows = previewRows;
    }

    /**
     * The parameters come in the reverse order of the other constructor, and that order alone
     * decides the variant.
     */
    public ImportPreviewLambda(List previewRows, int total) {
        this.variant = 1;
        this.previewRows = previewRows;
        this.unparsedCount = total;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // L1.o_2.a is the kotlin.Unit value that both branches return.
        kotlin.Unit unit = L1.o_2.a;
        int count = this.unparsedCount;
        List rows = this.previewRows;
        U.n_2 baseModifier = U.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // With the low two bits of changedArg equal to 2 and composer.x() true, only
                    // composer.L() runs and nothing is emitted; any other bit pattern builds the
                    // column.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, Dimens.contentPadding);
                        r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.i_2 constructor = s0.j_2.b;
                        composer.U();
                        // composer.O chooses between l(constructor) and d0(), and it also forces
                        // the key-hash write below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The key hash is stored only when composer.O is set or a2.j_2.a finds
                        // that composer.G() differs from keyHash.
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        // The header says that count lines could not be parsed and will be
                        // skipped; with count 25 it reads 有 25 行没能解析（会跳过）, drawn in
                        // AppColors.expense.
                        String header = "有 " + count + " 行没能解析（会跳过）";
                        B0.M_2 headerStyle = ((C2) composer.k(D2.a)).h;
                        w2.b(header, null, AppColors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headerStyle, composer, 0, 0, 65530);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, Dimens.sectionGap));
                        // The loop's texts sit between Q(-845962127) and the p(false) after the
                        // loop, so the variable number of rows stays inside its own bracket.
                        composer.Q(-845962127);
                        for (FailedRow failedRow : (List<FailedRow>) rows) {
                            // Each line starts from A.k_2.s called with "第 ", the row's line
                            // number and " 行 · ", and then the row's reason is appended.
                            String line = A.k_2.s("第 ", failedRow.line, " 行 · ").append(failedRow.reason).toString();
                            B0.M_2 lineStyle = ((C2) composer.k(D2.a)).o;
                            w2.b(line, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // The trailing count line has its own bracket, from Q(-845953277) to the
                        // p(false) below, and that p(false) runs whether or not the if body does.
                        composer.Q(-845953277);
                        // This runs only when more rows failed than are listed. For example, count
                        // 25 with 10 listed rows passes a remainder of 15 to A.k_2.l with "…还有 "
                        // and " 行". When count is equal to or below the list size, nothing is
                        // shown.
                        if (count > rows.size()) {
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4));
                            String more = A.k_2.l("…还有 ", count - rows.size(), " 行");
                            B0.M_2 moreStyle = ((C2) composer.k(D2.a)).o;
                            w2.b(more, null, ((F.K_2) composer.k(F.M_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the column opened by composer.U() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, Dimens.contentPadding);
                        r.f_2 verticalArrangement = r.l_2.c;
                        U.g_2 horizontalAlignment = U.b_2.p;
                        r.u_2 measurePolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.i_2 constructor = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        // The header starts from A.k_2.s called with "抽样核对（前 " and the listed
                        // size, then appends " / ", the total and " 条）". It marks a sample check,
                        // so 12 listed of 340 ends with " / 340 条）".
                        String header = A.k_2.s("抽样核对（前 ", rows.size(), " / ").append(count)
                                .append(" 条）").toString();
                        B0.M_2 headerStyle = ((C2) composer.k(D2.a)).h;
                        w2.b(header, null, ((F.K_2) composer.k(F.M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, Dimens.sectionGap));
                        // All transaction rows are emitted between Q(-1567307247) and the p(false)
                        // after the loop.
                        composer.Q(-1567307247);
                        for (ParsedTxn txn : (List<ParsedTxn>) rows) {
                            // One row: counterparty and date on the left, signed amount on the right
                            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 0.0F, 5, 1);
                            // Each transaction gets its own row with vertical alignment U.b_2.n,
                            // and that row holds a text column followed by the amount.
                            U.h_2 verticalAlignment = U.b_2.n;
                            r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            I.n0_2 rowLocals = composer.m();
                            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                            s0.i_2 rowConstructor = s0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            s0.h_2 setPolicy = s0.j_2.f;
                            I.d_2.O(composer, setPolicy, rowPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            I.d_2.O(composer, setLocals, rowLocals);
                            s0.h_2 setRowKeyHash = s0.j_2.g;
                            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            I.d_2.O(composer, setModifier, rowMaterialized);
                            // The text column takes its modifier from r.g0.a(1.0F) and repeats the
                            // open sequence with rowConstructor and setRowKeyHash, the same s0.j_2
                            // values the row used.
                            U.q_2 weighted = r.g0.a(1.0F);
                            r.u_2 textColumnPolicy = r.s_2.a(r.l_2.c, horizontalAlignment, composer, 0);
                            int columnKeyHash = composer.P;
                            I.n0_2 columnLocals = composer.m();
                            U.q_2 columnMaterialized = U.a_2.d(composer, weighted);
                            composer.U();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            I.d_2.O(composer, setPolicy, textColumnPolicy);
                            I.d_2.O(composer, setLocals, columnLocals);
                            if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                                n.f0_2.b(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                            }
                            I.d_2.O(composer, setModifier, columnMaterialized);
                            String counterparty = txn.counterparty;
                            I.T0_2 localTypography = D2.a;
                            B0.M_2 nameStyle = ((C2) composer.k(localTypography)).k;
                            I.T0_2 localColors = F.M_2.a;
                            w2.b(counterparty, null, ((F.K_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                            List dateFormats = DateUtils.dateTimeFormats;
                            String when = DateUtils.formatDateTime(txn.occurredAt);
                            CategoryRef hint = txn.categoryHint;
                            String hintSuffix;
                            // The second line is the formatted occurredAt, plus " · " and the
                            // hint's name when categoryHint is non-null; with no hint, the date
                            // text stands alone.
                            if (hint != null) {
                                hintSuffix = " · " + hint.name;
                            } else {
                                hintSuffix = "";
                            }
                            String detail = when.concat(hintSuffix);
                            B0.M_2 detailStyle = ((C2) composer.k(localTypography)).o;
                            w2.b(detail, null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                            // Closes the text column, so the amount that follows is a direct child
                            // of the row.
                            composer.p(true);
                            TxnDirection income = TxnDirection.INCOME;
                            TxnDirection direction = txn.direction;
                            // The sign is "+" only for INCOME and "-" for every other direction,
                            // followed by formatYuanWithCommas(amountCents); the same comparison
                            // picks AppColors.income or AppColors.expense for the color.
                            String amount = A.k_2.m(direction == income ? "+" : "-",
                                    MoneyFormat.formatYuanWithCommas(txn.amountCents));
                            B0.M_2 amountStyle = ((C2) composer.k(localTypography)).k;
                            font.FontWeight fontWeight = font.FontWeight.Bold;
                            w2.b(amount, null, direction == income ? AppColors.income : AppColors.expense, 0L, null,
                                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                                    196608, 0, 65498);
                            // Closes the row opened for this transaction.
                            composer.p(true);
                        }
                        // Ends the bracket opened by Q(-1567307247); the p(true) after it closes
                        // the outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
