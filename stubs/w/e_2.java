// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp).
package w;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(dp);
    }
}
