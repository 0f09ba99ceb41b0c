package app.ui.importer;

/**
 * The month list's "empty" item (no records this month), created once when the class loads and
 * shared by every use.
 */
public abstract class MonthNavIcons {
    public static final Q.b_2 emptyState =
            new Q.b_2(-1462331526, EmptyStateLambda.noRecordsItem, false);
}
