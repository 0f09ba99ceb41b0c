/*
 * Stores a pick callback in shared state and requests content through the given launcher, with the
 * accepted MIME types chosen by kind. Kind 0 expects a Z1.e_2 callback and offers text, two
 * spreadsheet types, a binary type and a catch-all. Kind 1 offers PDF plus a catch-all. Any other
 * kind asks for images and passes a single String instead of an array. If launch throws, the
 * Throwable goes through k0.c_2.H, and the state is set back to null when L1.k_2.a returns
 * non-null for that result.
 */
package app.bill;

import I.c0_2;

import java.util.List;

public final class FilePickAction implements Z1.c_2 {
    public final int kind;
    public final c0_2 state;
    /**
     * Launchers used with kinds 0 and 1 must accept a String array as input; the default branch's
     * launcher must accept a single String.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public FilePickAction(c0_2 state, androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object m(Object picked) {
        c0_2 state = this.state;
        kotlin.Unit unit = L1.o_2.a;
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        switch (kind) {
            case 0: {
                Z1.e_2 onPicked = (Z1.e_2) picked;
                a2.j_2.e(onPicked, "onPicked");
                List tabs = MainScreenKt.tabs;
                // The callback is written before launch, so it is already in state when the
                // request is made; the check after the catch can then reset it to null.
                state.setValue(onPicked);
                Object result = unit;
                try {
                    launcher.launch(new String[]{"text/*", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/octet-stream", "*/*"});
                } catch (Throwable th) {
                    result = k0.c_2.H(th);
                }
                if (L1.k_2.a(result) != null) {
                    state.setValue(null);
                }
                return unit;
            }
            case 1: {
                Z1.c_2 onPicked = (Z1.c_2) picked;
                a2.j_2.e(onPicked, "onPicked");
                List tabs = MainScreenKt.tabs;
                state.setValue(onPicked);
                Object result = unit;
                try {
                    launcher.launch(new String[]{"application/pdf", "*/*"});
                } catch (Throwable th) {
                    result = k0.c_2.H(th);
                }
                if (L1.k_2.a(result) != null) {
                    state.setValue(null);
                }
                return unit;
            }
            default: {
                Z1.c_2 onPicked = (Z1.c_2) picked;
                a2.j_2.e(onPicked, "onPicked");
                List tabs = MainScreenKt.tabs;
                state.setValue(onPicked);
                Object result = unit;
                try {
                    launcher.launch("image/*");
                } catch (Throwable th) {
                    result = k0.c_2.H(th);
                }
                if (L1.k_2.a(result) != null) {
                    state.setValue(null);
                }
                return unit;
            }
        }
    }
}
