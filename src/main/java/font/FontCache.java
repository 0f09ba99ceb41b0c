/*
 * Shares one ContextHolder, built with argument 6, which TypefaceLoader uses as its typeface
 * cache.
 */
package font;

import app.importer2.TypefaceProfileInstaller;

import state.ContextHolder;

public abstract class FontCache {
    public static final ContextHolder cache = new ContextHolder(6);

    static {
        new TypefaceProfileInstaller();
    }
}
