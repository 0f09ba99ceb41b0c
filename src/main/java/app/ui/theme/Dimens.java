package app.ui.theme;

/** The app's spacings in dp; the other Dimens names (theme.Dimens, app.theme.Dimens, ...) are this one. */
public class Dimens {
    public static final float spaceSmall = 8f;
    public static final float spaceMedium = 12f;
    public static final float spaceLarge = 16f;
    public static final float spacingSmall = spaceSmall;
    public static final float spacingMedium = spaceMedium;
    public static final float spacingLarge = spaceLarge;
    public static final float medium = spaceMedium;
    public static final float mediumSpacing = spaceMedium;

    protected Dimens() {
    }
}
