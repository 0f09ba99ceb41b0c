package theme;

/** The app's palette and amount styles under this name: app.ui.theme.Colors. */
public final class MoneyStyles extends app.ui.theme.Colors {
}
