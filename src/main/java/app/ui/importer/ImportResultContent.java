/*
 * Builds the content shown after an import run. It holds a title, a summary line made from the
 * file name and the imported, skipped and failed counts, and an optional panel when the report has
 * merged entries. Below these sits a row with a retry and a confirm action. Nodes are emitted in
 * order: the padded outer container, its children in sequence, then the nested action row. The two
 * callbacks are only handed to the action widgets and are never invoked here.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import app.backup.Report;
import app.bill.ImportSummaryContent;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;

public final class ImportResultContent implements Z1.e_2 {
    public final Z1.a_2 onConfirm;
    public final Z1.a_2 onRetry;
    public final Report warning;
    public final String fileName;
    public final int importedCount;
    public final int failedCount;
    public final int skippedCount;

    public ImportResultContent(String fileName, int importedCount, int skippedCount, int failedCount, Report report, Z1.a_2 actionCallback, Z1.a_2 actionCallback2) {
        this.fileName = fileName;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
        this.warning = report;
        this.onRetry = actionCallback;
        this.onConfirm = actionCallback2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Drawing happens unless the low two bits of the second argument equal 2 and composer.x()
        // returns true. With 2 and true, the whole body is skipped through L.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.screenPadding);
            r.u_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            // composer.O chooses between creating a node with nodeFactory and the d0 path. The
            // action row below repeats the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O(composer, setLocalMap, localMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // compoundKeyHash. An equal stored value skips the write.
            if (composer.O || !a2.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                n.f0_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, materializedModifier);
            I.T0_2 localTypography = D2.a;
            B0.M_2 title = ((C2) composer.k(localTypography)).g;
            w2.b("导入完成", null, Colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 6, 0, 65530);
            float gap = Dimens.gap;
            U.q_2 gapModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap);
            r.e_2.a(composer, gapModifier);
            Report report = this.warning;
            // Each extra clause appears only for a positive count. With zero skipped and zero
            // failed rows, the summary holds just the file name and the imported count.
            String skippedText = this.skippedCount > 0 ? A.k_2.l("，跳过重复 ", this.skippedCount, " 条") : "";
            String failedText = this.failedCount > 0 ? A.k_2.l("，", this.failedCount, " 行解析失败") : "";
            // The file name is concatenated as is, so an empty name gives empty brackets and a
            // null name prints as the text null.
            String summary = "「" + this.fileName + "」成功入库 " + this.importedCount + " 条" + skippedText + failedText;
            B0.M_2 body = ((C2) composer.k(localTypography)).k;
            w2.b(summary, null, ((F.K_2) composer.k(F.M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
            composer.Q(329309244);
            // The panel needs a non-null report with merged above 0. A null report, or merged of 0
            // or less, adds neither the panel nor its preceding gap, though the surrounding Q and
            // p(false) pair still runs.
            if (report != null && report.merged > 0) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
                o2_2.a(null, w.e_2.a(8), b0.v_2.b(0.14f, Colors.noticeColor), 0L, 0.0f, 0.0f, null, Q.g_2.b(-2043304845, new ImportSummaryContent(7, report), composer), composer, 12582912, 121);
            }
            composer.p(false);
            float sectionGap = Dimens.sectionGap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap));
            // Spacing inside the row reuses sectionGap, the same value as the space placed above
            // the row.
            r.f0_2 actionButtonsRow = r.e0_2.b(new r.i_2(sectionGap), U.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The row reuses nodeFactory and the setter objects read for the outer container, so
            // those reads must stay earlier in the method.
            I.d_2.O(composer, setMeasurePolicy, actionButtonsRow);
            I.d_2.O(composer, setLocalMap, rowLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            I.d_2.O(composer, setModifier, rowModifier);
            // Retry and confirm each get r.g0.a(1.0f). onRetry goes to ActionText and onConfirm
            // goes to ToggleChip.
            TxnUiComponents.ActionText("再导一份", r.g0.a(1.0f), false, this.onRetry, composer, 6, 4);
            TxnUiComponents.ToggleChip("完成", r.g0.a(1.0f), false, false, this.onConfirm, composer, 6, 12);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return L1.o_2.a;
    }
}
