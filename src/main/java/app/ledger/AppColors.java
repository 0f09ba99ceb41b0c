package app.ledger;

import app.ui.theme.Colors;

/**
 * The app's palette as a colour scheme: the Material one (F.K_2, read through F.M_2.a) and the names
 * the screens read it under (through LocalAppColors); its values are app.ui.theme.Colors.
 */
public class AppColors extends F.K_2 {
    public static final long positive = Colors.positive, negative = Colors.negative, neutral = Colors.neutral,
            warning = Colors.warning, income = Colors.income, expense = Colors.expense, RedExpense = Colors.expense,
            OrangeAccent = app.data.money.L_2.c(0xFFF97316), error = Colors.error;

    public final long primary, onSurface, onSurfaceVariant, surface, outline, outlineVariant, textPrimary, textSecondary,
            textHint, textMuted, surfaceMuted, chipBackground, divider, badgeContainer, badgeContent;

    public AppColors() {
        super(Colors.primary, Colors.onPrimary, Colors.background, Colors.surface, Colors.onSurface, Colors.surfaceVariant,
                Colors.onSurfaceVariant, Colors.error, Colors.outline, Colors.outlineVariant);
        primary = a;
        onSurface = q;
        onSurfaceVariant = s;
        surface = p;
        outline = A;
        outlineVariant = B;
        textPrimary = q;
        textSecondary = s;
        textHint = A;
        textMuted = A;
        surfaceMuted = r;
        chipBackground = r;
        divider = B;
        badgeContainer = w;
        badgeContent = Colors.onPrimary;
    }

    public final long secondaryText = s;

    public final long surfaceVariant = r;

    /** The accent and danger colours of the Kotlin screens. */
    public static final long Accent = Colors.accent, Danger = Colors.danger;
}
