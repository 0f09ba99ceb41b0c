/*
 * Stores the arguments of a trend chart call so it can be run again. invoke takes a composer and
 * an Integer, then hands the stored items, modifier, spacing, both colors, enabled flag, count and
 * repeat to ComposeUtilsKt.TrendChart. The fields are set once in the constructor, so every
 * invocation repeats the same call and only the composer comes from the caller.
 */
package app.chart;

import app.ui.compose.ComposeUtilsKt;

import compose.Checks;
import compose.ComposerHandle;

import functions.Callback2;

import app.data.money.ColorBuilder;

import lang.UnitResult;

import layout.ViewModifier;

import java.util.ArrayList;

public final class SliceChartComposable implements Callback2 {
    public final int switchId;
    public final ArrayList items;
    public final ViewModifier modifier;
    public final float spacing;
    public final ColorBuilder primaryColor;
    public final ColorBuilder secondaryColor;
    public final boolean enabled;
    public final int count;
    public final int changed;
    public final int repeat;

    /**
     * The constructor takes switchId last even though it is the first field, so callers pass it
     * after repeat.
     */
    public SliceChartComposable(ArrayList items, ViewModifier modifier, float spacing, ColorBuilder primaryColor, ColorBuilder secondaryColor, boolean enabled, int count, int changed, int repeat, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.count = count;
        this.changed = changed;
        this.repeat = repeat;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so switchId does not change the outcome. The Integer
        // argument is only cast and checked for null.
        switch (this.switchId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ArrayList items = this.items;
                ViewModifier modifier = this.modifier;
                float spacing = this.spacing;
                ColorBuilder primaryColor = this.primaryColor;
                ColorBuilder secondaryColor = this.secondaryColor;
                boolean enabled = this.enabled;
                int count = this.count;
                int changed = this.changed;
                int repeat = this.repeat;
                // The modifier, both colors and the composer are cast to the types TrendChart
                // declares, so objects of any other class fail here with ClassCastException.
                // changed 4 goes in as 5 once the low bit is set, while repeat passes unchanged.
                ComposeUtilsKt.TrendChart(items, (U.q_2) modifier, spacing, (app.data.money.v_2) primaryColor, (app.data.money.v_2) secondaryColor, enabled, count, (I.p_2) composer, Checks.updateChangedFlags(changed | 1), repeat);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ArrayList items = this.items;
                ViewModifier modifier = this.modifier;
                float spacing = this.spacing;
                ColorBuilder primaryColor = this.primaryColor;
                ColorBuilder secondaryColor = this.secondaryColor;
                boolean enabled = this.enabled;
                int count = this.count;
                int changed = this.changed;
                int repeat = this.repeat;
                ComposeUtilsKt.TrendChart(items, (U.q_2) modifier, spacing, (app.data.money.v_2) primaryColor, (app.data.money.v_2) secondaryColor, enabled, count, (I.p_2) composer, Checks.updateChangedFlags(changed | 1), repeat);
                return UnitResult.INSTANCE;
            }
        }
    }
}
