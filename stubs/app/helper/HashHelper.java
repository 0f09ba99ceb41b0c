// Stands for the R8 outline A.k_2.j under a made-up name: spacedTypography = Spacer(height(space)) then
// the app typography (LocalAppTypography) read from the composer.
package app.helper;

public final class HashHelper {
    private HashHelper() {
    }

    public static app.ledger.AppTypography spacedTypography(androidx.compose.ui.Modifier modifier, float space,
            app.runtime.Composer composer, app.runtime.Composer consumer) {
        return (app.ledger.AppTypography) A.k_2.j((U.q_2) modifier, space, (I.p_2) composer, (I.p_2) consumer,
                app.ledger.LocalAppTypography.current);
    }
}
