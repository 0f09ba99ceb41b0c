/*
 * Callback that passes false to target, then runs onDone, and returns Unit.
 */
package app.ui.importer;

import core.Unit;
import functions.ActionCallback;
import functions.ValueCallback;

public final class DismissAction implements ActionCallback {
    /**
     * The switch below takes the same steps for every value of kind, including values it does not
     * list, so kind has no effect on behaviour.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;
    public final kotlin.jvm.functions.Function0 onDone;

    public DismissAction(kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.kind = i;
        this.target = valueCallback;
        this.onDone = actionCallback;
    }

    // Resets the flag to false, then runs the follow-up action.
    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        Boolean bool = Boolean.FALSE;
        kotlin.jvm.functions.Function1 valueCallback = this.target;
        kotlin.jvm.functions.Function0 actionCallback = this.onDone;
        // Target is always invoked before onDone, so the false value is already delivered when
        // onDone runs. The result is Unit in every case.
        switch (this.kind) {
            case 0:
                valueCallback.invoke(bool);
                actionCallback.invoke();
                return value;
            case 1:
                valueCallback.invoke(bool);
                actionCallback.invoke();
                return value;
            case 2:
                valueCallback.invoke(bool);
                actionCallback.invoke();
                return value;
            default:
                valueCallback.invoke(bool);
                actionCallback.invoke();
                return value;
        }
    }
}
