/*
 * Reads the palette and type scale from their composition locals through the given composer and
 * casts each one to the app's type. divider and themedSurface pass their arguments unchanged to
 * the same F.w0_2.d call.
 */
package app.ledger;

import androidx.compose.runtime.Composer;

/** The theme's values where a screen is drawn: its palette and type scale, and its divider. */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        // If the local holds any value that is not an AppColors, this cast throws
        // ClassCastException.
        return (AppColors) composer.consume(LocalAppColors.current);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(LocalAppTypography.current);
    }

    public static void divider(U.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        F.w0_2.d(modifier, thickness, color, (I.p_2) composer, changed, defaults);
    }

    public static void themedSurface(U.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        F.w0_2.d(modifier, thickness, color, (I.p_2) composer, changed, defaults);
    }
}
