/*
 * Holds five dp spacing steps and many alias names. Each alias equals one step, so the five steps
 * are the only distinct values.
 */
package app.ui.theme;

/**
 * The app's spacings in dp, five steps (4, 8, 12, 16, 24) under the names the screens use; the other
 * Dimens names (theme.Dimens, app.theme.Dimens, app.ledger.Dimens, ...) are this one.
 */
public class Dimens {
    /**
     * These are compile-time constants, so Java callers get the number inlined; changing a step
     * needs those callers rebuilt before they see it.
     */
    public static final float spacingXs = 4f;
    public static final float spacingSmall = 8f;
    public static final float spacingMedium = 12f;
    public static final float spacingLarge = 16f;
    public static final float spacingXLarge = 24f;

    public static final float tiny = spacingXs, tightGap = spacingXs, spaceXs = spacingXs, spacingXSmall = spacingXs;
    public static final float small = spacingSmall, spaceS = spacingSmall, spacingSm = spacingSmall, spaceSmall = spacingSmall,
            smallGap = spacingSmall, smallSpacing = spacingSmall, gap = spacingSmall, itemGap = spacingSmall,
            rowGap = spacingSmall, lineSpacing = spacingSmall, titleSpacing = spacingSmall, textPadding = spacingSmall;
    /**
     * These aliases all take the 12 step, so padding, cardPadding and contentPadding are each 12,
     * while screenPadding below is 16.
     */
    public static final float medium = spacingMedium, spaceM = spacingMedium, spacingMd = spacingMedium,
            spaceMedium = spacingMedium, mediumSpacing = spacingMedium, spacing = spacingMedium, regular = spacingMedium,
            padding = spacingMedium, itemSpacing = spacingMedium, ItemSpacing = spacingMedium, itemPadding = spacingMedium,
            rowPadding = spacingMedium, cardPadding = spacingMedium, contentPadding = spacingMedium,
            ContentPadding = spacingMedium, verticalPadding = spacingMedium, sectionSpacing = spacingMedium;
    /**
     * These aliases take the 16 step and cover page-level gaps such as screenPadding and
     * horizontalPadding.
     */
    public static final float large = spacingLarge, spaceL = spacingLarge, spacingLg = spacingLarge, spaceLarge = spacingLarge,
            largeGap = spacingLarge, horizontalPadding = spacingLarge, screenPadding = spacingLarge,
            ScreenPadding = spacingLarge, pagePadding = spacingLarge, pageHorizontal = spacingLarge,
            pageVertical = spacingLarge, headerTop = spacingLarge, sectionGap = spacingLarge, SectionGap = spacingLarge;
    /**
     * Only these two names map to 24.
     */
    public static final float extraLarge = spacingXLarge, bottomPadding = spacingXLarge;

    /**
     * Protected so subclasses may extend the class; it holds only constants.
     */
    protected Dimens() {
    }
}
