/*
 * Immutable value holding an account id with a balance before and after a change. equals compares
 * the three longs in the order accountId, before, after and returns false at the first difference;
 * hashCode is built from the same three fields, so equal deltas give equal hash inputs.
 */
package app.backup;

public final class AccountDelta {
   public final long accountId;
   public final long before;
   public final long after;

   public AccountDelta(long accountId, long before, long after) {
      this.accountId = accountId;
      this.before = before;
      this.after = after;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountDelta)) {
         return false;
      } else {
         AccountDelta delta = (AccountDelta)other;
         long mine = this.accountId;
         long theirs = delta.accountId;
         if (mine != theirs) {
            return false;
         } else {
            mine = this.before;
            theirs = delta.before;
            if (mine != theirs) {
               return false;
            } else {
               mine = this.after;
               theirs = delta.after;
               if (mine != theirs) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from accountId's hash times 31 and passes it, the multiplier 31 and before to
      // A.k_2.c, then adds the hash of after, so the order of the three fields affects the result.
      return Long.hashCode(this.after) + A.k_2.c(Long.hashCode(this.accountId) * 31, 31, this.before);
   }

   @Override
   public final String toString() {
      return "AccountDelta(accountId=" + this.accountId + ", before=" + this.before + ", after=" + this.after + ")";
   }
}
