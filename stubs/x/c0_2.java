// Stands for androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name: a = the
// field's state (d() = its layout result), c = the value, d = editable, f = the prepared-selection
// state, g = the offset mapping, h = the undo manager (or null), i = the dead-key combiner, j = the
// key mapping (n = the command id of a key, 0 for none), k = onValueChange; a(commands) applies edit
// commands to the value and reports the new value.
package x;

import java.util.List;

public class c0_2 {
    public interface State {
        o0_2 d();
    }

    public interface KeyMapping {
        int n(android.view.KeyEvent event);
    }

    public final State a;
    public final H0.A_2 c;
    public final boolean d;
    public final B.i0_2 f;
    public final H0.t_2 g;
    public final p0 h;
    public final C i = new C();
    public final KeyMapping j;
    public final Z1.c_2 k;

    public c0_2(State state, H0.A_2 value, boolean editable, B.i0_2 selectionState, H0.t_2 offsetMapping, p0 undoManager,
            KeyMapping keyMapping, Z1.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public void a(List commands) {
        H0.A_2 value = c;
        for (Object command : commands) {
            value = ((H0.a_2) command).apply(value);
        }
        k.m(value);
    }
}
