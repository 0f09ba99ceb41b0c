package app.ui.importer;

/**
 * The bill-import screen's fixed slots, built once when this class is first initialised: the list
 * items the import list adds by key (intro, history header / empty / note, how-to) and the two
 * help cards the intro and how-to surfaces show.
 */
public abstract class ImportEntry {
    public static final Q.b_2 intro = new Q.b_2(-1178367395, EmptyStateLambda.emptyPlaceholderItem, false);
    public static final Q.b_2 historyHeader = new Q.b_2(1903623246, EmptyStateLambda.importHistoryLabel, false);
    public static final Q.b_2 historyEmpty = new Q.b_2(-1425036259, EmptyStateLambda.noImportsText, false);
    public static final Q.b_2 historyNote = new Q.b_2(-458831202, EmptyStateLambda.incomeFlowHintText, false);
    public static final Q.b_2 howto = new Q.b_2(507373855, EmptyStateLambda.headerItem, false);
    /** the how-to surface's content (ImportComponents.LoadingPlaceholder): how to export a bill */
    public static final Q.b_2 loadingIndicator = new Q.b_2(1246016546, ImportHelpScreens.EXPORT_GUIDE_CARD, false);
    /** the intro surface's content (ImportComponents.EmptyPlaceholder): why import rather than sync */
    public static final Q.b_2 emptyIcon = new Q.b_2(-1885436385, ImportHelpScreens.WHY_IMPORT_CARD, false);
}
