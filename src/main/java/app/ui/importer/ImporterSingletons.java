package app.ui.importer;

/**
 * The amount field's placeholder, created once when the class loads and shared by every use.
 */
public abstract class ImporterSingletons {
    public static final Q.b_2 placeholder =
            new Q.b_2(-1462331530, ImportHelpScreens.AMOUNT_PLACEHOLDER, false);
}
