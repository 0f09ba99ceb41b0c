/*
 * Holds three Q.b_2 constants, created once at class load, each wrapping an ImportHelpScreens
 * value with its own fixed key and false.
 */
package app.ui.importer;

public abstract class PreviewLambdasThree {
    public static final Q.b_2 previewOne =
            new Q.b_2(1598652994, ImportHelpScreens.BUDGET_AMOUNT_LABEL, false);

    public static final Q.b_2 previewTwo =
            new Q.b_2(1656635267, ImportHelpScreens.BUDGET_AMOUNT_PLACEHOLDER, false);

    public static final Q.b_2 previewThree =
            new Q.b_2(-1063099437, ImportHelpScreens.CURRENCY_PREFIX, false);
}
