/*
 * Captures the arguments of a bar chart call so the chart can be drawn again later. invoke takes a
 * composer and an Integer, then passes the stored bars, modifier, spacing, rounded flag and color,
 * together with that composer, to ScreenComponents.renderBarChart. Each field is set once in the
 * constructor and never changed, so every invocation redraws with the same inputs.
 */
package app.chart;

import compose.Checks;
import compose.ComposerHandle;

import functions.Callback2;

import lang.UnitResult;

import layout.ViewModifier;

import app.ui.ScreenComponents;

import java.util.ArrayList;

public final class ChartComposable implements Callback2 {
    public final int switchId;
    public final ArrayList bars;
    public final ViewModifier modifier;
    public final float spacing;
    public final boolean rounded;
    public final long color;
    public final int changed;

    public ChartComposable(ArrayList bars, ViewModifier modifier, float spacing, boolean rounded, long color, int changed, int switchId) {
        this.switchId = switchId;
        this.bars = bars;
        this.modifier = modifier;
        this.spacing = spacing;
        this.rounded = rounded;
        this.color = color;
        this.changed = changed;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the result does not depend on switchId. The second
        // argument is only cast to Integer and checked for null; its value is not used.
        switch (this.switchId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ArrayList bars = this.bars;
                ViewModifier modifier = this.modifier;
                float spacing = this.spacing;
                boolean rounded = this.rounded;
                long color = this.color;
                int changed = this.changed;
                // changed | 1 sets the lowest bit of the stored flags before
                // Checks.updateChangedFlags is applied, so a stored 6 goes in as 7.
                ScreenComponents.renderBarChart(bars, modifier, spacing, rounded, color, composer, Checks.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ArrayList bars = this.bars;
                ViewModifier modifier = this.modifier;
                float spacing = this.spacing;
                boolean rounded = this.rounded;
                long color = this.color;
                int changed = this.changed;
                ScreenComponents.renderBarChart(bars, modifier, spacing, rounded, color, composer, Checks.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
