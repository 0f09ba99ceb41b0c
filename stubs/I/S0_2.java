// Stands for androidx.compose.runtime.State under its obfuscated name.
package I;

public interface S0_2<T> extends androidx.compose.runtime.State<T>, runtime.StateValue<T> {
}
