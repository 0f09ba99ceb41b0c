/*
 * Two shared zero-argument suppliers: nullSupplier returns null and emptySupplier returns
 * Icon.placeholder.
 */
package app.merge;

import functions.ActionCallback;

import jvm.Lambda;

public final class PlaceholderSupplier extends Lambda implements ActionCallback {
    public static final PlaceholderSupplier nullSupplier;
    public static final PlaceholderSupplier emptySupplier;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                // Every kind other than 0 returns Icon.placeholder.
                return Icon.placeholder;
        }
    }

    public PlaceholderSupplier(int i, int i2) {
        // The 0 passed up is the arity, matching the parameterless invoke.
        super(i);
        this.kind = i2;
    }
    static {
        nullSupplier = new PlaceholderSupplier(0, 0);
        emptySupplier = new PlaceholderSupplier(0, 1);
    }
}
