/*
 * Re-invokes one of two composables with a captured string, a second value and a content lambda.
 * Kind 0 calls MoneyFlowScreensKt.SectionTitle, and any other kind calls
 * ScreenComponents.LabeledSection. The integer argument is unboxed but unused.
 */
package app.chart;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import app.ui.ScreenComponents;

import app.compose.ContentLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PairComposable implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Must be a Modifier for kind 0 and a String otherwise, and content must match the cast in the
     * chosen branch, or invoke throws ClassCastException.
     */
    public final Object value;
    public final Function2 content;
    public final int flags;
    /**
     * Passed unchanged as the last argument in both branches.
     */
    public final int extraFlags;

    public PairComposable(String text, Object value, Function2 content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        ((Integer) o).intValue();
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MoneyFlowScreensKt.SectionTitle(text, (Modifier) value, (Function2) content,
                        (Composer) obj, changed, extraFlags);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenComponents.LabeledSection(text, (String) value, (ContentLambda) content,
                        (Composer) obj, changed2, extraFlags);
                return Unit.INSTANCE;
        }
    }
}
