package app.ui.importer;

/**
 * The transaction sheet's fixed slots (the header's delete icon, the counterparty placeholder, the
 * note label), created once when the class loads and shared by every use.
 */
public abstract class TxnSheetSingletons {
    public static final Q.b_2 actionIcon =
            new Q.b_2(-1462331527, ImportHelpScreens.DELETE_ICON, false);

    public static final Q.b_2 titlePlaceholder =
            new Q.b_2(-1462331528, ImportHelpScreens.MERCHANT_PLACEHOLDER, false);

    public static final Q.b_2 noteLabel =
            new Q.b_2(-1462331529, ImportHelpScreens.NOTE_LABEL, false);
}
