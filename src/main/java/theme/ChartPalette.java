package theme;

/** The chart colours under this name: app.ui.theme.ChartPalette. */
public final class ChartPalette extends app.ui.theme.ChartPalette {
}
