/*
 * Builds seven static Q.b_2 values once, at class initialisation, each from a fixed integer, one
 * shared lambda constant and false.
 */
package app.ui.importer;

public abstract class ImportComposables {
    public static final Q.b_2 confirmButton;
    public static final Q.b_2 emptyImportSection;
    public static final Q.b_2 emptyRecordSection;
    public static final Q.b_2 importHistorySection;
    public static final Q.b_2 noAccountsSection;
    public static final Q.b_2 restoreSection;
    public static final Q.b_2 saveKeySection;

    static {
        EmptyStateLambda composableLambda = EmptyStateLambda.noAccountsItem;
        noAccountsSection = new Q.b_2(974198481, composableLambda, false);
        ImportHelpScreens composableLambda2 = ImportHelpScreens.ACCOUNT_NAME_PLACEHOLDER;
        importHistorySection = new Q.b_2(1442500881, composableLambda2, false);
        ImportHelpScreens composableLambda3 = ImportHelpScreens.CREDIT_LIMIT_LABEL;
        emptyRecordSection = new Q.b_2(1328890386, composableLambda3, false);
        ImportHelpScreens composableLambda4 = ImportHelpScreens.ICON_LABEL;
        emptyImportSection = new Q.b_2(-937686273, composableLambda4, false);
        ImportHelpScreens composableLambda5 = ImportHelpScreens.CATEGORY_NAME_LABEL;
        saveKeySection = new Q.b_2(-1738695859, composableLambda5, false);
        ImportHelpScreens composableLambda6 = ImportHelpScreens.CATEGORY_NAME_PLACEHOLDER;
        restoreSection = new Q.b_2(1935677430, composableLambda6, false);
        ImportHelpScreens composableLambda7 = ImportHelpScreens.CONFIRM_INPUT_LABEL;
        confirmButton = new Q.b_2(-269964937, composableLambda7, false);
    }
}
