/*
 * Immutable pair of a font family handle and its settings object; neither reference is
 * null-checked.
 */
package app.text.paint;

import font.TransactionMerger;
import editor.core.FontHandle;

public final class FontBundle {
    public final FontHandle fontFamily;
    public final TransactionMerger fontSettings;

    public FontBundle(FontHandle fontFamily, TransactionMerger fontSettings) {
        this.fontFamily = fontFamily;
        this.fontSettings = fontSettings;
    }
}
