package theme;

/** The app's palette under this name: app.ui.theme.Colors; textStyle is its text style of a given size. */
public final class MoneyColors extends app.ui.theme.Colors {
    public static B0.M_2 textStyle(long fontSize) {
        return styleOfSize(fontSize);
    }
}
