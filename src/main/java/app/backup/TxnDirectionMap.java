/*
 * Builds a table from each TxnDirection ordinal to a case number: INCOME 1, EXPENSE 2, TRANSFER 3.
 * Any other constant keeps 0. The table is filled once, when the class initializes.
 */
package app.backup;

import com.fenravel.app.data.model.TxnDirection;

public abstract class TxnDirectionMap {
   public static final int[] $SwitchMap$com$moneyflow$app$data$model$TxnDirection;

   static {
      int[] map = new int[TxnDirection.values().length];
      // Each assignment sits in its own try that catches NoSuchFieldError. A constant missing from
      // the enum at run time leaves its slot at 0 instead of failing class initialization.
      try {
         map[TxnDirection.INCOME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[TxnDirection.EXPENSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[TxnDirection.TRANSFER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$moneyflow$app$data$model$TxnDirection = map;
   }
}
