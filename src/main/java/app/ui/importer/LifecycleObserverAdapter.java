/*
 * Lifecycle observer whose reaction is chosen by type. Type 0 refreshes a ListenerStatusViewModel
 * on each resume, and any other type keeps the registry's f flag true from start until stop.
 */
package app.ui.importer;

import a2.Intrinsics;
import app.ai.jobs.ListenerStatusViewModel;

public final class LifecycleObserverAdapter implements androidx.lifecycle.t_2 {
    /**
     * Must match arg0: 0 needs a ListenerStatusViewModel and anything else needs a t1.e_2, or the
     * cast throws on the first event handled.
     */
    public final int type;
    public final Object arg0;

    public LifecycleObserverAdapter(int type, Object arg0) {
        this.type = type;
        this.arg0 = arg0;
    }

    @Override
    public final void b(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.type) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    ((ListenerStatusViewModel) this.arg0).refreshStatus();
                }
                return;
            default:
                t1.e_2 registry = (t1.e_2) this.arg0;
                Intrinsics.e(registry, "this$0");
                // Flag is set while the owner is started
                if (event == androidx.lifecycle.n_2.ON_START) {
                    registry.f = true;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    registry.f = false;
                }
                return;
        }
    }
}
