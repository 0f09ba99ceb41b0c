// Stands for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy.
package r;

public final class p_2 {
    private p_2() {
    }

    public static q0.F_2 e(U.i_2 alignment, boolean propagateMinConstraints) {
        return new q0.F_2("Box");
    }
}
