// Stands for androidx.compose.runtime.MutableIntState under a made-up name (getCount = intValue), an I.g0.
package runtime;

public interface SelectionState extends I.g0 {
    default int getCount() {
        return g();
    }
}
