/*
 * Holds two Q.b_2 constants, wrapping EmptyStateLambda.dividerItem and
 * ImportHelpScreens.NOTIFICATION_HELP_CARD, each with false.
 */
package app.ui.importer;

public abstract class PreviewLambdasTwo {
    public static final Q.b_2 previewHeader =
            new Q.b_2(2079717657, EmptyStateLambda.dividerItem, false);

    public static final Q.b_2 previewList =
            new Q.b_2(720240871, ImportHelpScreens.NOTIFICATION_HELP_CARD, false);
}
