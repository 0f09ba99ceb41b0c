/*
 * Draws one of ten blocks picked by kind, with payload cast to the type that block needs: a merge
 * plan preview, a merge result report, a balance breakdown, a list of notes, a pending
 * transaction's raw text, a batch toggle prompt, its cancel action, or a count of merged
 * duplicates. k switches on kind and hands kind 8 to renderMergeSummary. Each path first tests the
 * low two bits of second together with composer.x(). Drawing paths open nodes with U() and blocks
 * with Q(...), and these must be closed by p(true) and p(false) in nesting order. The only state
 * is the two final fields, set once in the constructor.
 */
package app.bill;

import app.backup.MergePlan;
import app.backup.MergeResult;
import app.backup.BalanceImpact;
import app.backup.Report;

import app.importer.MoneyFormat;

import app.theme.Colors;
import app.theme.Dimens;

import app.ui.importer.TxnUiComponents;

import app.ui.ScreenComponents;

import app.util.HashHelper;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.BatchToggleRequest;

import F.C2;
import F.D2;
import F.b2_2;
import F.w0_2;
import F.w2;

import I.T0_2;
import I.n0_2;

import com.fenravel.app.data.db.BalanceBreakdown;
import com.fenravel.app.data.model.PendingTxn;

import java.util.List;

import n.f0_2;

import r.e0_2;
import r.g0;

/** Compose content blocks for the import and merge dialogs; {@link #kind} picks which block is drawn
 * from {@link #payload}. Pure display; no decisions. */
public final class ImportSummaryContent implements Z1.e_2 {
    /**
     * Selects the branch in k. Values 0 through 8 have their own case, and any other value,
     * negative ones included, falls to the MergeResult report. It must agree with the runtime type
     * of payload, or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: b2_2 for 0, L1.h_2 for 1, BalanceBreakdown for 2, a List
     * of String for 3, PendingTxn for 4, BillImportViewModel for 5, BatchToggleRequest for 6,
     * Report for 7, MergePlan for 8 and MergeResult otherwise. Branches 1 to 4, 6 to 8 and the
     * default read fields of it or iterate it with no null check.
     */
    public final Object payload;

