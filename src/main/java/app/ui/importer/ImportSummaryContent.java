/*
 * Emits one of three layouts chosen by variant: a heading followed by one row per string, a
 * formatted time with a relative-day label, or a summary of an ImportPlan with counts, totals and
 * category buckets. Each of the three constructors fixes variant and stores its arguments in the
 * untyped fields firstValue, secondValue and dateMillis. k casts these back by variant, so a field
 * holding the wrong type fails only when k runs. Every branch builds its nodes with the same
 * composer call sequence and replaces its whole body with composer.L() under one shared flag
 * condition.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.K_2;
import F.M_2;
import F.o2_2;
import F.w0_2;
import F.w2;
import app.importer.CategoryBucket;
import app.importer.DateUtils;
import app.importer.ImportPlan;
import app.importer.MoneyFormat;
import shared.ComposeOutlines;
import theme.Colors;
import theme.Dimens;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Composable content for the import screens; {@code variant} picks the list, date or import-summary layout. */
public final class ImportSummaryContent implements Z1.e_2 {

    /**
     * Fixed by the constructor used: 0 for the string list, 1 for the date line, 2 for the import
     * summary. k sends every value other than 0 and 1 to the summary branch.
     */
    public final int variant;
    /**
     * Holds the String heading in variant 0, the LocalDate reference day in variant 1 and the
     * source file name in variant 2. k casts it according to variant, so a mismatched value fails
     * with ClassCastException.
     */
    public final Object firstValue;
    /**
     * Goes to DateUtils.formatDateTime only in variant 1. Variants 0 and 2 pass it where other
     * calls pass theme values: the third argument of w2.b, the value given to b0.v_2.b, and
     * BillTitleLambda.
     */
    public final long dateMillis;
    /**
     * Holds the list of item strings in variant 0, the LocalDateTime compared by day in variant 1
     * and the ImportPlan in variant 2.
     */
    public final Object secondValue;

