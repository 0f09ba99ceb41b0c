package app.ui.importer;

/** The API Key field's label (kind 0): asks for a key, or for a new one when one is saved. */
public final class KeyFieldLabel implements Z1.e_2 {
    public final int kind;
    public final boolean hasKey;

    public KeyFieldLabel(int kind, boolean hasKey) {
        this.kind = kind;
        this.hasKey = hasKey;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F.w2.b(hasKey ? "新的 API Key（替换当前）" : "DeepSeek API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L1.o_2.a;
    }
}
