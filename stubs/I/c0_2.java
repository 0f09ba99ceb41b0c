// Stands for androidx.compose.runtime.MutableState under its obfuscated name (the stand-in's one
// state object, SnapshotMutableStateImpl, is one).
package I;

public interface c0_2<T> extends app.runtime.MutableState<T>, S0_2<T>, runtime.MutableValueHolder<T> {
}
