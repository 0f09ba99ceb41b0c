package app.ui.importer;

/** 清除 of the AI page: saves an empty key (kind 2). */
public final class ClearAction implements functions.ActionCallback {
    public final int kind;
    public final functions.ValueCallback onSaveKey;

    public ClearAction(int kind, functions.ValueCallback onSaveKey) {
        this.kind = kind;
        this.onSaveKey = onSaveKey;
    }

    @Override
    public final Object invoke() {
        onSaveKey.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
