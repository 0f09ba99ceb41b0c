package app.ledger;

/**
 * The app's spacings as the screens read them under this name (app.ui.theme.Dimens), with the
 * padding kept from the screen's edges.
 */
public class AppDimens extends app.ui.theme.Dimens {
    public static final float edgePadding = spacingLarge;
}
