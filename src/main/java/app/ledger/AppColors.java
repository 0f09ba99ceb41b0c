package app.ledger;

/**
 * The app's one palette: the Material colour scheme (F.K_2, read through F.M_2.a) and the names
 * the screens read it under (through LocalAppColors).
 */
public class AppColors extends F.K_2 {
    public final long primary;
    public final long textPrimary;
    public final long textSecondary;

    public AppColors() {
        super(app.data.money.L_2.c(0xFF2F6FDE), app.data.money.L_2.c(0xFFFFFFFF), app.data.money.L_2.c(0xFFF6F7F9),
                app.data.money.L_2.c(0xFFFFFFFF), app.data.money.L_2.c(0xFF1F2329), app.data.money.L_2.c(0xFFECEFF3),
                app.data.money.L_2.c(0xFF5B6573), app.data.money.L_2.c(0xFFD93A2F), app.data.money.L_2.c(0xFF8A94A3),
                app.data.money.L_2.c(0xFFD3D9E0));
        primary = a;
        textPrimary = q;
        textSecondary = s;
    }
}
