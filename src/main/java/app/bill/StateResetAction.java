/*
 * Zero-argument actions that each write one fixed value into a captured MutableState, chosen by
 * kind: true, false, null, a MainTab, a TxnDirection, or the negation of the current boolean.
 * Because the value is fixed per kind, the state's type must match the branch, and the toggle
 * branches also need the state to already hold a non-null Boolean.
 */
package app.bill;

import androidx.compose.runtime.MutableState;

import com.fenravel.app.data.model.TxnDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions that set or toggle a state to a fixed value; kind selects the variant.
public final class StateResetAction implements functions.ActionCallback {
    /**
     * Selects the branch; 0 to 28 are explicit and any other value clears the state to null.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The argument order is (kind, state).
     */
    public StateResetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 12, 23, 26 and 27 set false; kinds 1, 2, 4, 8 to 11, 14, 15, 24, 25
                // and 28 set true.
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                List list = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                List list2 = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                // Kinds 3, 6 and 7 switch the tab state to AUTO, STATS and ACCOUNTS respectively.
                MainTab tab = MainTab.AUTO;
                List list9 = MainScreenKt.tabs;
                this.state.setValue(tab);
                break;
            case 4:
                List list3 = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                List list4 = MainScreenKt.tabs;
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                MainTab tab2 = MainTab.STATS;
                List list10 = MainScreenKt.tabs;
                this.state.setValue(tab2);
                break;
            case 7:
                MainTab tab3 = MainTab.ACCOUNTS;
                List list11 = MainScreenKt.tabs;
                this.state.setValue(tab3);
                break;
            case 8:
                List list5 = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                List list6 = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                List list7 = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                List list8 = MainScreenKt.tabs;
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                // Toggle: true becomes false and false becomes true; a null current value throws
                // on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                // Kinds 16 and 17 set the direction to EXPENSE or INCOME.
                this.state.setValue(TxnDirection.EXPENSE);
                break;
            case 17:
                this.state.setValue(TxnDirection.INCOME);
                break;
            case 18:
                // Kinds 18 to 22 repeat the toggle of kind 13.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // The default writes null, so a state used with it must accept a nullable value.
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
