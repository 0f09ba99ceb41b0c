package app.ui.importer;

/**
 * Content slots created once when the class loads and shared by every use.
 */
public abstract class PreviewLambdas {
    public static final Q.b_2 previewTitle =
            new Q.b_2(1826773263, EmptyStateLambda.spacerItem, false);

    public static final Q.b_2 previewBody =
            new Q.b_2(-1940799983, EmptyStateLambda.placeholderItem, false);

    public static final Q.b_2 previewFooter =
            new Q.b_2(-2110170364, ImportHelpScreens.API_KEY_PLACEHOLDER, false);

    /** The AI tab's analysis header (EmptyStateLambda kind 1, the month summary header). */
    public static final Q.b_2 analysisHeader =
            new Q.b_2(-1174307035, EmptyStateLambda.spacerItem, false);

    /** The AI tab's closing notes (EmptyStateLambda kind 2, the AI cost notice). */
    public static final Q.b_2 aiNotes =
            new Q.b_2(1505125524, EmptyStateLambda.placeholderItem, false);
}
