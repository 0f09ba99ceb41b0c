package theme;

import java.util.List;

/** The chart colours under this name: app.ui.theme.ChartPalette's. */
public final class ChartPalette {
    public static final List colors = app.ui.theme.ChartPalette.colors;

    private ChartPalette() {
    }
}
