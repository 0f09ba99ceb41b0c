package app.ui.importer;

/**
 * The month menu's item labels, in menu order (import, statistics, accounts), created once when the
 * class loads and shared by every use.
 */
public abstract class MenuLabels {
    public static final Q.b_2 firstLabel =
            new Q.b_2(-1462331523, ImportHelpScreens.IMPORT_CSV_LABEL, false);

    public static final Q.b_2 secondLabel =
            new Q.b_2(-1462331524, ImportHelpScreens.STATISTICS_LABEL, false);

    public static final Q.b_2 thirdLabel =
            new Q.b_2(-1462331525, ImportHelpScreens.ACCOUNTS_LABEL, false);
}
