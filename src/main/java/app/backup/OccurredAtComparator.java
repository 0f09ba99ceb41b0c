package app.backup;

import com.fenravel.app.data.model.Txn;

import java.util.Comparator;

/**
 * Orders Txn objects by getOccurredAt(). Because this is a raw Comparator, a non-Txn argument
 * throws ClassCastException.
 */
public final class OccurredAtComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return N0.i_2.l(((Txn)first).getOccurredAt(), ((Txn)second).getOccurredAt());
   }
}
