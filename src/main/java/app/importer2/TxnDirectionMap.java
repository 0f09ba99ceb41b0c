/*
 * Builds, once at class load, an array indexed by TxnDirection ordinal that gives EXPENSE 1,
 * INCOME 2 and TRANSFER 3. Any other constant keeps 0.
 */
package app.importer2;

import com.fenravel.app.data.model.TxnDirection;

/** Maps TxnDirection ordinals to switch case numbers. */
public abstract class TxnDirectionMap {
    public static final int[] txnDirectionCases;

    static {
        int[] cases = new int[TxnDirection.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time is skipped
            // through NoSuchFieldError while the others still get their numbers.
            cases[TxnDirection.EXPENSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TxnDirection.INCOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TxnDirection.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        txnDirectionCases = cases;
    }
}
