// Stands for androidx.compose.material3.TypographyKt: a = LocalTypography.
package F;

public final class D2 {
    public static final I.T0_2 a = new I.T0_2(C2::new);

    private D2() {
    }
}
