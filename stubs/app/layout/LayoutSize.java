// Stands for the size a pointer-input scope reports (androidx.compose.ui.unit.IntSize, boxed) under a
// made-up name: packedSize holds the width in the high 32 bits and the height in the low 32 bits.
package app.layout;

public final class LayoutSize {
    public final long packedSize;

    public LayoutSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
