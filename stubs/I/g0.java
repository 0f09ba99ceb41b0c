// Stands for androidx.compose.runtime.MutableIntState under its obfuscated name: g = intValue, h = set intValue;
// every one is also a compose.SelectionState (its made-up name).
package I;

public interface g0 extends c0_2<Integer>, compose.SelectionState {
    default int g() {
        return getValue();
    }

    default void h(int value) {
        setValue(value);
    }
}
