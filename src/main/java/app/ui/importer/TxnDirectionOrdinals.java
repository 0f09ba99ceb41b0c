/*
 * Builds, once at class initialization, an array indexed by TxnDirection ordinal that maps INCOME,
 * EXPENSE and TRANSFER to 1, 2 and 3. Other slots stay 0, and a constant missing at run time is
 * skipped through the caught NoSuchFieldError.
 */
package app.ui.importer;

import com.fenravel.app.data.model.TxnDirection;

/**
 * Switch table mapping TxnDirection ordinals to case labels.
 */
public abstract class TxnDirectionOrdinals {
    public static final int[] $SwitchMap$com$moneyflow$app$data$model$TxnDirection;

    static {
        int[] ordinals = new int[TxnDirection.values().length];
        try {
            ordinals[TxnDirection.INCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TxnDirection.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TxnDirection.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moneyflow$app$data$model$TxnDirection = ordinals;
    }
}
