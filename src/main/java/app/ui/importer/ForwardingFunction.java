package app.ui.importer;

import base.Unit;
import coroutines.Launcher;
import functions.ValueCallback;
import internal.Intrinsics;
import app.importer.Merged;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.MergeNotesJob;

/**
 * One-argument callback that passes its argument on to the captured target.
 * Kinds 0 and 1 forward a message to another callback; any other kind launches
 * a merge job on the captured view model.
 */
public final class ForwardingFunction implements ValueCallback {
    public final int kind;
    public final Object target;

    public ForwardingFunction(int kind, Object target) { this.kind = kind; this.target = target; }

    /**
     * The argument must be a String for kinds 0 and 1 and a Merged for any other kind. A null
     * argument fails the non-null check before the target is touched.
     */
    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 do the same thing, so either can be passed for plain message forwarding.
        switch (kind) {
            case 0: {
                String it = (String) p1; Intrinsics.requireNonNullParam(it, "msg");
                ((ValueCallback) target).invoke(it);
                return Unit.instance;
            } case 1: {
                String it = (String) p1; Intrinsics.requireNonNullParam(it, "msg");
                ((ValueCallback) target).invoke(it);
                return Unit.instance;
            } default: {
                Merged g = (Merged) p1; Intrinsics.requireNonNullParam(g, "g");
                ListenerStatusViewModel vm = (ListenerStatusViewModel) target;
                // The merge job is only started here and not awaited, so this returns Unit as soon
                // as the launch is queued.
                Launcher.launch(androidx.lifecycle.P_2.h(vm), null, null, new MergeNotesJob(vm, g, null), 3);
                return Unit.instance;
            }
        }
    }
}
