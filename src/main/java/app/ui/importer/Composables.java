package app.ui.importer;

/**
 * The month bar's icon-button contents (previous month, menu), created once when the class loads and
 * shared by every use.
 */
public abstract class Composables {
    public static final Q.b_2 prevButtonContent =
            new Q.b_2(-1462331521, ImportHelpScreens.PREVIOUS_MONTH_ICON, false);

    public static final Q.b_2 menuButtonContent =
            new Q.b_2(-1462331522, ImportHelpScreens.MORE_ICON, false);
}
