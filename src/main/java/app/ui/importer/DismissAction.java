package app.ui.importer;

import core.Unit;
import functions.ActionCallback;
import functions.ValueCallback;

/**
 * Every kind runs the same steps, so `kind` does not change behaviour. `target` always receives
 * FALSE before `onDone` runs.
 */
public final class DismissAction implements ActionCallback {
    public final int kind;
    public final ValueCallback target;
    public final ActionCallback onDone;

    public DismissAction(ValueCallback valueCallback, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.target = valueCallback;
        this.onDone = actionCallback;
    }

    // Resets the flag to false, then runs the follow-up action.
    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        Boolean bool = Boolean.FALSE;
        ValueCallback valueCallback = this.target;
        ActionCallback actionCallback = this.onDone;
        // Reordering these calls would run `onDone` before the false value has been delivered to
        // `target`.
        switch (this.kind) {
            case 0:
                valueCallback.invoke(bool);
                actionCallback.run();
                return value;
            case 1:
                valueCallback.invoke(bool);
                actionCallback.run();
                return value;
            case 2:
                valueCallback.invoke(bool);
                actionCallback.run();
                return value;
            default:
                valueCallback.invoke(bool);
                actionCallback.run();
                return value;
        }
    }
}
