/*
 * A no-argument callback that writes a fixed int into state through h, chosen by kind.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupToggleAction implements functions.ActionCallback {
    public final int kind;
    public final I.g0 state;

public GroupToggleAction(I.g0 intState, int i) {
    this.kind = i;
    this.state = intState;
}

@Override
public final Object invoke() {
    // Kind 0 passes 0; every other kind, negative or large, passes 1.
    switch (this.kind) {
        case 0:
            this.state.h(0);
            return Unit.INSTANCE;
        default:
            this.state.h(1);
            return Unit.INSTANCE;
    }
}
}
