/*
 * Restart lambda that re-invokes the bottom navigation bar with the captured tab, callback and
 * option, setting the lowest changed bit before updateChangedFlags.
 */
package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for the bottom navigation bar.
public final class SectionComposable implements Function2 {
    public final MainTab mode;
    public final Function1 content;
    public final int option;
    public final int changed;

    /**
     * option is passed through unchanged; changed holds the flags from the original call.
     */
    public SectionComposable(MainTab mode, Function1 content, int option, int changed) {
        this.mode = mode;
        this.content = content;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MainScreenKt.bottomNavBar(this.mode, this.content, this.option, composer, i);
        return Unit.INSTANCE;
    }
}
