// Stands for the State derivedStateOf returns: getValue() computes the value on the first read and
// keeps it (the stand-in runtime has no snapshots whose writes could invalidate it).
package editor.core;

public final class DeferredValue {
    private final kotlin.jvm.functions.Function0 calculation;
    private boolean computed;
    private Object value;

    public DeferredValue(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        if (!computed) {
            value = calculation.invoke();
            computed = true;
        }
        return value;
    }
}
