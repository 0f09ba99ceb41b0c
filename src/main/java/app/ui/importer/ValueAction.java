package app.ui.importer;

import functions.ValueCallback;

import kotlin.Unit;

/**
 * Small callbacks picked by kind. Kind 8 picks no account (onSelect gets null), as the account
 * filter's "all accounts" card does. Kind 3 is the statistics month bar's menu-open callback: that
 * bar has no menu, so the value is dropped.
 */
public final class ValueAction implements Z1.a_2, ValueCallback {
    public final int kind;
    public final Z1.c_2 onSelect;

    public ValueAction(int kind, Z1.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    public ValueAction(int kind) {
        this(kind, null);
    }

    @Override
    public final Object a() {
        this.onSelect.m(null);
        return L1.o_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
