package app.ui.importer;

/**
 * Hands a fixed value to a callback: kind 5 opens the month menu (true), kind 4 closes it (false);
 * for ComposeUtilsKt kind 0 runs the plain analysis (false), 1 the deep one (true), 3 sets the time to now;
 * the duplicate check's kind 6 only checks (dry run: true), 7 scans and merges (false).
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
        if (this.kind == 3) {
            this.callback.m(System.currentTimeMillis());
            return L1.o_2.a;
        }
        this.callback.m(this.kind == 5 || this.kind == 1 || this.kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return L1.o_2.a;
    }
}
