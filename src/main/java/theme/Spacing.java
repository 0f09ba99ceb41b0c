package theme;

/** The app's spacings under this name: app.ui.theme.Dimens. */
public final class Spacing extends app.ui.theme.Dimens {
}
