package app.ui.importer;

/** The AI page's fixed slot: the API Key field's placeholder (ImportHelpScreens kind 6 holds the same; it is still out). */
public final class SettingsSingletons {
    public static final Q.b_2 keyPlaceholder = new Q.b_2(-1542346311, new BillImportSingletons.Label("sk-…"), false);

    private SettingsSingletons() {
    }
}
