// Stands for androidx.compose.runtime.MutableIntState under a made-up name (getCount = intValue); every I.g0 is one.
package runtime;

public interface SelectionState {
    int g();

    default int getCount() {
        return g();
    }
}
