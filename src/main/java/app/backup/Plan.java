package app.backup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable plan holding ids to enable, ids to disable, and per-account balance deltas.
 * changedDeltas returns a new list with only the deltas whose values differ and leaves deltas
 * itself untouched. equals and hashCode compare the three lists in order, so the same ids in a
 * different order make a different plan.
 */
public final class Plan {
   public final ArrayList<Long> enableIds;
   public final ArrayList<Long> disableIds;
   public final ArrayList<AccountDelta> deltas;

   public Plan(ArrayList<Long> enableIds, ArrayList<Long> disableIds, ArrayList<AccountDelta> deltas) {
      this.enableIds = enableIds;
      this.disableIds = disableIds;
      this.deltas = deltas;
   }

   // deltas whose balance actually changes
   public final ArrayList<AccountDelta> changedDeltas() {
      ArrayList<AccountDelta> changed = new ArrayList<>();
      Iterator iterator = this.deltas.iterator();

      // The outer while(true) runs only once: the inner loop drains the iterator and the return
      // follows directly.
      while(true) {
         while(iterator.hasNext()) {
            Object item = iterator.next();
            AccountDelta delta = (AccountDelta)item;
            // In two's-complement arithmetic the difference is zero exactly when before equals
            // after, even if it overflows. Example: 500 to 500 gives 0 and is skipped, while 500
            // to 650 gives 150 and is kept.
            if (delta.after - delta.before != 0L) {
               changed.add(delta);
            }
         }

         return changed;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Plan)) {
         return false;
      } else {
         Plan plan = (Plan)other;
         if (!this.enableIds.equals(plan.enableIds)) {
            return false;
         } else if (!this.disableIds.equals(plan.disableIds)) {
            return false;
         } else if (!this.deltas.equals(plan.deltas)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.deltas.hashCode() + (this.disableIds.hashCode() + this.enableIds.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Plan(enableIds=" + this.enableIds + ", disableIds=" + this.disableIds + ", deltas=" + this.deltas + ")";
   }
}
