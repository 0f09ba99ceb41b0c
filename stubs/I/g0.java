// Stands for androidx.compose.runtime.MutableIntState under its obfuscated name: g = intValue, h = set intValue.
package I;

public interface g0 extends c0_2<Integer> {
    default int g() {
        return getValue();
    }

    default void h(int value) {
        setValue(value);
    }
}
