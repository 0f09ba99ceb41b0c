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
}
