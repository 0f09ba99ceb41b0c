package app.ui.importer;

/** The AI page's fixed slot: the API Key field's placeholder (ImportHelpScreens kind 6). */
public final class SettingsSingletons {
    public static final Q.b_2 keyPlaceholder = new Q.b_2(-1542346311, ImportHelpScreens.API_KEY_PLACEHOLDER, false);

    private SettingsSingletons() {
    }
}
