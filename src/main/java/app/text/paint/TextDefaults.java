/*
 * Provides one shared default settings object, built at class initialization. Its target holds
 * getResult's value when PlatformInfo reports availability, and null otherwise.
 */
package app.text.paint;

import font.TransactionMerger;
import app.platform.PlatformInfo;

public final class TextDefaults {
    public static final TransactionMerger DEFAULT_SETTINGS;

    static {
        TransactionMerger merger = new TransactionMerger(7, (char) 0);
        if (PlatformInfo.isAvailable()) {
            merger.target = merger.getResult();
        } else {
            merger.target = null;
        }
        DEFAULT_SETTINGS = merger;
    }
}
