// Stands for androidx.compose.runtime.State under a made-up name; every I.S0_2 is one.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
