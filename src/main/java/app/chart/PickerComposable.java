/*
 * Re-invokes one of three selectable item composables, with each constructor fixing the kind.
 * invoke uses that kind to call AccountCard, ExtraPromptCard or CategoryChip with the captured
 * item, selected flag and callback. item and callback are shared slots whose real types depend on
 * the kind, so each branch casts them back. The integer argument is unboxed and ignored in all
 * three branches.
 */
package app.chart;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import app.ui.compose.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Function;

import kotlin.Unit;

public final class PickerComposable implements Function2 {
    public final int kind;
    public final Object item;
    /**
     * Holds a Function0 for accounts and categories and a Function1 for the text prompt, typed as
     * the common Function supertype so one field serves all three kinds.
     */
    public final Function callback;
    public final boolean selected;
    public final int flags;

    /**
     * Kind 0: item is an Account and callback a Function0.
     */
    public PickerComposable(Account account, Function0 callback, boolean selected, int flags) {
        this.kind = 0;
        this.item = account;
        this.callback = callback;
        this.selected = selected;
        this.flags = flags;
    }

    /**
     * Kind 1: selected comes first here, unlike in the other two constructors, and item is the
     * text.
     */
    public PickerComposable(boolean selected, String text, Function1 callback, int flags) {
        this.kind = 1;
        this.selected = selected;
        this.item = text;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind 2: item is a Category and callback a Function0.
     */
    public PickerComposable(Category category, boolean selected, Function0 callback, int flags) {
        this.kind = 2;
        this.item = category;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        switch (this.kind) {
            case 0: {
                ((Integer) o).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MoneyFlowScreensKt.AccountCard((Account) this.item, (Function0) this.callback,
                        this.selected, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) o).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kinds 1 and 2 cast the composer and callback before the call, while kind 0
                // passes the Composer and the Function0 directly.
                ComposeUtilsKt.ExtraPromptCard(this.selected, (String) this.item, (Z1.c_2) this.callback,
                        (I.p_2) obj, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.CategoryChip((Category) this.item, this.selected,
                        (Z1.a_2) this.callback, (I.p_2) obj, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
