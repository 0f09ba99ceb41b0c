package app.ui.importer;

/** The update help item's surface content (EmptyStateLambda's default kind): how updates work. */
public abstract class ContentHolder {
    public static final Q.b_2 surfaceContent = new Q.b_2(-1357474117, ImportHelpScreens.UPDATE_HELP_CARD, false);
}
