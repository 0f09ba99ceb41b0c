/*
 * Exposes the system font family as a static default, assigned once when the class is first
 * initialized.
 */
package app.text.paint;

import app.concurrency.Dispatcher;
import app.text.font.DispatcherRegistry;
import app.text.font.FontFamily;
import app.text.loader.SystemFonts;

public abstract class FontDefaults {
    public static final FontFamily DEFAULT_FAMILY;

    static {
        Dispatcher localDispatcher = DispatcherRegistry.dispatcher;
        FontFamily systemFontFamily = SystemFonts.family;
        DEFAULT_FAMILY = systemFontFamily;
    }
}
