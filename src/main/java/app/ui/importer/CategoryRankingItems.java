/*
 * Provides two statistics list item bodies that read the same tab index and StatisticsUiState.
 * Variant 0 renders a share card titled for expense or income, with LedgerComposables as its
 * content. Variant 1 turns the current tab's slices into BarDatum entries and renders them in a
 * ranking card. The constructors differ only in parameter order, and that order alone decides the
 * variant.
 */
package app.ui.importer;

import app.ai.jobs.Slice;
import app.ai.jobs.StatisticsUiState;
import app.chart.BarDatum;
import app.ui.ScreenComponents;
import app.ui.theme.ChartPalette;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRankingItems implements Function3 {
    // 0: category share card, 1: category ranking card
    public final int variant;
    public final I.g0 tabState;
    public final StatisticsUiState summary;

    public CategoryRankingItems(I.g0 tabState, StatisticsUiState summary) {
        variant = 0;
        this.tabState = tabState;
        this.summary = summary;
    }

    public CategoryRankingItems(StatisticsUiState summary, I.g0 tabState) {
        variant = 1;
        this.summary = summary;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    s.d_2 scope = (s.d_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I.g0 tab = this.tabState;
                        // tabState.g() equal to 0 gives the expense title; any other value gives
                        // the income title, matching the slice choice in variant 1.
                        String title = tab.g() == 0 ? "分类占比（支出）"
                                : "分类占比（收入）";
                        StatisticsUiState stats = this.summary;
                        ScreenComponents.renderCard(title, null, Q.g_2.b(1918501792, new LedgerComposables(stats, 11, tab), composer), composer, 384, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.d_2 scope = (s.d_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int selected = this.tabState.g();
                        StatisticsUiState stats = this.summary;
                        // The same rule picks expenseSlices for tab 0 and incomeSlices for every
                        // other value.
                        Iterable iterable = M1.m_2.K0(selected == 0 ? stats.expenseSlices : stats.incomeSlices, 8);
                        int size = M1.o_2.q0(iterable, 10);
                        ArrayList<BarDatum> list = new ArrayList<>(size);
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index goes negative only after overflowing past Integer.MAX_VALUE.
                            // Then M1.n_2.p0() runs and the loop throws before adding anything.
                            if (index < 0) {
                                M1.n_2.p0();
                                throw null;
                            }
                            Slice slice = (Slice) item;
                            String label = slice.emoji + " " + slice.label;
                            List palette = ChartPalette.colors;
                            // Colours cycle through ChartPalette.colors by position, so the
                            // palette must not be empty or the modulo throws ArithmeticException.
                            // With a palette of 6, item 7 gets (6 + 7 % 6) % 6 = 1, the same
                            // colour as item 1.
                            int paletteIndex = index % palette.size();
                            long argb = ((b0.v_2) palette.get((palette.size() + paletteIndex) % palette.size())).a_3;
                            long value = slice.value;
                            list.add(new BarDatum(value, argb, label));
                            index = nextIndex;
                        }
                        // When the tab has no slices, the card is left out entirely instead of
                        // shown empty.
                        if (!list.isEmpty()) {
                            ScreenComponents.renderCard("分类排行", null, Q.g_2.b(-1077950972, new ListContentLambda(1, list), composer), composer,
                                    390, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
