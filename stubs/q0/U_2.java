// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt: e = the local bounds of the coordinates
// (from 0,0 to their size).
package q0;

public final class U_2 {
    private U_2() {
    }

    public static a0.d_2 e(p_2 coordinates) {
        long size = coordinates.a();
        return new a0.d_2(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }
}
