// Stands for androidx.compose.ui.geometry.Size boxed (packed width and height): sameSize = Size.equals.
package app.geometry;

public final class SizeKey {
    public final long packed;

    public SizeKey(long packed) {
        this.packed = packed;
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
