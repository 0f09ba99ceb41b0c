/*
 * horizontal passes its modifier, thickness, colour, composer and Compose change and default flags
 * unchanged to F.w0_2.d.
 */
package app.ledger;

import androidx.compose.runtime.Composer;

/** The screens' thin horizontal rule (material3's HorizontalDivider). */
public final class Divider {
    private Divider() {
    }

    public static void horizontal(U.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        F.w0_2.d(modifier, thickness, color, (I.p_2) composer, changed, defaults);
    }
}
