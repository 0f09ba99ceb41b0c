package app.ledger;

/** The app's spacings under this name: app.ui.theme.Dimens. */
public final class Dimens extends app.ui.theme.Dimens {
}
