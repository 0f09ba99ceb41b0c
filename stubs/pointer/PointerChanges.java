// Stands for androidx.compose.ui.input.pointer.PointerEventKt: positionChange(change, ignoreConsumed)
// = position - previousPosition, or Offset.Zero for a consumed change unless ignoreConsumed.
package pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) return N0.f_2.e(0.0f, 0.0f);
        return N0.f_2.e(geometry.Offset.getX(change.position) - geometry.Offset.getX(change.previousPosition),
                geometry.Offset.getY(change.position) - geometry.Offset.getY(change.previousPosition));
    }
}
