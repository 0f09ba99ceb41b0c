// Stands for androidx.compose.ui.unit.Density: a = density, m = fontScale, O = TextUnit.toPx (sp:
// value × fontScale × density), Y = Float.toSp (pixels to an sp TextUnit). N0.c_2 (DensityImpl) is one.
package N0;

public interface b_2 {
    float a();

    float m();

    default float O(long textUnit) {
        if (!q_2.a(p_2.b(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return p_2.c(textUnit) * m() * a();
    }

    default long Y(float px) {
        return i_2.H(px / (m() * a()), 4294967296L);
    }
}
