// Stands for androidx.compose.ui.unit.DensityImpl: d = density, e = fontScale (as N0.b_2 a and m).
package N0;

public final class c_2 implements b_2 {
    public final float d;
    public final float e;

    public c_2(float density, float fontScale) {
        this.d = density;
        this.e = fontScale;
    }

    @Override
    public float a() {
        return d;
    }

    @Override
    public float m() {
        return e;
    }
}
