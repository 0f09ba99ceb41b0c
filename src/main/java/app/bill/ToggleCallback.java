/*
 * Single-argument callback over two MutableStates. Kind 0 treats the argument as a success flag
 * and, only when it is true, sets the first state false and clears the second to null. Any other
 * kind stores the given MainTab in the first state and sets the second false.
 */
package app.bill;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Closes a dialog after a successful save, or switches to the selected tab.
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    public ToggleCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A false result changes neither state, so whatever the two states hold stays as
                // it was.
                if (((Boolean) obj).booleanValue()) {
                    this.primary.setValue(Boolean.FALSE);
                    this.secondary.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                MainTab tab = (MainTab) obj;
                List list = MainScreenKt.tabs;
                // The tab is stored first and the flag is cleared afterwards, so both change
                // together on one call.
                this.primary.setValue(tab);
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
