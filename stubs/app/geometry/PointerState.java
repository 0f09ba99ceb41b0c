// Stands for androidx.compose.ui.geometry.Offset boxed (a tap position as a gesture callback gets
// it) under a made-up name: packedValue holds x in the high 32 bits and y in the low 32 bits, as
// float bits; x(packed) = Offset.getX.
package app.geometry;

public final class PointerState {
    public final long packedValue;

    public PointerState(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }
}
