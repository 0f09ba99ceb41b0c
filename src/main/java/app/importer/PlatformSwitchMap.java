/*
 * Builds a static int array once, at class load, sized to the number of Platform constants. It
 * fills slots 0 to 3 with the case numbers 1 to 4, and any slot left unset stays 0.
 */
package app.importer;

// Ordinal-to-case table used by switches over Platform.
public abstract class PlatformSwitchMap {
    public static final int[] $SwitchMap$app$importer$Platform;

    static {
        // Each assignment sits in its own try block. If a NoSuchFieldError is thrown, only that
        // slot stays 0 and the rest of the table is still filled.
        int[] map = new int[Platform.values().length];
        try {
            Platform platform = Platform.ALIPAY;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Platform platform = Platform.ALIPAY;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Platform platform = Platform.ALIPAY;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Platform platform = Platform.ALIPAY;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every try block has run, so readers see the completed
        // table.
        $SwitchMap$app$importer$Platform = map;
    }
}
