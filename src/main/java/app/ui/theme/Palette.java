package app.ui.theme;

/** The app's palette under this name: Colors (muted is the dim colour). */
public final class Palette extends Colors {
    public static final long muted = dimColor;
}
