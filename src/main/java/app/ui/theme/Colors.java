package app.ui.theme;

/**
 * The app's one palette (packed Color longs), under the names the screens use; app.ledger.AppColors
 * (the colour scheme) and the other Colors names (theme.Colors, app.theme.Colors) are this one.
 * Income green, expense red, transfer violet; text dark on light surfaces.
 */
public class Colors {
    public static final long primary = app.data.money.L_2.c(0xFF2F6FDE);
    public static final long onPrimary = app.data.money.L_2.c(0xFFFFFFFF);
    public static final long background = app.data.money.L_2.c(0xFFF6F7F9);
    public static final long surface = app.data.money.L_2.c(0xFFFFFFFF);
    public static final long onSurface = app.data.money.L_2.c(0xFF1F2329);
    public static final long surfaceVariant = app.data.money.L_2.c(0xFFECEFF3);
    public static final long onSurfaceVariant = app.data.money.L_2.c(0xFF5B6573);
    public static final long error = app.data.money.L_2.c(0xFFD93A2F);
    public static final long outline = app.data.money.L_2.c(0xFF8A94A3);
    public static final long outlineVariant = app.data.money.L_2.c(0xFFD3D9E0);

    public static final long income = app.data.money.L_2.c(0xFF1E9E5A);
    public static final long expense = app.data.money.L_2.c(0xFFE5484D);
    public static final long transfer = app.data.money.L_2.c(0xFF7B61FF);
    public static final long warning = app.data.money.L_2.c(0xFFF59E0B);
    public static final long neutral = app.data.money.L_2.c(0xFF64748B);

    public static final long accent = primary, titleColor = onSurface, danger = error, success = income, positive = income,
            negative = expense, noticeColor = warning, neutralColor = neutral, dimColor = outline, fallbackColor = outline;

    protected Colors() {
    }

    /** A text style of the given size (a packed TextUnit): amounts, values and labels. */
    public static B0.M_2 styleOfSize(long fontSize) {
        return new B0.M_2(Float.intBitsToFloat((int) fontSize));
    }

    public static B0.M_2 amountStyle(long fontSize) {
        return styleOfSize(fontSize);
    }

    public static B0.M_2 styleOf(long fontSize) {
        return styleOfSize(fontSize);
    }

    public static B0.M_2 valueTextStyle(long fontSize) {
        return styleOfSize(fontSize);
    }
}
