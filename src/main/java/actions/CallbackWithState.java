package actions;

/** Hands the trimmed text of a field to a callback (kind 2: 保存 of the AI page's API Key). */
public final class CallbackWithState implements functions.ActionCallback {
    public final functions.ValueCallback callback;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public CallbackWithState(functions.ValueCallback callback, int kind, androidx.compose.runtime.MutableState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(kotlin.text.StringsKt.trim((CharSequence) state.getValue()).toString());
        return kotlin.Unit.INSTANCE;
    }
}
