/*
 * Re-invokes a chart composable with captured arguments whenever it is called with a Composer.
 * Kinds 0 and 1 both call ScreenComponents.BarChart with the captured bar list, and every other
 * kind calls ScreenComponents.EmptyChart with the captured text. The integer argument is unboxed
 * but ignored, and the captured flags are used instead.
 */
package app.chart;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui.ScreenComponents;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChartModifierLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds an ArrayList for kinds 0 and 1 and a String for any other kind, because invoke casts
     * it per branch.
     */
    public final Serializable content;
    public final float size;
    public final int index;
    public final int flags;

    /**
     * Takes the kind explicitly, whereas the second constructor always sets kind 2.
     */
    public ChartModifierLambda(ArrayList bars, Modifier modifier, float size, int index, int flags, int kind) {
        this.kind = kind;
        this.content = bars;
        this.modifier = modifier;
        this.size = size;
        this.index = index;
        this.flags = flags;
    }

    public ChartModifierLambda(Modifier modifier, String text, float size, int index, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = text;
        this.size = size;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        ((Integer) o2).intValue();
        switch (this.kind) {
            case 0:
                ScreenComponents.BarChart((ArrayList) this.content, this.modifier, this.size, this.index,
                        (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ScreenComponents.BarChart((ArrayList) this.content, this.modifier, this.size, this.index,
                        (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // For the empty chart the index field carries the mask that is OR'd with 1 and
                // passed to updateChangedFlags, and flags goes in as the last argument, so the two
                // int fields swap roles depending on kind.
                ScreenComponents.EmptyChart(this.modifier, (String) this.content, this.size,
                        (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
