package app.ui.importer;

import functions.ValueCallback;

import kotlin.Unit;

/**
 * Value callbacks that capture nothing, picked by kind. Kind 3 is the statistics month bar's
 * menu-open callback: that bar has no menu, so the value is dropped.
 */
public final class ValueAction implements ValueCallback {
    public final int kind;

    public ValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
