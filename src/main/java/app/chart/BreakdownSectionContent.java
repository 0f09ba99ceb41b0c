/*
 * Replays a pie-chart call with the entries, modifier, spacing, title and padding captured at
 * construction. Both kind branches run the same steps. Each casts changedArg to Integer, which
 * throws ClassCastException for any other type, and passes I.d_2.R(changed | 1) as the flags.
 */
package app.chart;

import java.util.ArrayList;

import app.ui.ScreenComponents;

public final class BreakdownSectionContent implements Z1.e_2 {
    public final int kind;
    /**
     * A raw ArrayList passed through as is; its element type is decided by renderPieChart.
     */
    public final ArrayList entries;
    public final U.q_2 modifier;
    public final float spacing;
    public final String title;
    public final float padding;
    public final int changed;

    /**
     * kind is the last constructor parameter, although it is stored first; a caller that swaps
     * changed and kind builds a different instance without any error.
     */
    public BreakdownSectionContent(ArrayList entries, U.q_2 modifier, float spacing, String title, float padding, int changed,
            int kind) {
        this.kind = kind;
        this.entries = entries;
        this.modifier = modifier;
        this.spacing = spacing;
        this.title = title;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 of the stored mask is set before I.d_2.R transforms it, the same way
                    // in both branches.
                    int updatedChanged = I.d_2.R(changed | 1);
                    ArrayList entries = this.entries;
                    String title = this.title;
                    float padding = this.padding;
                    ScreenComponents.renderPieChart(entries, modifier, spacing, title, padding, composer, updatedChanged);
                    return L1.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = I.d_2.R(changed | 1);
                    ArrayList entries = this.entries;
                    String title = this.title;
                    float padding = this.padding;
                    ScreenComponents.renderPieChart(entries, modifier, spacing, title, padding, composer, updatedChanged);
                    return L1.o_2.a;
                }
        }
    }
}
