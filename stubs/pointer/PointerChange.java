// Stands for androidx.compose.ui.input.pointer.PointerInputChange: position and previousPosition
// (packed offsets), consumed once a handler has used it (consume()).
package pointer;

public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
