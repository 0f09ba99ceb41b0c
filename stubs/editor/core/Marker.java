// Stands for androidx.compose.runtime.RememberObserverHolder: the slot value wrapping a remembered
// RememberObserver (observer), which is told when it leaves the composition.
package editor.core;

public final class Marker {
    public final Object observer;

    public Marker(Object observer) {
        this.observer = observer;
    }
}
