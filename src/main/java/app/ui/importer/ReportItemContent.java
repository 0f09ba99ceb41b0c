/*
 * Supplies nine composable sections of a statistics screen from one StatisticsUiState, choosing
 * one by kind. Cases 0 to 4 each wrap an OverviewContent, numbered 1 to 5 in the same order, in a
 * card built by ScreenComponents.renderCard. Case 5 draws a spacer and a top-expenses heading. The
 * rest delegate to ScreenComponents renderers for the empty state, the monthly budget and category
 * budgets. Every case emits nothing and calls composer.L() when the flags under mask 17 equal 16
 * and composer.x() returns true.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;
import app.ai.jobs.StatisticsUiState;
import app.importer.MoneyFormat;
import app.theme.Dimens;
import app.ui.ScreenComponents;
import app.util.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReportItemContent implements Function3 {
    public final int kind;
    /**
     * Holds a StatisticsUiState rather than a view model; every figure shown is read from it when
     * invoke runs.
     */
    public final StatisticsUiState viewModel;

public ReportItemContent(StatisticsUiState statisticsUiState, int i) {
    this.kind = i;
    this.viewModel = statisticsUiState;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
        case 0:
            I.p_2 composer = (I.p_2) obj2;
            int iIntValue = ((Number) obj3).intValue();
            if ((iIntValue & 17) != 16 || !composer.x()) {
                StatisticsUiState statisticsUiState = this.viewModel;
                long j = statisticsUiState.maxDayExpense;
                // The daily-expense card gets a subtitle only when maxDayExpense is positive. For
                // example, 12500 on day 7 yields the highest-day prefix, 7, the day unit and
                // MoneyFormat.format(12500); a value of 0 or below passes null.
                String str2 = j > 0 ? "最高：" + statisticsUiState.maxDayOfMonth + " 日 " + MoneyFormat.format(j) : null;
                OverviewContent chartContent = new OverviewContent(statisticsUiState, 1);
                ScreenComponents.renderCard("每日支出走势", str2, Q.g_2.b(-721810492, chartContent, composer), composer, 390, 0);
            } else {
                composer.L();
            }
            return Unit.INSTANCE;
        case 1:
            I.p_2 composer2 = (I.p_2) obj2;
            int iIntValue2 = ((Number) obj3).intValue();
            if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                OverviewContent chartContent2 = new OverviewContent(this.viewModel, 2);
                // The subtitle of the twelve-month trend card is a fixed colour legend: red for
                // expense, green for income.
                ScreenComponents.renderCard("近 12 个月收支趋势", "红=支出 绿=收入", Q.g_2.b(-958428317, chartContent2, composer2), composer2, 438, 0);
            } else {
                composer2.L();
            }
            return Unit.INSTANCE;
        case 2:
            I.p_2 composer3 = (I.p_2) obj2;
            int iIntValue3 = ((Number) obj3).intValue();
            if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                OverviewContent chartContent3 = new OverviewContent(this.viewModel, 3);
                // The monthly comparison card, and the per-account expense card in case 3, carry
                // no subtitle.
                ScreenComponents.renderCard("月度收支对比", null, Q.g_2.b(691159628, chartContent3, composer3), composer3, 390, 2);
            } else {
                composer3.L();
            }
            return Unit.INSTANCE;
        case 3:
            I.p_2 composer4 = (I.p_2) obj2;
            int iIntValue4 = ((Number) obj3).intValue();
            if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                OverviewContent chartContent4 = new OverviewContent(this.viewModel, 4);
                ScreenComponents.renderCard("各账户支出对比", null, Q.g_2.b(-1195046142, chartContent4, composer4), composer4, 390, 2);
            } else {
                composer4.L();
            }
            return Unit.INSTANCE;
        case 4:
            I.p_2 composer5 = (I.p_2) obj2;
            int iIntValue5 = ((Number) obj3).intValue();
            if ((iIntValue5 & 17) != 16 || !composer5.x()) {
                StatisticsUiState statisticsUiState2 = this.viewModel;
                // The subtitle totals income and expense, each formatted by MoneyFormat and joined
                // with a middle dot.
                String str3 = "合计 收入 " + MoneyFormat.format(statisticsUiState2.income) + " · 支出 " + MoneyFormat.format(statisticsUiState2.expense);
                OverviewContent chartContent5 = new OverviewContent(statisticsUiState2, 5);
                ScreenComponents.renderCard("分账户收支", str3, Q.g_2.b(-1431663967, chartContent5, composer5), composer5, 390, 0);
            } else {
                composer5.L();
            }
            return Unit.INSTANCE;
        case 5:
            I.p_2 composer6 = (I.p_2) obj2;
            int iIntValue6 = ((Number) obj3).intValue();
            if ((iIntValue6 & 17) != 16 || !composer6.x()) {
                U.n_2 modifier = U.n_2.a;
                float spacing = Dimens.spacing;
                // Emits a spacer of Dimens.spacing before the heading; the heading is then padded
                // with Dimens.padding and the same spacing.
                r.e_2.a(composer6, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                // The heading is the TOP label followed by the number of topExpenses, built by
                // HashHelper.appendNumber; five entries give the label with 5.
                String strK = HashHelper.appendNumber(this.viewModel.topExpenses.size(), "单笔支出 TOP ");
                // The style is field h of the C2 read from D2.a, and the colour is field q of the
                // F.K_2 read from F.M_2.a, both read through composer.k.
                B0.M_2 textStyle = ((C2) composer6.k(D2.a)).h;
                long jL = ((F.K_2) composer6.k(F.M_2.a)).q;
                w2.b(strK, androidx.compose.foundation.layout.a_2.g(modifier, Dimens.padding, spacing), jL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 65528);
            } else {
                composer6.L();
            }
            return Unit.INSTANCE;
        case 6:
            I.p_2 composer7 = (I.p_2) obj2;
            int iIntValue7 = ((Number) obj3).intValue();
            if ((iIntValue7 & 17) != 16 || !composer7.x()) {
                // Cases 6 to 8 pass the whole state to a ScreenComponents renderer and add no card
                // of their own.
                ScreenComponents.renderEmptyState(this.viewModel, composer7, 0);
            } else {
                composer7.L();
            }
            return Unit.INSTANCE;
        case 7:
            I.p_2 composer8 = (I.p_2) obj2;
            int iIntValue8 = ((Number) obj3).intValue();
            if ((iIntValue8 & 17) != 16 || !composer8.x()) {
                ScreenComponents.renderMonthlyBudget(this.viewModel, composer8, 0);
            } else {
                composer8.L();
            }
            return Unit.INSTANCE;
        default:
            I.p_2 composer9 = (I.p_2) obj2;
            int iIntValue9 = ((Number) obj3).intValue();
            if ((iIntValue9 & 17) != 16 || !composer9.x()) {
                ScreenComponents.renderCategoryBudget(this.viewModel, composer9, 0);
            } else {
                composer9.L();
            }
            return Unit.INSTANCE;
    }
}
}
