/*
 * Writes the int given at construction, boxed with Integer.valueOf, into valueState each time a()
 * runs, then returns L1.o_2.a.
 */
package app.ui.importer;

/**
 * Stores a fixed value into a state.
 */
public final class ResetValueAction implements Z1.a_2 {
    public final int value;
    public final I.c0_2 valueState;

    public ResetValueAction(int value, I.c0_2 valueState) {
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Integer valueOf = Integer.valueOf(this.value);
        this.valueState.setValue(valueOf);
        return L1.o_2.a;
    }
}
