/*
 * Supplies the app's colours, typography and dimensions to content. An array of three
 * ProvidedValue entries is built once and kept through the composer. Content is then invoked
 * between startProviders and endProviders.
 */
package app.ui.common;

import androidx.compose.runtime.ProvidedValue;
import app.ledger.AppColors;
import app.ledger.AppTypography;

/** The app's theme: its palette, type scale and shapes provided to everything content draws. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final void content(boolean darkTheme, Object content, I.p_2 composer, int changed) {
        composer.Q(-1126372410);
        Object theme = composer.G();
        // A new array is made only when G returns I.l_2.a. Otherwise the stored array is reused,
        // so the same three provider objects persist.
        if (theme == I.l_2.a) {
            theme = new ProvidedValue[] {F.M_2.a.provides(new AppColors()), F.D2.a.provides(new AppTypography()),
                    F.M1_2.a.provides(new app.ledger.AppDimens())};
            composer.a0(theme);
        }
        composer.startProviders((ProvidedValue[]) theme);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.p(false);
    }
}
