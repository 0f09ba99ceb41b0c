/*
 * Draws one section of the statistics overview from a shared StatisticsUiState, with the section
 * picked by the kind fixed at construction. Each branch reads a list or totals from the state and
 * turns them into row text, LinePoint or BarDatum values. It passes these to the chart and row
 * helpers of ComposeUtilsKt and ScreenComponents, or to w2.b for plain text. All branches share
 * the same guard on the changed flags and all return L1.o_2.a. Inside a branch the composer calls
 * nest strictly: each node opened with U() is closed by a later p(true), and each Q(...) group by
 * a later p(false), in reverse order of opening.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import app.ai.jobs.AccountStatsRow;
import app.ai.jobs.CategoryBudgetRow;
import app.ai.jobs.DailyPoint;
import app.ai.jobs.StatisticsUiState;
import app.ai.jobs.TrendPoint;
import app.chart.BarDatum;
import app.chart.LinePoint;
import app.importer.MoneyFormat;
import app.ui.ScreenComponents;
import app.ui.compose.ComposeUtilsKt;
import theme.Colors;
import theme.Dimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Content blocks of the statistics overview; kind selects which block is rendered.
public final class OverviewContent implements Z1.e_2 {
    /**
     * Picks the branch in k: 0 to 5 each have their own section, and any other value, negatives
     * included, falls to the default totals card.
     */
    public final int kind;
    /**
     * Shared by every branch; its fields are only read here, never written.
     */
    public final StatisticsUiState state;

    public OverviewContent(StatisticsUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * composerArg must be an I.p_2 and changed a Number, otherwise the casts at the top of each
     * branch throw ClassCastException.
     */
    @Override
    public final Object k(Object composerArg, Object changed) {
        U.n_2 m = U.n_2.a;
        Object u = L1.o_2.a;
        StatisticsUiState state = this.state;
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The outer column spaces its items by Dimens.itemSpacing, while each
                        // budget block inside it uses r.l_2.c for its own children.
                        float spacing = Dimens.itemSpacing;
                        r.i_2 arrangement = new r.i_2(spacing);
                        U.g_2 startAlignment = U.b_2.p;
                        r.u_2 columnPolicy = r.s_2.a(arrangement, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, m);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, columnPolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // n.f0_2.b runs only on the O path or when G() no longer equals keyHash;
                        // the same test guards every node this file opens.
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, modifier);
                        // This group is closed by the p(false) after the loop, so every budget
                        // block is emitted inside it.
                        composer.Q(418446400);
                        // One block per budget row in list order: a header row, a progress bar,
                        // and an extra line only when the row is over its limit. An empty list
                        // leaves the column with no children.
                        for (CategoryBudgetRow row : (List<CategoryBudgetRow>) state.categoryBudget) {
                            r.u_2 rowColumnPolicy = r.s_2.a(r.l_2.c, startAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            I.n0_2 rowLocalMap = composer.m();
                            U.q_2 rowModifier = U.a_2.d(composer, m);
                            s0.i_2 rowNodeFactory = s0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.d0();
                            }
                            s0.h_2 setMeasurePolicy = s0.j_2.f;
                            I.d_2.O(composer, setMeasurePolicy, rowColumnPolicy);
                            s0.h_2 setLocalMap = s0.j_2.e;
                            I.d_2.O(composer, setLocalMap, rowLocalMap);
                            s0.h_2 setCompositeKeyHash = s0.j_2.g;
                            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            I.d_2.O(composer, setModifier, rowModifier);
                            U.h_2 centerVertically = U.b_2.n;
                            // The header row holds, in order, the emoji, a 6 spacer, the name, a
                            // spacer given r.g0.a(1.0F), and the spent/limit text.
                            r.f0_2 headerRowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                            int headerKeyHash = composer.P;
                            I.n0_2 headerLocalMap = composer.m();
                            U.q_2 headerModifier = U.a_2.d(composer, m);
                            composer.U();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.d0();
                            }
                            I.d_2.O(composer, setMeasurePolicy, headerRowPolicy);
                            I.d_2.O(composer, setLocalMap, headerLocalMap);
                            if (composer.O || !a2.j_2.a(composer.G(), headerKeyHash)) {
                                n.f0_2.b(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.O(composer, setModifier, headerModifier);
                            w2.b(row.emoji, null, 0L, N0.i_2.x(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                            I.T0_2 localTypography = D2.a;
                            B0.M_2 nameStyle = ((C2) composer.k(localTypography)).k;
                            I.T0_2 localColorScheme = F.M_2.a;
                            long nameColor = ((F.K_2) composer.k(localColorScheme)).q;
                            w2.b(row.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    nameStyle, composer, 0, 0, 65530);
                            r.e_2.a(composer, r.g0.a(1.0F));
                            // spent and limit drive the text and both colour choices below. The
                            // test is strict, so spent equal to the limit counts as within budget:
                            // 1000 against 1000 keeps the normal colour and shows no extra line.
                            long spent = row.spent;
                            String spentText = MoneyFormat.formatYuanWithCommas(spent);
                            long budget = row.limit;
                            String amountText = spentText + " / " + MoneyFormat.formatYuanWithCommas(budget);
                            B0.M_2 amountStyle = ((C2) composer.k(localTypography)).o;
                            // The amount colour choice sits in its own group, closed by the
                            // p(false) right after it.
                            composer.Q(-1755145059);
                            long amountColor;
                            if (spent > budget) {
                                amountColor = Colors.expense;
                            } else {
                                // Within budget the amount takes colour field s of the scheme read
                                // through F.M_2.a, the same field the default branch uses for its
                                // labels.
                                amountColor = ((F.K_2) composer.k(localColorScheme)).s;
                            }
                            composer.p(false);
                            w2.b(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, amountStyle, composer, 0, 0, 65530);
                            // This closes the header row only; the spacer, bar and over-limit line
                            // below still belong to the block's column.
                            composer.p(true);
                            float progressHeight = 5;
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, progressHeight));
                            // The bar is filled from row.spentFraction(). It is coloured
                            // Colors.expense when spent exceeds the limit, and otherwise takes the
                            // row's own colour passed through app.data.money.L_2.c. progressHeight
                            // sets both the spacer above and the bar.
                            k0.c_2.i(row.spentFraction(), spent > budget ? Colors.expense : app.data.money.L_2.c(row.color), null,
                                    progressHeight, 0L, composer, 3072, 20);
                            composer.Q(1840856970);
                            // The amount shown is -(budget - spent), which equals spent minus
                            // limit. For example, spent 1200 with limit 1000 shows the prefix
                            // literal followed by 200 formatted through formatYuanWithCommas.
                            if (spent > budget) {
                                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, 2));
                                String overText = A.k_2.y("\u8d85\u652f ", MoneyFormat.formatYuanWithCommas(-(budget - spent)));
                                B0.M_2 overStyle = ((C2) composer.k(localTypography)).o;
                                w2.b(overText, null, Colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, overStyle, composer, 0, 0, 65530);
                            }
                            // The first call closes the over-limit group and the second closes
                            // this block's column; changing the conditional content must keep
                            // both.
                            composer.p(false);
                            composer.p(true);
                        }
                        // These close the group opened before the loop, then the outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return u;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Daily trend: one LinePoint per DailyPoint, labelled with the day number
                        // plus a literal suffix, carrying expense and then income in that order.
                        // income stays a boxed Long and is passed on without unboxing.
                        Iterable daily = state.daily;
                        int capacity = M1.o_2.q0(daily, 10);
                        ArrayList trendList = new ArrayList<>(capacity);
                        for (DailyPoint dailyPoint : (Iterable<DailyPoint>) daily) {
                            String label = dailyPoint.day + "\u65e5";
                            Long income = dailyPoint.income;
                            long expense = dailyPoint.expense;
                            trendList.add(new LinePoint(label, expense, income));
                        }
                        long expenseColor = Colors.expense;
                        b0.v_2 expenseLineColor = new b0.v_2(expenseColor);
                        long incomeColor = Colors.income;
                        // The expense line colour is passed before the income colour, matching the
                        // value order inside each LinePoint. Height 190 is shared with the monthly
                        // chart, but the remaining arguments differ between the two calls.
                        ComposeUtilsKt.TrendChart(trendList, null, 190, expenseLineColor, new b0.v_2(incomeColor), false, 3,
                                composer, 1573248, 34);
                    }
                    return u;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Monthly trend: the same mapping as the daily chart, except that the
                        // label is TrendPoint.label as it stands, with no suffix added.
                        Iterable monthlyTrend = state.monthlyTrend;
                        int capacity = M1.o_2.q0(monthlyTrend, 10);
                        ArrayList trendList = new ArrayList<>(capacity);
                        for (TrendPoint trendPoint : (Iterable<TrendPoint>) monthlyTrend) {
                            String label = trendPoint.label;
                            Long income = trendPoint.income;
                            long expense = trendPoint.expense;
                            trendList.add(new LinePoint(label, expense, income));
                        }
                        long expenseColor = Colors.expense;
                        b0.v_2 expenseLineColor = new b0.v_2(expenseColor);
                        long incomeColor = Colors.income;
                        ComposeUtilsKt.TrendChart(trendList, null, 190, expenseLineColor, new b0.v_2(incomeColor), false, 0,
                                composer, 384, 98);
                    }
                    return u;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each month adds two bars, expense then income, both with the month's
                        // label. The list therefore holds twice as many entries as monthlyTrend:
                        // three months give six bars alternating expense and income. monthlyTrend
                        // must be a List here, unlike the Iterable casts in the other branches.
                        ArrayList barData = new ArrayList<>();
                        for (TrendPoint trendPoint : (List<TrendPoint>) state.monthlyTrend) {
                            String expenseLabel = trendPoint.label;
                            long expenseColor = Colors.expense;
                            long expense = trendPoint.expense;
                            barData.add(new BarDatum(expense, expenseColor, expenseLabel));
                            long incomeColor = Colors.income;
                            String incomeLabel = trendPoint.label;
                            long income = trendPoint.income;
                            barData.add(new BarDatum(income, incomeColor, incomeLabel));
                        }
                        ScreenComponents.renderBarChart(barData, null, 170, false, 0L, composer, 3456);
                        // A Dimens.sectionGap spacer separates the chart from the legend below it.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, Dimens.sectionGap));
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(m, 1.0F);
                        // The legend row shows the expense entry and then the income entry, in the
                        // same order and colours as each bar pair, with a Dimens.contentPadding
                        // spacer between them.
                        r.f0_2 legendPolicy = r.e0_2.b(r.l_2.d, U.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 legendModifier = U.a_2.d(composer, fillWidth);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, legendPolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, legendModifier);
                        ScreenComponents.renderAmountRow("\u652f\u51fa", Colors.expense, composer, 6);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.contentPadding));
                        ScreenComponents.renderAmountRow("\u6536\u5165", Colors.income, composer, 6);
                        // This closes the legend row, the only node this branch opens with U().
                        composer.p(true);
                    }
                    return u;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // One bar per pair: the first element must be a String and is passed
                        // through i2.m_2.u0 with 4 to form the label. The second element may be
                        // any Number and becomes the amount as a long. Every bar uses
                        // Colors.accent, so only the labels tell accounts apart.
                        Iterable accountBars = state.accountBars;
                        int capacity = M1.o_2.q0(accountBars, 10);
                        ArrayList barData = new ArrayList<>(capacity);
                        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) accountBars) {
                            String label = i2.m_2.u0(4, (String) pair.getFirst());
                            long amount = ((Number) pair.getSecond()).longValue();
                            long barColor = Colors.accent;
                            barData.add(new BarDatum(amount, barColor, label));
                        }
                        ScreenComponents.renderBarChart(barData, null, 150, true, 0L, composer, 3456);
                    }
                    return u;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A column of account rows with r.l_2.c between items; the separators are
                        // drawn by the loop, not by the column.
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, m);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, columnPolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, modifier);
                        composer.Q(-713764441);
                        // The index exists only so that the first row gets no divider. nextIndex
                        // is taken before the check, and index advances only after the row is
                        // drawn.
                        Iterator iterator = state.accountRows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can turn negative only after wrapping past Integer.MAX_VALUE
                            // rows, and that case ends in a throw instead of drawing.
                            if (index < 0) {
                                M1.n_2.p0();
                                throw null;
                            }
                            AccountStatsRow row = (AccountStatsRow) next;
                            // Each row's divider sits in its own group, closed by p(false) before
                            // the row is drawn. n rows give n − 1 dividers, so three rows give
                            // two.
                            composer.Q(-713762810);
                            // Divider between consecutive rows
                            if (index > 0) {
                                // The divider colour is scheme field B passed through b0.v_2.b
                                // with 0.5; the default branch's divider uses 0.6 instead.
                                F.w0_2.d(null, 0.0F, b0.v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).B), composer, 0, 3);
                            }
                            composer.p(false);
                            ScreenComponents.renderMonthSummary(row, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return u;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Totals card: a padded column holding a row with the expense and income
                        // columns, then a divider, then a row of three label/value cells.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(m, Dimens.contentPadding);
                        r.f_2 top = r.l_2.c;
                        U.g_2 startAlignment = U.b_2.p;
                        r.u_2 columnPolicy = r.s_2.a(top, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, paddedModifier);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        s0.h_2 setLocalMap = s0.j_2.e;
                        I.d_2.O(composer, setLocalMap, localMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                            n.f0_2.b(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.O(composer, setModifier, modifier);
                        U.h_2 topAlignment = U.b_2.o;
                        r.d_2 spaceStart = r.l_2.a;
                        r.f0_2 summaryRowPolicy = r.e0_2.b(spaceStart, topAlignment, composer, 48);
                        int summaryKeyHash = composer.P;
                        I.n0_2 summaryLocalMap = composer.m();
                        U.q_2 summaryModifier = U.a_2.d(composer, m);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, summaryRowPolicy);
                        I.d_2.O(composer, setLocalMap, summaryLocalMap);
                        if (composer.O || !a2.j_2.a(composer.G(), summaryKeyHash)) {
                            n.f0_2.b(summaryKeyHash, composer, summaryKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, setModifier, summaryModifier);
                        U.q_2 weightModifier = r.g0.a(1.0F);
                        r.u_2 expenseColumnPolicy = r.s_2.a(top, startAlignment, composer, 0);
                        int expenseKeyHash = composer.P;
                        I.n0_2 expenseLocalMap = composer.m();
                        U.q_2 expenseModifier = U.a_2.d(composer, weightModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, expenseColumnPolicy);
                        I.d_2.O(composer, setLocalMap, expenseLocalMap);
                        if (composer.O || !a2.j_2.a(composer.G(), expenseKeyHash)) {
                            n.f0_2.b(expenseKeyHash, composer, expenseKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, setModifier, expenseModifier);
                        I.T0_2 localTypography = D2.a;
                        B0.M_2 expenseLabelStyle = ((C2) composer.k(localTypography)).m;
                        I.T0_2 localColorScheme = F.M_2.a;
                        w2.b("\u672c\u6708\u652f\u51fa", null, ((F.K_2) composer.k(localColorScheme)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, expenseLabelStyle, composer, 6, 0, 65530);
                        float labelGap = 2;
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, labelGap));
                        // Expense uses a larger amount style than income, 27 against 20 passed to
                        // N0.i_2.x. Both amounts take fixed Colors entries rather than scheme
                        // colours.
                        String expenseText = MoneyFormat.formatYuanWithCommas(state.expense);
                        B0.M_2 expenseStyle = Colors.amountStyle(N0.i_2.x(27));
                        w2.b(expenseText, null, Colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, expenseStyle, composer, 0, 0, 65530);
                        // This closes the expense column; the income column opens next as its
                        // sibling inside the same row.
                        composer.p(true);
                        // The income column uses alignment U.b_2.r and flag 48, where the expense
                        // column used U.b_2.p, 0 and the r.g0.a(1.0F) modifier.
                        r.u_2 incomeColumnPolicy = r.s_2.a(top, U.b_2.r, composer, 48);
                        int incomeKeyHash = composer.P;
                        I.n0_2 incomeLocalMap = composer.m();
                        U.q_2 incomeModifier = U.a_2.d(composer, m);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, incomeColumnPolicy);
                        I.d_2.O(composer, setLocalMap, incomeLocalMap);
                        if (composer.O || !a2.j_2.a(composer.G(), incomeKeyHash)) {
                            n.f0_2.b(incomeKeyHash, composer, incomeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, setModifier, incomeModifier);
                        B0.M_2 incomeLabelStyle = ((C2) composer.k(localTypography)).m;
                        w2.b("\u672c\u6708\u6536\u5165", null, ((F.K_2) composer.k(localColorScheme)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, incomeLabelStyle, composer, 6, 0, 65530);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, labelGap));
                        // income is kept in a local because the balance cell below reuses it.
                        long income = state.income;
                        String incomeText = MoneyFormat.formatYuanWithCommas(income);
                        B0.M_2 incomeStyle = Colors.amountStyle(N0.i_2.x(20));
                        w2.b(incomeText, null, Colors.income, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, incomeStyle, composer, 0, 0, 65530);
                        // These close the income column and then the row holding both columns.
                        composer.p(true);
                        composer.p(true);
                        float dividerGap = Dimens.itemSpacing;
                        // A.k_2.j receives the composer and the scheme local, and its result is
                        // cast to F.K_2 so that field B can be read. The divider applies 0.6 to
                        // that colour, and dividerGap also sets the spacer height after it.
                        F.w0_2.d(null, 0.0F, b0.v_2.b(0.6F,
                                ((F.K_2) A.k_2.j(m, dividerGap, composer, composer, localColorScheme)).B), composer, 0, 3);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, dividerGap));
                        r.f0_2 statsRowPolicy = r.e0_2.b(spaceStart, U.b_2.m, composer, 0);
                        int statsKeyHash = composer.P;
                        I.n0_2 statsLocalMap = composer.m();
                        U.q_2 statsModifier = U.a_2.d(composer, m);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, statsRowPolicy);
                        I.d_2.O(composer, setLocalMap, statsLocalMap);
                        if (composer.O || !a2.j_2.a(composer.G(), statsKeyHash)) {
                            n.f0_2.b(statsKeyHash, composer, statsKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, setModifier, statsModifier);
                        // The balance is income minus expense and may be negative. Income 5000
                        // with expense 3200 gives 1800, and income 1000 with expense 1500 gives
                        // -500, each formatted through formatYuanWithCommas.
                        ScreenComponents.renderLabelValue("\u7ed3\u4f59", MoneyFormat.formatYuanWithCommas(income - state.expense),
                                r.g0.a(1.0F), composer, 6);
                        // The count is txnCount followed by a literal suffix after a space. All
                        // three cells receive the same r.g0.a(1.0F) modifier.
                        ScreenComponents.renderLabelValue("\u7b14\u6570", state.txnCount + " \u7b14", r.g0.a(1.0F), composer, 6);
                        // avgPerDay is shown as the state provides it; it is not recomputed here
                        // from expense or a day count.
                        ScreenComponents.renderLabelValue("\u65e5\u5747\u652f\u51fa", MoneyFormat.formatYuanWithCommas(state.avgPerDay),
                                r.g0.a(1.0F), composer, 6);
                        // These close the stats row and then the outer padded column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return u;
                }
        }
    }
}
