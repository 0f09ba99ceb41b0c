/*
 * A no-argument action that clears one I.c0_2 holder by setting it to null.
 */
package app.ui.importer;

public final class ResetStateAction implements Z1.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public ResetStateAction(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and every other value all do the same thing, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                state.setValue(null);
                return L1.o_2.a;
            case 1:
                state.setValue(null);
                return L1.o_2.a;
            default:
                state.setValue(null);
                return L1.o_2.a;
        }
    }
}
