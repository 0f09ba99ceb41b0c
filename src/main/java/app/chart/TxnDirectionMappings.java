/*
 * Builds a table indexed by TxnDirection ordinal holding 1 for INCOME, 2 for EXPENSE and 3 for
 * TRANSFER; any other constant keeps 0. Each store catches NoSuchFieldError, so a constant missing
 * at run time leaves its slot 0 instead of failing class initialization.
 */
package app.chart;

import com.fenravel.app.data.model.TxnDirection;

// Switch table over the TxnDirection constants
public abstract class TxnDirectionMappings {
    public static final int[] $SwitchMap$com$moneyflow$app$data$model$TxnDirection;

    static {
        int[] mapping = new int[TxnDirection.values().length];
        try {
            mapping[TxnDirection.INCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TxnDirection.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TxnDirection.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moneyflow$app$data$model$TxnDirection = mapping;
    }
}
