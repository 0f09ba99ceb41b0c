package actions;

/** A field's onValueChange: writes the typed text into its state (kind 9: the API Key field). */
public final class StateUpdater implements functions.ValueCallback {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdater(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
