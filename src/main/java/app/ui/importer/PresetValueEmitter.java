package app.ui.importer;

/**
 * Hands a fixed value to a callback: kind 5 opens the month menu (true), kind 4 closes it (false).
 */
public final class PresetValueEmitter implements Z1.a_2 {
    public final int kind;
    public final Z1.c_2 callback;

    public PresetValueEmitter(int kind, Z1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.m(this.kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return L1.o_2.a;
    }
}
