package app.ui.compose;

/**
 * The value-change lambdas of the cloud backup fields (R8-merged, picked by kind): each writes what
 * it is given into its state; 11 backup key, 12 passphrase, 13 confirmation, 14 remember switch.
 */
public final class ComposeLambdas implements Z1.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public ComposeLambdas(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        state.setValue(value);
        return L1.o_2.a;
    }
}
