// Stands for androidx.compose.runtime.RememberManager: forget(observer, endRelativeOrder, priority,
// endRelativeAfter) queues a remembered observer's onForgotten.
package editor.core;

public interface Emitter {
    void forget(Object observer, int endRelativeOrder, int priority, int endRelativeAfter);
}
