package app.ui.importer;

/**
 * Small actions chosen by kind: 8 picks no account (onSelect gets null), as the account filter's
 * "all accounts" card does.
 */
public final class ValueAction implements Z1.a_2 {
    public final int kind;
    public final Z1.c_2 onSelect;

    public ValueAction(int kind, Z1.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.m(null);
        return L1.o_2.a;
    }
}