    /**
     * Stores both values without checking them, so a mismatched kind and payload only fails when k
     * runs.
     */
    public ImportSummaryContent(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /** Preview of a {@link MergePlan}: what the merge will add, and that existing data is kept. */
    private final Object renderMergeSummary(Object first, Object second) {
        // Entry check shared with every branch of k. With second = 6, 6 & 3 = 2, so if
        // composer.x() is true only composer.L() runs and nothing is drawn. With second = 7, 7 & 3
        // = 3, so the block is always drawn.
        final I.p_2 composer = (I.p_2) first;
        final int changed = ((Number) second).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        U.n_2 modifier = U.n_2.a;
        // measurePolicy, the P key, the m() locals and the modifier are gathered first, then
        // written into the node opened by U() below. That node stays open until the p(true) at the
        // end of this method.
        r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
        int compositeKeyHashCode = composer.P;
        n0_2 localMap = composer.m();
        U.q_2 modifierD = U.a_2.d(composer, modifier);
        s0.k_2.c.getClass();
        s0.i_2 nodeFactory = s0.j_2.b;
        composer.U();
        // composer.O picks l(nodeFactory) or d0(). Either way, the I.d_2.O calls that follow set
        // measurePolicy, localMap and modifierD in that order.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        I.d_2.O(composer, s0.j_2.f, measurePolicy);
        I.d_2.O(composer, s0.j_2.e, localMap);
        s0.h_2 composeNodeSetter = s0.j_2.g;
        // f0_2.b runs only when O is true or a2.j_2.a(G(), key) returns false, with the P value
        // captured above as key.
        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHashCode)) {
            f0_2.b(compositeKeyHashCode, composer, compositeKeyHashCode, composeNodeSetter);
        }
        I.d_2.O(composer, s0.j_2.d, modifierD);
        // The payload must be a MergePlan; every line below is built only from reading its fields
        // and sizes.
        MergePlan mergePlan = (MergePlan) this.payload;
        // Example: 120 transactions to insert and 5 duplicates give 将新增 120 笔流水 followed by
        // HashHelper.joinCount("，跳过 ", 5, " 笔已存在的重复"). With 0 duplicates the suffix is the empty
        // string.
        final String txnLine = "将新增 " + mergePlan.txnsToInsert.size() + " 笔流水" + (mergePlan.txnsSkippedAsDuplicate > 0 ? HashHelper.joinCount("，跳过 ", mergePlan.txnsSkippedAsDuplicate, " 笔已存在的重复") : "");
        B0.M_2 bodyStyle = w0_2.k(composer).k;
        w2.b(txnLine, null, w0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        // Account and category counts are always shown, even when 0. The pending suffix is added
        // only when pendingToInsert is non-empty.
        final String createLine = "新建 " + mergePlan.accountsToCreate.size() + " 个账户、" + mergePlan.categoriesToCreate.size() + " 个分类" + (mergePlan.pendingToInsert.size() > 0 ? HashHelper.joinCount("，以及 ", mergePlan.pendingToInsert.size(), " 笔待确认") : "");
        B0.M_2 bodyStyle2 = w0_2.k(composer).k;
        w2.b(createLine, null, w0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
        // Q(322920734) is paired with the p(false) after the if. The pair runs whether or not the
        // batch line is drawn, so both calls must stay outside the condition.
        composer.Q(322920734);
        // The batch total is batchesToCreate.size() plus the size of M1.m_2.Q0 over
        // reusedBatchIds.values(), and the same sum is computed again for the text. Example: 2 to
        // create and 3 from the reused map give 恢复 5 个导入批次（新建 2 个）. With 0 to create and 3 reused,
        // the suffix becomes the hint about undoing in 导入历史.
        if (mergePlan.batchesToCreate.size() + M1.m_2.Q0((Iterable) mergePlan.reusedBatchIds.values()).size() > 0) {
            final String batchLine = "恢复 " + (mergePlan.batchesToCreate.size() + M1.m_2.Q0((Iterable) mergePlan.reusedBatchIds.values()).size()) + " 个导入批次" + (mergePlan.batchesToCreate.size() > 0 ? HashHelper.joinCount("（新建 ", mergePlan.batchesToCreate.size(), " 个）") : "，之后在「导入历史」里可以撤销");
            B0.M_2 batchStyle = w0_2.k(composer).o;
            w2.b(batchLine, null, w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, batchStyle, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.Q(322938203);
        // This block is drawn only when balanceImpacts is non-empty. Its header takes the m style
        // from the object that HashHelper.spacedTypography returns.
        if (!mergePlan.balanceImpacts.isEmpty()) {
            B0.M_2 headerStyle = HashHelper.spacedTypography(U.n_2.a, Dimens.padding, composer, composer).m;
            w2.b("余额会这样变：", null, w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            // Q(322949507) wraps only the loop and is closed by the p(false) right after it,
            // inside the outer Q(322938203) pair.
            composer.Q(322949507);
            // Only the first 8 accounts are listed; the rest are summed up below.
            for (BalanceImpact balanceImpact : (List<BalanceImpact>) M1.m_2.K0(mergePlan.balanceImpacts, 8)) {
                // The amount is formatted from the absolute value and the sign is added on its
                // own. For example, deltaCents = -12345 gives delta 12345 and a "−" prefix, while
                // 0 gives "+". A new account shows no sign at all. Long.MIN_VALUE negates to
                // itself and so stays negative here.
                long delta = balanceImpact.deltaCents;
                if (delta < 0L) {
                    delta = -delta;
                }
                String amount = MoneyFormat.formatYuanWithCommas(delta);
                String impactLine = balanceImpact.isNewAccount ? "· " + balanceImpact.accountName + "：新建，导入后余额 " + amount : "· " + balanceImpact.accountName + "：" + (balanceImpact.deltaCents < 0L ? "−" : "+") + amount;
                B0.M_2 impactStyle = ((C2) composer.k(D2.a)).o;
                w2.b(impactLine, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impactStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Example: 11 impacts give 8 rows above plus …还有 3 个账户. Exactly 8 impacts add no extra
            // line.
            if (mergePlan.balanceImpacts.size() > 8) {
                String moreLine = HashHelper.joinCount("…还有 ", mergePlan.balanceImpacts.size() - 8, " 个账户");
                B0.M_2 moreStyle = ((C2) composer.k(D2.a)).o;
                w2.b(moreLine, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
            }
        }
        composer.p(false);
        composer.Q(322987145);
        // The warnings list is passed with 3 to M1.m_2.K0, that result goes to M1.m_2.B0 with "；"
        // as separator, and the text is prefixed with 注意： and drawn in Colors.warning.
        if (!mergePlan.warnings.isEmpty()) {
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, Dimens.padding));
            String warningLine = HashHelper.joinPair("注意：", M1.m_2.B0(M1.m_2.K0(mergePlan.warnings, 3), "；", null, null, null, 62));
            B0.M_2 warningStyle = ((C2) composer.k(D2.a)).o;
            w2.b(warningLine, null, Colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
        }
        composer.p(false);
        // The note about merging is drawn every time, after all the optional blocks. The p(true)
        // that follows closes the node opened by U() at the start.
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, Dimens.padding));
        B0.M_2 noteStyle = ((C2) composer.k(D2.a)).o;
        w2.b("这是合并：现有账户、流水、预算都不会被删除或覆盖，重复的流水会跳过。导入后如果某个账户余额和你手上的对不上，去「账户」页用「重置余额」重新锚定一次即可。", null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
        composer.p(true);
        return L1.o_2.a;
    }

    /**
     * Called through Z1.e_2. Each branch casts first to I.p_2 and second to Number, so callers
     * must pass those types. Every branch returns L1.o_2.a, whether it draws or takes the L()
     * path.
     */
    @Override
    public final Object k(Object first, Object second) {
        U.n_2 modifierCompanion = U.n_2.a;
        kotlin.Unit unit = L1.o_2.a;
        final Object data = this.payload;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the payload, cast to b2_2, to w0_2.h with two null arguments and
                // 6, and opens no node of its own.
                I.p_2 themeComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && themeComposer.x()) {
                    themeComposer.L();
                } else {
                    w0_2.h((b2_2) data, null, null, themeComposer, 6);
                }
                return unit;
            case 1:
                I.p_2 labelComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && labelComposer.x()) {
                    labelComposer.L();
                } else {
                    // Kind 1 reads an L1.h_2 payload. Its d field must be a String, which is the
                    // text drawn, and its e field must be a b0.v_2 whose a_3 is the color
                    // argument. The weight is Medium and fontSize comes from N0.i_2.x(9).
                    L1.h_2 titledAmount = (L1.h_2) data;
                    String title = (String) titledAmount.d;
                    long fontSize = N0.i_2.x(9);
                    long color = ((b0.v_2) titledAmount.e).a_3;
                    font.FontWeight fontWeight = font.FontWeight.Medium;
                    w2.b(title, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 4, 1), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 199728, 0, 131024);
                }
                return unit;
            case 2:
                I.p_2 balanceComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && balanceComposer.x()) {
                    balanceComposer.L();
                } else {
                    // Kind 2 nests two nodes: an outer one padded by Dimens.padding and an inner
                    // one built with rowPolicy. The inner node is closed by the first p(true)
                    // after the amount, and the outer node by the last p(true) of this branch.
                    U.q_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.padding);
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, balanceComposer, 0);
                    int compositeKeyHashCode = balanceComposer.P;
                    n0_2 localMap = balanceComposer.m();
                    U.q_2 modifierD = U.a_2.d(balanceComposer, modifierF);
                    s0.k_2.c.getClass();
                    s0.i_2 applier = s0.j_2.b;
                    balanceComposer.U();
                    if (balanceComposer.O) {
                        balanceComposer.l(applier);
                    } else {
                        balanceComposer.d0();
                    }
                    s0.h_2 setterF = s0.j_2.f;
                    I.d_2.O(balanceComposer, setterF, measurePolicy);
                    s0.h_2 setterE = s0.j_2.e;
                    I.d_2.O(balanceComposer, setterE, localMap);
                    s0.h_2 composeNodeSetter = s0.j_2.g;
                    if (balanceComposer.O || !a2.j_2.a(balanceComposer.G(), compositeKeyHashCode)) {
                        f0_2.b(compositeKeyHashCode, balanceComposer, compositeKeyHashCode, composeNodeSetter);
                    }
                    s0.h_2 setterD = s0.j_2.d;
                    I.d_2.O(balanceComposer, setterD, modifierD);
                    U.h_2 verticalAlignment = U.b_2.n;
                    r.f0_2 rowPolicy = e0_2.b(r.l_2.a, verticalAlignment, balanceComposer, 48);
                    int compositeKeyHashCode2 = balanceComposer.P;
                    n0_2 localMap2 = balanceComposer.m();
                    U.q_2 modifierD2 = U.a_2.d(balanceComposer, modifierCompanion);
                    balanceComposer.U();
                    if (balanceComposer.O) {
                        balanceComposer.l(applier);
                    } else {
                        balanceComposer.d0();
                    }
                    I.d_2.O(balanceComposer, setterF, rowPolicy);
                    I.d_2.O(balanceComposer, setterE, localMap2);
                    if (balanceComposer.O || !a2.j_2.a(balanceComposer.G(), compositeKeyHashCode2)) {
                        f0_2.b(compositeKeyHashCode2, balanceComposer, compositeKeyHashCode2, composeNodeSetter);
                    }
                    I.d_2.O(balanceComposer, setterD, modifierD2);
                    T0_2 typographyKey = D2.a;
                    B0.M_2 labelStyle = ((C2) balanceComposer.k(typographyKey)).o;
                    T0_2 colorsKey = F.M_2.a;
                    long labelColor = ((F.K_2) balanceComposer.k(colorsKey)).s;
                    w2.b("当前余额", g0.a(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, balanceComposer, 6, 0, 65528);
                    BalanceBreakdown balanceBreakdown = (BalanceBreakdown) data;
                    // The text and its color both come from getCachedBalance(). A value below 0
                    // uses Colors.negative, and 0 or above uses Colors.positive.
                    final String balanceText = MoneyFormat.formatYuanWithCommas(balanceBreakdown.getCachedBalance());
                    final B0.M_2 amountStyle = Colors.styleOf(N0.i_2.x(14));
                    w2.b(balanceText, null, balanceBreakdown.getCachedBalance() < 0L ? Colors.negative : Colors.positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, balanceComposer, 0, 0, 65530);
                    balanceComposer.p(true);
                    r.e_2.a(balanceComposer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));
                    // getTxnCount() is used here and again in the label passed to
                    // renderAmountLine, so both show the same count.
                    String explanation = HashHelper.joinCount("这是你设定的余额；下面这笔是已有 ", balanceBreakdown.getTxnCount(), " 笔流水对它的净影响。之后新导入的流水会在它之上继续加减。");
                    B0.M_2 explanationStyle = ((C2) balanceComposer.k(typographyKey)).o;
                    w2.b(explanation, null, ((F.K_2) balanceComposer.k(colorsKey)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, balanceComposer, 0, 0, 65530);
                    float smallGap = 4;
                    r.e_2.a(balanceComposer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallGap));
                    // ScreenComponents.renderAmountLine receives the flow sum from getFlowSum()
                    // with both boolean flags false.
                    ScreenComponents.renderAmountLine(HashHelper.joinCount("其中流水净额（", balanceBreakdown.getTxnCount(), " 笔）"), balanceBreakdown.getFlowSum(), false, false, balanceComposer, 0);
                    // Q(1319459957) pairs with the p(false) after the check. When
                    // getInconsistent() is true, a spacer and a line are added that show
                    // getComputed() in Colors.warning.
                    balanceComposer.Q(1319459957);
                    if (balanceBreakdown.getInconsistent()) {
                        r.e_2.a(balanceComposer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallGap));
                        final String mismatch = HashHelper.joinTriple("\u26a0\ufe0f 余额显示与流水核算不一致（", MoneyFormat.formatYuanWithCommas(balanceBreakdown.getComputed()), "），已自动修正。若反复出现请把这段发我。");
                        B0.M_2 mismatchStyle = ((C2) balanceComposer.k(typographyKey)).o;
                        w2.b(mismatch, null, Colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mismatchStyle, balanceComposer, 0, 0, 65530);
                    }
                    balanceComposer.p(false);
                    balanceComposer.p(true);
                }
                return unit;
            case 3:
                I.p_2 notesComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && notesComposer.x()) {
                    notesComposer.L();
                } else {
                    // Kind 3 draws a header, then one row for each String in the payload list; an
                    // empty list leaves only the header. Children are spaced by an r.i_2 built
                    // from Dimens.spacing.
                    U.q_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.gap);
                    r.d_2 arrangement = r.l_2.a;
                    float spacing = Dimens.spacing;
                    r.u_2 measurePolicy = r.s_2.a(new r.i_2(spacing), U.b_2.p, notesComposer, 0);
                    int compositeKeyHashCode = notesComposer.P;
                    n0_2 localMap = notesComposer.m();
                    U.q_2 modifierD = U.a_2.d(notesComposer, modifierF);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    notesComposer.U();
                    if (notesComposer.O) {
                        notesComposer.l(nodeFactory);
                    } else {
                        notesComposer.d0();
                    }
                    I.d_2.O(notesComposer, s0.j_2.f, measurePolicy);
                    I.d_2.O(notesComposer, s0.j_2.e, localMap);
                    s0.h_2 composeNodeSetter = s0.j_2.g;
                    if (notesComposer.O || !a2.j_2.a(notesComposer.G(), compositeKeyHashCode)) {
                        f0_2.b(compositeKeyHashCode, notesComposer, compositeKeyHashCode, composeNodeSetter);
                    }
                    I.d_2.O(notesComposer, s0.j_2.d, modifierD);
                    B0.M_2 headerStyle = ((C2) notesComposer.k(D2.a)).h;
                    w2.b("\u2139\ufe0f 关于费用与隐私", null, ((F.K_2) notesComposer.k(F.M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, notesComposer, 6, 0, 65530);
                    notesComposer.Q(988443358);
                    // One bulleted row per note.
                    for (String note : (List<String>) data) {
                        // Each row opens its own node with U() and closes it with p(true) at the
                        // end of the iteration, so the open and close calls stay balanced for any
                        // number of notes.
                        r.f0_2 rowPolicy = e0_2.b(r.l_2.a, U.b_2.m, notesComposer, 0);
                        int rowKeyHashCode = notesComposer.P;
                        n0_2 rowLocalMap = notesComposer.m();
                        U.q_2 rowModifier = U.a_2.d(notesComposer, modifierCompanion);
                        s0.k_2.c.getClass();
                        s0.i_2 rowFactory = s0.j_2.b;
                        notesComposer.U();
                        if (notesComposer.O) {
                            notesComposer.l(rowFactory);
                        } else {
                            notesComposer.d0();
                        }
                        I.d_2.O(notesComposer, s0.j_2.f, rowPolicy);
                        I.d_2.O(notesComposer, s0.j_2.e, rowLocalMap);
                        s0.h_2 rowKeySetter = s0.j_2.g;
                        if (notesComposer.O || !a2.j_2.a(notesComposer.G(), rowKeyHashCode)) {
                            f0_2.b(rowKeyHashCode, notesComposer, rowKeyHashCode, rowKeySetter);
                        }
                        I.d_2.O(notesComposer, s0.j_2.d, rowModifier);
                        T0_2 typographyKey = D2.a;
                        B0.M_2 bulletStyle = ((C2) notesComposer.k(typographyKey)).k;
                        T0_2 colorsKey = F.M_2.a;
                        w2.b("·", null, ((F.K_2) notesComposer.k(colorsKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, notesComposer, 6, 0, 65530);
                        // Puts a gap of Dimens.padding between the bullet and the note text.
                        r.e_2.a(notesComposer, androidx.compose.foundation.layout.c_2.k(Dimens.padding));
                        B0.M_2 noteStyle = ((C2) notesComposer.k(typographyKey)).k;
                        w2.b(note, null, ((F.K_2) notesComposer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, notesComposer, 0, 0, 65530);
                        notesComposer.p(true);
                    }
                    notesComposer.p(false);
                    notesComposer.p(true);
                }
                return unit;
            case 4:
                I.p_2 rawComposer = (I.p_2) first;
                if ((3 & ((Number) second).intValue()) == 2 && rawComposer.x()) {
                    rawComposer.L();
                } else {
                    U.q_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.padding);
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, rawComposer, 0);
                    int compositeKeyHashCode = rawComposer.P;
                    n0_2 localMap = rawComposer.m();
                    U.q_2 modifierD = U.a_2.d(rawComposer, modifierF);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    rawComposer.U();
                    if (rawComposer.O) {
                        rawComposer.l(nodeFactory);
                    } else {
                        rawComposer.d0();
                    }
                    I.d_2.O(rawComposer, s0.j_2.f, measurePolicy);
                    I.d_2.O(rawComposer, s0.j_2.e, localMap);
                    s0.h_2 composeNodeSetter = s0.j_2.g;
                    if (rawComposer.O || !a2.j_2.a(rawComposer.G(), compositeKeyHashCode)) {
                        f0_2.b(compositeKeyHashCode, rawComposer, compositeKeyHashCode, composeNodeSetter);
                    }
                    I.d_2.O(rawComposer, s0.j_2.d, modifierD);
                    T0_2 typographyKey = D2.a;
                    B0.M_2 titleStyle = ((C2) rawComposer.k(typographyKey)).o;
                    T0_2 colorsKey = F.M_2.a;
                    w2.b("原始通知", null, ((F.K_2) rawComposer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, rawComposer, 6, 0, 65530);
                    r.e_2.a(rawComposer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));
                    // Kind 4 reads a PendingTxn. When i2.m_2.n0 accepts getRawText(), "(无内容)" is
                    // shown in place of the raw text.
                    PendingTxn pendingTxn = (PendingTxn) data;
                    String rawText = pendingTxn.getRawText();
                    String shownText = i2.m_2.n0(rawText) ? "(无内容)" : rawText;
                    B0.M_2 bodyStyle = ((C2) rawComposer.k(typographyKey)).k;
                    w2.b(shownText, null, ((F.K_2) rawComposer.k(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, rawComposer, 0, 0, 65530);
                    rawComposer.Q(534675844);
                    // This uses the opposite test from the raw text: the 预分类 line is drawn only
                    // when n0 rejects getCategoryName(). Q(534675844) and the p(false) after it
                    // enclose that choice.
                    if (!i2.m_2.n0(pendingTxn.getCategoryName())) {
                        r.e_2.a(rawComposer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                        String categoryLine = HashHelper.joinPair("预分类：", pendingTxn.getCategoryName());
                        B0.M_2 categoryStyle = ((C2) rawComposer.k(typographyKey)).o;
                        w2.b(categoryLine, null, ((F.K_2) rawComposer.k(colorsKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, rawComposer, 0, 0, 65530);
                    }
                    rawComposer.p(false);
                    rawComposer.p(true);
                }
                return unit;
            case 5:
                I.p_2 cancelComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && cancelComposer.x()) {
                    cancelComposer.L();
                } else {
                    // Q(-318901757) and the p(false) before ActionText enclose only the lookup and
                    // storing of the callback; the action itself is drawn outside that pair.
                    cancelComposer.Q(-318901757);
                    final BillImportViewModel billImportViewModel = (BillImportViewModel) data;
                    // A new FunctionRef bound to billImportViewModel and cancelBatchToggle is
                    // built and stored with a0() when h(billImportViewModel) returns true or G()
                    // returns I.l_2.a. Otherwise the value already returned by G() is reused.
                    boolean viewModelChanged = cancelComposer.h(billImportViewModel);
                    Object cached = cancelComposer.G();
                    // Remembered reference to the view model's cancelBatchToggle().
                    if (viewModelChanged || cached == I.l_2.a) {
                        cached = new app.ui.importer.FunctionRef(0, billImportViewModel, BillImportViewModel.class, "cancelBatchToggle", "cancelBatchToggle()V", 0, 9);
                        cancelComposer.a0(cached);
                    }
                    cancelComposer.p(false);
                    // The value is cast to Z1.a_2 and passed with the label 取消, so whatever G()
                    // holds at this point must be that FunctionRef.
                    TxnUiComponents.ActionText("取消", null, false, (Z1.a_2) cached, cancelComposer, 6, 6);
                }
                return unit;
            case 6:
                I.p_2 toggleComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && toggleComposer.x()) {
                    toggleComposer.L();
                } else {
                    // Kind 6 picks the question from BatchToggleRequest.target: true asks to
                    // change to 计入流水, false asks to change to 不计入流水. It uses the h style and
                    // passes 0L for color.
                    w2.b(((BatchToggleRequest) data).target ? "改为「计入流水」？" : "改为「不计入流水」？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C2) toggleComposer.k(D2.a)).h, toggleComposer, 0, 0, 65534);
                }
                return unit;
            case 7:
                I.p_2 mergedComposer = (I.p_2) first;
                if ((3 & ((Number) second).intValue()) == 2 && mergedComposer.x()) {
                    mergedComposer.L();
                } else {
                    U.q_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.padding);
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, mergedComposer, 0);
                    int compositeKeyHashCode = mergedComposer.P;
                    n0_2 localMap = mergedComposer.m();
                    U.q_2 modifierD = U.a_2.d(mergedComposer, modifierF);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    mergedComposer.U();
                    if (mergedComposer.O) {
                        mergedComposer.l(nodeFactory);
                    } else {
                        mergedComposer.d0();
                    }
                    I.d_2.O(mergedComposer, s0.j_2.f, measurePolicy);
                    I.d_2.O(mergedComposer, s0.j_2.e, localMap);
                    s0.h_2 composeNodeSetter = s0.j_2.g;
                    if (mergedComposer.O || !a2.j_2.a(mergedComposer.G(), compositeKeyHashCode)) {
                        f0_2.b(compositeKeyHashCode, mergedComposer, compositeKeyHashCode, composeNodeSetter);
                    }
                    I.d_2.O(mergedComposer, s0.j_2.d, modifierD);
                    // Kind 7 puts Report.merged between 已自动合并 and 处重复记账 through
                    // HashHelper.joinCount. The explanation below is drawn every time, even when
                    // merged is 0.
                    final String mergedLine = HashHelper.joinCount("已自动合并 ", ((Report) data).merged, " 处重复记账");
                    T0_2 typographyKey = D2.a;
                    B0.M_2 mergedStyle = ((C2) mergedComposer.k(typographyKey)).m;
                    T0_2 colorsKey = F.M_2.a;
                    w2.b(mergedLine, null, ((F.K_2) mergedComposer.k(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mergedStyle, mergedComposer, 0, 0, 65530);
                    // HashHelper.spacedLocal receives the modifier, 2, the composer twice and the
                    // typography key. Its result is cast to C2 to read the o style.
                    B0.M_2 explanationStyle = ((C2) HashHelper.spacedLocal(modifierCompanion, 2, mergedComposer, mergedComposer, typographyKey)).o;
                    w2.b("这些是「银行卡经支付宝/微信扣款」的同笔消费 —— 银行账单和平台账单各记了一次。已把银行那一侧改成转账，钱从卡里出去的记录还在，但不会重复计入消费。", null, ((F.K_2) mergedComposer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, mergedComposer, 6, 0, 65530);
                    mergedComposer.p(true);
                }
                return unit;
            case 8:
                // Kind 8 is handed over whole, including the entry check on second, so none of its
                // composer calls happen in this method.
                return renderMergeSummary(first, second);
            default:
                // Report after a merge has been applied (MergeResult).
                I.p_2 resultComposer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && resultComposer.x()) {
                    resultComposer.L();
                } else {
                    // Unlike the other drawing branches, this node gets the bare modifier with no
                    // padding.
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, resultComposer, 0);
                    int compositeKeyHashCode = resultComposer.P;
                    n0_2 localMap = resultComposer.m();
                    U.q_2 modifierD = U.a_2.d(resultComposer, modifierCompanion);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    resultComposer.U();
                    if (resultComposer.O) {
                        resultComposer.l(nodeFactory);
                    } else {
                        resultComposer.d0();
                    }
                    I.d_2.O(resultComposer, s0.j_2.f, measurePolicy);
                    I.d_2.O(resultComposer, s0.j_2.e, localMap);
                    s0.h_2 composeNodeSetter = s0.j_2.g;
                    if (resultComposer.O || !a2.j_2.a(resultComposer.G(), compositeKeyHashCode)) {
                        f0_2.b(compositeKeyHashCode, resultComposer, compositeKeyHashCode, composeNodeSetter);
                    }
                    I.d_2.O(resultComposer, s0.j_2.d, modifierD);
                    MergeResult mergeResult = (MergeResult) data;
                    int txnsInserted = mergeResult.txnsInserted;
                    // txnsInserted is kept in a local because it also decides whether the final
                    // hint is shown. txnsSkipped is shown even when 0.
                    w2.b("新增 " + txnsInserted + " 笔流水，跳过 " + mergeResult.txnsSkipped + " 笔重复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w0_2.k(resultComposer).k, resultComposer, 0, 0, 65534);
                    // The pending suffix is added only when pendingInserted > 0. Budgets written,
                    // accounts and categories are always listed.
                    String pendingPart = mergeResult.pendingInserted > 0 ? HashHelper.joinCount("，待确认 ", mergeResult.pendingInserted, " 笔") : "";
                    String createdLine = "新建 " + mergeResult.accountsCreated + " 个账户、" + mergeResult.categoriesCreated + " 个分类，写入 " + mergeResult.budgetsWritten + " 条预算" + pendingPart;
                    B0.M_2 createdStyle = w0_2.k(resultComposer).o;
                    w2.b(createdLine, null, w0_2.j(resultComposer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, resultComposer, 0, 0, 65530);
                    resultComposer.Q(323054372);
                    // Drawn when either batch count is above 0. If batchesReused > 0, 、复用 N 个已存在的
                    // is appended; otherwise the hint about undoing in 导入历史 is appended. Example:
                    // 0 created and 2 reused give 恢复 0 个导入批次 followed by 、复用 2 个已存在的.
                    if (mergeResult.batchesCreated > 0 || mergeResult.batchesReused > 0) {
                        String batchLine = "恢复 " + mergeResult.batchesCreated + " 个导入批次" + (mergeResult.batchesReused > 0 ? HashHelper.joinCount("、复用 ", mergeResult.batchesReused, " 个已存在的") : "；在「导入历史」里可以撤销某一次导入 —— 撤销会删掉那一批流水（这是它本来的语义）");
                        B0.M_2 batchStyle = w0_2.k(resultComposer).o;
                        w2.b(batchLine, null, w0_2.j(resultComposer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, batchStyle, resultComposer, 0, 0, 65530);
                    }
                    resultComposer.p(false);
                    resultComposer.Q(323072810);
                    // Handled like the plan's warnings, through M1.m_2.K0 with 3 and M1.m_2.B0
                    // with "；", but prefixed with 保留本机数据的地方：.
                    if (!mergeResult.warnings.isEmpty()) {
                        r.e_2.a(resultComposer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.padding));
                        String keptLine = HashHelper.joinPair("保留本机数据的地方：", M1.m_2.B0(M1.m_2.K0(mergeResult.warnings, 3), "；", null, null, null, 62));
                        B0.M_2 keptStyle = w0_2.k(resultComposer).o;
                        w2.b(keptLine, null, Colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keptStyle, resultComposer, 0, 0, 65530);
                    }
                    resultComposer.p(false);
                    resultComposer.Q(323085555);
                    // The hint about re-anchoring a balance appears only when txnsInserted > 0, so
                    // a merge that inserted no transactions skips it.
                    if (txnsInserted > 0) {
                        B0.M_2 hintStyle = HashHelper.spacedTypography(modifierCompanion, Dimens.padding, resultComposer, resultComposer).o;
                        w2.b("如果某个账户的余额和你手上的数字不符，到「账户」页用「重置余额」按真实数字锚定一次 —— 之后新记的账会继续准确。", null, w0_2.j(resultComposer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, resultComposer, 6, 0, 65530);
                    }
                    resultComposer.p(false);
                    // Closes the node opened by U() at the top of this branch. The three Q and
                    // p(false) pairs before it are each balanced on their own.
                    resultComposer.p(true);
                }
                return unit;
        }
    }
}
