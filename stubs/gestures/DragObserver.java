// Stands for the drag callbacks of Compose's text selection (TextDragObserver): onStart(startPoint)
// and onDrag(delta), offsets packed.
package gestures;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);
}