    /**
     * For variant 0, every list element must be a String, because k casts each item as it
     * iterates.
     */
    public ImportSummaryContent(long dateMillis, String firstValue, List secondValue) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.dateMillis = dateMillis;
        this.secondValue = secondValue;
    }

    /**
     * For variant 1, firstValue is the day the label is measured from and secondValue is the
     * moment being labeled.
     */
    public ImportSummaryContent(long dateMillis, LocalDate firstValue, LocalDateTime secondValue) {
        this.variant = 1;
        this.dateMillis = dateMillis;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * For variant 2, the plan goes to secondValue and the file name to firstValue, with dateMillis
     * between them in the argument list.
     */
    public ImportSummaryContent(ImportPlan plan, long dateMillis, String sourceFileName) {
        this.variant = 2;
        this.secondValue = plan;
        this.dateMillis = dateMillis;
        this.firstValue = sourceFileName;
    }

    /**
     * Reads the shared fields into locals once, then switches on variant. Each branch casts
     * composerObject to I.p_2 and changed to Number and returns L1.o_2.a.
     */
    @Override
    public final Object k(Object composerObject, Object changed) {
        long longValue = this.dateMillis;
        Object u = L1.o_2.a;
        Object first = this.firstValue;
        Object second = this.secondValue;
        U.n_2 base = U.n_2.a;
        switch (this.variant) {

            case 0: {
            I.p_2 composer = (I.p_2) composerObject;
            // When the low two bits of changed equal 2 and composer.x() returns true, the whole
            // body is replaced by composer.L(). Any other flag value, such as 0 or 1, builds the
            // layout.
            if((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(base, Dimens.screenPadding);
                r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                // The key hash is read from composer.P before composer.m() and U.a_2.d run. It is
                // checked again through a2.j_2.a after composer.U().
                int compositeKeyHash = composer.P;
                I.n0_2 composeState = composer.m();
                U.q_2 modifier1 = U.a_2.d(composer, modifier);
                s0.k_2.c.getClass();
                s0.i_2 applier = s0.j_2.b;
                // Every composer.U() in this class is closed later in the same branch by a
                // composer.p(true), and every composer.Q(constant) by a composer.p(false). Keep
                // these pairs balanced and nested in order when adding or moving children.
                composer.U();
                // composer.O selects composer.l(applier) over composer.d0(), and every nested node
                // below repeats the same choice.
                if(composer.O) {
                    composer.l(applier);
                }
                else {
                    composer.d0();
                }
                // Setters are applied in the order measure policy, state, key hash, modifier. The
                // key-hash setter runs only when composer.O is set or a2.j_2.a(composer.G(), hash)
                // returns false.
                s0.h_2 composeNodeSetter1 = s0.j_2.f;
                I.d_2.O(composer, composeNodeSetter1, measurePolicy);
                s0.h_2 composeNodeSetter = s0.j_2.e;
                I.d_2.O(composer, composeNodeSetter, composeState);
                s0.h_2 composeNodeSetter2 = s0.j_2.g;
                if(composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                    n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter2);
                }
                s0.h_2 composeNodeSetter3 = s0.j_2.d;
                I.d_2.O(composer, composeNodeSetter3, modifier1);
                B0.M_2 textStyle = ((C2) composer.k(D2.a)).h;
                font.FontWeight fontWeight = font.FontWeight.SemiBold;
                // The heading is firstValue cast to String, with style field h, SemiBold weight
                // and dateMillis as the third argument.
                w2.b(((String)first), null, longValue, 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, Dimens.itemSpacing));
                composer.Q(2059558355);
                // An empty list leaves only the heading and the itemSpacing gap. Each element
                // opens its own row node and is cast to String, so a non-String element throws
                // ClassCastException.
                for(Object item: ((Iterable)second)) {
                    U.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(base, 0, 3, 1);
                    r.f0_2 rowMeasure = r.e0_2.b(r.l_2.a, U.b_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    I.n0_2 localState = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, modifier2);
                    s0.k_2.c.getClass();
                    s0.i_2 rowApplier = s0.j_2.b;
                    composer.U();
                    if(composer.O) {
                        composer.l(rowApplier);
                    }
                    else {
                        composer.d0();
                    }
                    I.d_2.O(composer, composeNodeSetter1, rowMeasure);
                    I.d_2.O(composer, composeNodeSetter, localState);
                    s0.h_2 composeNodeSetter4 = s0.j_2.g;
                    if(composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        n.f0_2.b(rowKeyHash, composer, rowKeyHash, composeNodeSetter4);
                    }
                    I.d_2.O(composer, composeNodeSetter3, rowModifier);
                    // Each row starts with a fixed bullet in style k, followed by a 6-unit gap and
                    // then the item text with theme value q.
                    w2.b("·", null, longValue, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C2)composer.k(D2.a)).k, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    B0.M_2 bodySecondary = ((C2)composer.k(D2.a)).k;
                    w2.b(((String)item), null, ((K_2)composer.k(M_2.a)).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySecondary, composer, 0, 0, 65530);
                    composer.p(true);
                }
                // Closes the Q group opened before the loop, then the outer column node.
                composer.p(false);
                composer.p(true);
            }
            else {
                composer.L();
            }
            return u;
        }


            case 1: {
            I.p_2 composer = (I.p_2) composerObject;
            if((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(base, 0, 7, 1);
                r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.q, composer, 0x30);
                int compositeKeyHash = composer.P;
                I.n0_2 composeState = composer.m();
                U.q_2 modifier1 = U.a_2.d(composer, modifier);
                s0.k_2.c.getClass();
                s0.i_2 applier = s0.j_2.b;
                composer.U();
                if(composer.O) {
                    composer.l(applier);
                }
                else {
                    composer.d0();
                }
                s0.h_2 composeNodeSetter1 = s0.j_2.f;
                I.d_2.O(composer, composeNodeSetter1, measurePolicy);
                s0.h_2 composeNodeSetter = s0.j_2.e;
                I.d_2.O(composer, composeNodeSetter, composeState);
                s0.h_2 composeNodeSetter2 = s0.j_2.g;
                if(composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                    n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter2);
                }
                s0.h_2 composeNodeSetter3 = s0.j_2.d;
                I.d_2.O(composer, composeNodeSetter3, modifier1);
                // The first line is dateMillis formatted by DateUtils.formatDateTime in style j.
                // The relative label below does not use dateMillis at all.
                String dateText = DateUtils.formatDateTime(longValue);
                B0.M_2 bodySmall = ((C2)composer.k(D2.a)).j;
                w2.b(dateText, null, ((K_2)composer.k(M_2.a)).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                String dayLabel;
                // Counts whole days from firstValue to the date part of secondValue, so the result
                // is negative when secondValue falls before firstValue. The time of day in
                // secondValue is ignored.
                long days = ChronoUnit.DAYS.between(((LocalDate)first), ((LocalDateTime)second).toLocalDate());
                // Only 0, -1, -2 and 1 get a fixed word. A count of 2 or more, or -3 or less,
                // falls through to the numeric branch.
                if(days == 0L) {
                    dayLabel = "今天";
                }
                else if(days == -1L) {
                    dayLabel = "昨天";
                }
                else if(days == -2L) {
                    dayLabel = "前天";
                }
                else if(days == 1L) {
                    dayLabel = "明天";
                }
                else {
                    // For days = -5 the builder appends 5 and then the past-side suffix. For days
                    // = 4 it appends 4 and then the other suffix. Each suffix begins with a space.
                    StringBuilder stringBuilder = new StringBuilder();
                    if(days < 0L) {
                        stringBuilder.append(-days);
                        stringBuilder.append(" \u5929\u524d");
                    }
                    else {
                        stringBuilder.append(days);
                        stringBuilder.append(" \u5929\u540e");
                    }
                    dayLabel = stringBuilder.toString();
                }
                B0.M_2 bodySmall1 = ((C2)composer.k(D2.a)).o;
                // The relative label uses theme value s and style o, distinct from the date line's
                // q and j.
                w2.b(dayLabel, null, ((K_2)composer.k(M_2.a)).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall1, composer, 0, 0, 65530);
                composer.p(true);
            }
            else {
                composer.L();
            }
            return u;
        }


            default: {
            I.p_2 composer = (I.p_2) composerObject;
            if((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                // A column padded by screenPadding holds, in this order: a header row, the plan
                // title, the optional date range, the stats row, the totals row, the optional
                // notice and the optional category list.
                U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(base, Dimens.screenPadding);
                r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                I.n0_2 composeState = composer.m();
                U.q_2 modifier1 = U.a_2.d(composer, modifier);
                s0.k_2.c.getClass();
                s0.i_2 applier = s0.j_2.b;
                composer.U();
                if(composer.O) {
                    composer.l(applier);
                }
                else {
                    composer.d0();
                }
                s0.h_2 composeNodeSetter1 = s0.j_2.f;
                I.d_2.O(composer, composeNodeSetter1, measurePolicy);
                s0.h_2 composeNodeSetter = s0.j_2.e;
                I.d_2.O(composer, composeNodeSetter, composeState);
                s0.h_2 composeNodeSetter2 = s0.j_2.g;
                if(composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                    n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter2);
                }
                s0.h_2 composeNodeSetter3 = s0.j_2.d;
                I.d_2.O(composer, composeNodeSetter3, modifier1);
                U.h_2 verticalAlignment = U.b_2.n;
                r.d_2 horizontalArrangement = r.l_2.a;
                // horizontalArrangement and verticalAlignment are kept in locals because the stats
                // and totals rows reuse them with the same 0x30 flag.
                r.f0_2 headerMeasure = r.e0_2.b(horizontalArrangement, verticalAlignment, composer, 0x30);
                int headerKeyHash = composer.P;
                I.n0_2 headerState = composer.m();
                U.q_2 headerModifier = U.a_2.d(composer, base);
                composer.U();
                // Nested rows reuse the column's applier instead of reading s0.j_2.b again.
                if(composer.O) {
                    composer.l(applier);
                }
                else {
                    composer.d0();
                }
                I.d_2.O(composer, composeNodeSetter1, headerMeasure);
                I.d_2.O(composer, composeNodeSetter, headerState);
                if(composer.O || !a2.j_2.a(composer.G(), headerKeyHash)) {
                    n.f0_2.b(headerKeyHash, composer, headerKeyHash, composeNodeSetter2);
                }
                I.d_2.O(composer, composeNodeSetter3, headerModifier);
                ImportPlan plan = (ImportPlan) second;
                // The leading element gets a value from b0.v_2.b with factor 0.16F and dateMillis.
                // Its content lambda, keyed 935895592, receives the plan and dateMillis.
                o2_2.a(null, w.e_2.a(6), b0.v_2.b(0.16F, longValue), 0L, 0.0F, 0.0F, null,
                        Q.g_2.b(935895592, new BillTitleLambda(plan, longValue), composer), composer, 12582912, 121);
                // An r.g0.a(1f) spacer sits between the leading element and the title. The totals
                // and bucket rows place the same spacer between their items.
                r.e_2.a(composer, r.g0.a(1f));
                // Wraps the file name in fixed text, so "x.csv" becomes 导入到「x.csv」.
                String title = "导入到「" + (String) first + "」";
                B0.M_2 titleStyle = w0_2.k(composer).o;
                w2.b(title, null, w0_2.j(composer).s, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                composer.p(true);
                float itemSpacing = Dimens.itemSpacing;
                // spacerThenTypography receives base and itemSpacing, and style k of its returned
                // typography is used for plan.title.
                B0.M_2 nameStyle = ComposeOutlines.spacerThenTypography(base, itemSpacing, composer, composer).k;
                long nameColor = w0_2.j(composer).q;
                w2.b(plan.title, null, nameColor, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                composer.Q(1285818835);
                // The range line appears only when both plan.firstTime and plan.lastTime are
                // non-null; if either is missing, the line is hidden entirely. The Q group around
                // it is closed either way.
                Long firstTime = plan.firstTime;
                if(firstTime != null) {
                    Long lastTime = plan.lastTime;
                    if(lastTime != null) {
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 2));
                        // Keeps the first 10 characters of each formatted time. A formatted string
                        // shorter than 10 characters makes substring throw
                        // StringIndexOutOfBoundsException.
                        String fromDate = DateUtils.formatDateTime(firstTime).substring(0, 10);
                        String toDate = DateUtils.formatDateTime(lastTime).substring(0, 10);
                        // Joins the from and to dates with plan.sourceFormat and plan.headerRow,
                        // and headerRow is shown exactly as stored.
                        String rangeText = fromDate + " 至 " + toDate + " · " + plan.sourceFormat + " · 表头第 "
                                + plan.headerRow + " 行";
                        B0.M_2 rangeStyle = w0_2.k(composer).o;
                        w2.b(rangeText, null, w0_2.j(composer).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
                    }
                }
                composer.p(false);
                float sectionSpacing = Dimens.sectionSpacing;
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionSpacing));
                // The stats row modifier starts from base with factor 1.0F, then adds w.e_2.a(12),
                // a 0.5F factor on theme value r with app.data.money.L_2.a, and finally
                // sectionSpacing through a_2.h.
                U.q_2 statsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(N0.i_2.i(androidx.compose.foundation.layout.c_2.b(base,
                        1.0F), w.e_2.a(12)), b0.v_2.b(0.5F, w0_2.j(composer).r), app.data.money.L_2.a), 0.0F, sectionSpacing, 1);
                r.f0_2 statsMeasure = r.e0_2.b(horizontalArrangement, verticalAlignment, composer, 0x30);
                int statsKeyHash = composer.P;
                I.n0_2 statsState = composer.m();
                U.q_2 statsNodeModifier = U.a_2.d(composer, statsModifier);
                composer.U();
                if(composer.O) {
                    composer.l(applier);
                }
                else {
                    composer.d0();
                }
                I.d_2.O(composer, composeNodeSetter1, statsMeasure);
                I.d_2.O(composer, composeNodeSetter, statsState);
                if(composer.O || !a2.j_2.a(composer.G(), statsKeyHash)) {
                    n.f0_2.b(statsKeyHash, composer, statsKeyHash, composeNodeSetter2);
                }
                I.d_2.O(composer, composeNodeSetter3, statsNodeModifier);
                // Each of the three LabeledValue cells gets r.g0.a(1f) as a sibling in the same
                // row. The new-item count is plan.newItems.size(), shown with theme value a.
                ImportComponents.LabeledValue("将新增", String.valueOf(((ImportPlan)second).newItems.size()), w0_2.j(composer).a, r.g0.a(1f), composer, 6);
                String duplicateText = String.valueOf(((ImportPlan)second).duplicateCount());
                // duplicateCount() is called twice, once for the text and once for the color. A
                // count of 3 selects Colors.warning, and a count of 0 selects theme value s.
                composer.Q(-1890320729);
                long duplicateColor = ((ImportPlan)second).duplicateCount() > 0 ? Colors.warning : w0_2.j(composer).s;
                composer.p(false);

                ImportComponents.LabeledValue("重复跳过", duplicateText, duplicateColor, r.g0.a(1f), composer, 6);
                List parseErrors = ((ImportPlan)second).parseErrors;
                String parseErrorText = String.valueOf(parseErrors.size());
                composer.Q(-1890312791);
                // Parse failures show the list size. Any entry switches the color to
                // Colors.expense, while an empty list keeps theme value s.
                long parseErrorColor = parseErrors.isEmpty() ? w0_2.j(composer).s : Colors.expense;
                composer.p(false);

                ImportComponents.LabeledValue("解析失败", parseErrorText, parseErrorColor, r.g0.a(1f), composer, 6);
                composer.p(true);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionSpacing));
                r.f0_2 totalsMeasure = r.e0_2.b(horizontalArrangement, verticalAlignment, composer, 0x30);
                int totalsKeyHash = composer.P;
                I.n0_2 totalsState = composer.m();
                U.q_2 totalsModifier = U.a_2.d(composer, base);
                composer.U();
                if(composer.O) {
                    composer.l(applier);
                }
                else {
                    composer.d0();
                }
                I.d_2.O(composer, composeNodeSetter1, totalsMeasure);
                I.d_2.O(composer, composeNodeSetter, totalsState);
                if(composer.O || !a2.j_2.a(composer.G(), totalsKeyHash)) {
                    n.f0_2.b(totalsKeyHash, composer, totalsKeyHash, composeNodeSetter2);
                }
                I.d_2.O(composer, composeNodeSetter3, totalsModifier);
                B0.M_2 bodySmall = w0_2.k(composer).k;
                // Income and expense are formatted from cents by MoneyFormat.format, with
                // Colors.income and Colors.expense respectively, both Bold in style k.
                w2.b("收入 " + MoneyFormat.format(((ImportPlan)second).incomeCents), null, Colors.income, 0, null, font.FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall, composer, 0x30000, 0, 65498);
                r.e_2.a(composer, r.g0.a(1f));
                B0.M_2 bodySmall1 = w0_2.k(composer).k;
                w2.b("支出 " + MoneyFormat.format(((ImportPlan)second).expenseCents), null, Colors.expense, 0, null, font.FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall1, composer, 0x30000, 0, 65498);
                r.e_2.a(composer, r.g0.a(1f));
                B0.M_2 bodySmall2 = w0_2.k(composer).k;
                // Net is computed here as incomeCents minus expenseCents; for example, 12000 and
                // 4500 give 7500 before formatting. A larger expense gives a negative value, which
                // is passed unchanged to MoneyFormat.format.
                w2.b("净 " + MoneyFormat.format(((ImportPlan)second).incomeCents - ((ImportPlan)second).expenseCents), null, w0_2.j(composer).q, 0, null, font.FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall2, composer, 0x30000, 0, 65498);
                composer.p(true);
                composer.Q(1285903812);
                // The notice with the autoSkipped count is emitted only when autoSkipped is
                // positive. Zero or a negative value hides it, but the surrounding Q group still
                // closes.
                if(((ImportPlan)second).autoSkipped > 0) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, itemSpacing));
                    Text: {
                    }
                    w2.b("其中 " + ((ImportPlan)second).autoSkipped + " 条已经记过账了（按交易单号识别），已自动跳过 —— 重复导入同一份账单不会产生重复数据。", null, Colors.warning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, w0_2.k(composer).o, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.Q(1285917455);
                // The divider, the heading and the bucket rows all appear only when
                // plan.categories is non-empty.
                if(!((ImportPlan)second).categories.isEmpty()) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionSpacing));
                    w0_2.d(null, 0.0F, b0.v_2.b(0.6F, w0_2.j(composer).B), composer, 0, 3);
                    B0.M_2 headingStyle = ComposeOutlines.spacerThenTypography(base, sectionSpacing, composer, composer).m;
                    w2.b("自动分类结果", null, w0_2.j(composer).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, itemSpacing));
                    // Buckets come from M1.m_2.K0 applied to plan.categories with 8. Each bucket
                    // opens its own row node with the same setter sequence as above.
                    for(Object bucketObject: M1.m_2.K0(((ImportPlan)second).categories, 8)) {
                        CategoryBucket bucket = (CategoryBucket) bucketObject;
                        U.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(base, 1f), 0, 3, 1);
                        r.f0_2 bucketMeasure = r.e0_2.b(r.l_2.a, verticalAlignment, composer, 0x30);
                        int bucketKeyHash = composer.P;
                        I.n0_2 localState = composer.m();
                        U.q_2 bucketModifier = U.a_2.d(composer, modifier2);
                        s0.k_2.c.getClass();
                        s0.i_2 applier1 = s0.j_2.b;
                        composer.U();
                        if(composer.O) {
                            composer.l(applier1);
                        }
                        else {
                            composer.d0();
                        }
                        I.d_2.O(composer, composeNodeSetter1, bucketMeasure);
                        I.d_2.O(composer, composeNodeSetter, localState);
                        s0.h_2 composeNodeSetter4 = s0.j_2.g;
                        if(composer.O || !a2.j_2.a(composer.G(), bucketKeyHash)) {
                            n.f0_2.b(bucketKeyHash, composer, bucketKeyHash, composeNodeSetter4);
                        }
                        I.d_2.O(composer, composeNodeSetter3, bucketModifier);
                        // Each row shows bucket.ref.name, then bucket.count with a fixed suffix in
                        // style o, then a spacer, then bucket.total through MoneyFormat.format.
                        w2.b(bucket.ref.name, null, ((K_2)composer.k(M_2.a)).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C2)composer.k(D2.a)).k, composer, 0, 0, 65530);
                        w2.b(" " + bucket.count + " 笔", null, ((K_2)composer.k(M_2.a)).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C2)composer.k(D2.a)).o, composer, 0, 0, 65530);
                        r.e_2.a(composer, r.g0.a(1f));
                        w2.b(MoneyFormat.format(bucket.total), null, ((K_2)composer.k(M_2.a)).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C2)composer.k(D2.a)).k, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                }
                // Closes the categories Q group and then the outer column node, matching the
                // composer.U() at the start of the branch.
                composer.p(false);
                composer.p(true);
            }
            else {
                composer.L();
            }
            return u;
        }

        }
    }
}
