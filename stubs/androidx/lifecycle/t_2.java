// Stands for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: b(owner, event) =
// onStateChanged, so one observer answers to both names.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void b(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(v_2.of(source), n_2.valueOf(event.name()));
    }
}
