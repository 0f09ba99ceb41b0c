package app.ui.theme;

import java.util.Arrays;
import java.util.List;

/**
 * The colours the statistics charts give categories in turn (slice i takes colors[i % size]),
 * boxed as b0.v_2; the first ones are the app's own expense, income, primary and warning colours.
 */
public final class ChartPalette {
    public static final List colors = Arrays.asList(new b0.v_2(Colors.expense), new b0.v_2(Colors.income),
            new b0.v_2(Colors.primary), new b0.v_2(Colors.warning), new b0.v_2(Colors.transfer),
            new b0.v_2(app.data.money.L_2.c(0xFF0EA5E9)), new b0.v_2(app.data.money.L_2.c(0xFFEC4899)),
            new b0.v_2(Colors.neutral));

    private ChartPalette() {
    }
}
