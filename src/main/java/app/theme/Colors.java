package app.theme;

/** The app's palette under this name: app.ui.theme.Colors. */
public final class Colors extends app.ui.theme.Colors {
}
