package app.ui.theme;

import java.util.List;

/**
 * The colours charts give their slices and bars in turn (boxed b0.v_2 colours): the default
 * expense category colours, in their order.
 */
public class ChartPalette {
    public static final List colors = M1.n_2.m0(new b0.v_2[]{
            new b0.v_2(app.data.money.L_2.c(0xFFFF7043)), new b0.v_2(app.data.money.L_2.c(0xFF42A5F5)),
            new b0.v_2(app.data.money.L_2.c(0xFFAB47BC)), new b0.v_2(app.data.money.L_2.c(0xFFFFCA28)),
            new b0.v_2(app.data.money.L_2.c(0xFF8D6E63)), new b0.v_2(app.data.money.L_2.c(0xFF26A69A)),
            new b0.v_2(app.data.money.L_2.c(0xFF7E57C2)), new b0.v_2(app.data.money.L_2.c(0xFFEF5350)),
            new b0.v_2(app.data.money.L_2.c(0xFF546E7A)), new b0.v_2(app.data.money.L_2.c(0xFF66BB6A)),
            new b0.v_2(app.data.money.L_2.c(0xFF90A4AE))});

    protected ChartPalette() {
    }
}
