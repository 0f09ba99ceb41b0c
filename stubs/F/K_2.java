// Stands for androidx.compose.material3.ColorScheme (colours as packed Color longs): b onPrimary,
// s onSurfaceVariant. Defaults are Material 3's light baseline.
package F;

public class K_2 {
    public long b = app.data.money.L_2.c(0xFFFFFFFF);
    public long s = app.data.money.L_2.c(0xFF49454F);
}
