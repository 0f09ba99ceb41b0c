package app.ui.importer;

/**
 * Content slots created once at class load and shared.
 */
public abstract class PreviewLambdasTwo {
    public static final Q.b_2 previewHeader =
            new Q.b_2(2079717657, EmptyStateLambda.previewHeaderContent, false);

    public static final Q.b_2 previewList =
            new Q.b_2(720240871, ImportHelpScreens.previewListContent, false);

    /** The auto-import page's "how it works and where it stops" card content. */
    public static final Q.b_2 b =
            new Q.b_2(-1546330134, ImportHelpScreens.NOTIFICATION_HELP_CARD, false);
}
