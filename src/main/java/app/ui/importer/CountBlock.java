package app.ui.importer;

/**
 * The account sheet's field labels and placeholder (account name, its example, the optional credit
 * limit), built once when this class is first initialised, so all callers share the same instances.
 */
public abstract class CountBlock {
    public static final Q.b_2 billDayLabel;
    public static final Q.b_2 nameLabel;
    public static final Q.b_2 namePlaceholder;

    static {
        nameLabel = new Q.b_2(-1097243114, ImportHelpScreens.ACCOUNT_NAME_LABEL, false);
        namePlaceholder = new Q.b_2(1683307423, ImportHelpScreens.ACCOUNT_NAME_PLACEHOLDER, false);
        billDayLabel = new Q.b_2(-2014405660, ImportHelpScreens.CREDIT_LIMIT_LABEL, false);
    }
}
