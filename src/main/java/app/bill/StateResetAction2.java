/*
 * Zero-argument action that writes fixed values into two state holders. Kind 1 sets flagA to null
 * and flagB to true; every other kind, including 0, sets flagA to false and flagB to null.
 */
package app.bill;

import functions.ActionCallback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

public final class StateResetAction2 implements ActionCallback {
    public final int kind;
    public final MutableState flagA;
    public final MutableState flagB;

    public StateResetAction2(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagA = mutableState;
        this.flagB = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagA;
        MutableState mutableState2 = this.flagB;
        int i = this.kind;
        // Example: kind 2 fails both tests and ends in the same two writes as kind 0.
        if (i != 0) {
            if (i != 1) {
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
            } else {
                List list = MainScreenKt.tabs;
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
            }
        } else {
            mutableState.setValue(Boolean.FALSE);
            mutableState2.setValue(null);
        }
        return unit;
    }
}
