/*
 * Immutable value giving a signed amount in cents for one named account, plus a flag for a new
 * account. The constructor passes accountName to a2.j_2.e together with its parameter name before
 * storing it. equals checks the name, then deltaCents, then the flag.
 */
package app.backup;

public final class BalanceImpact {
   public final String accountName;
   /**
    * Whole cents held in a long, so amounts stay in exact integer arithmetic with no fractional
    * rounding.
    */
   public final long deltaCents;
   public final boolean isNewAccount;

   public BalanceImpact(String accountName, long deltaCents, boolean isNewAccount) {
      a2.j_2.e(accountName, "accountName");
      this.accountName = accountName;
      this.deltaCents = deltaCents;
      this.isNewAccount = isNewAccount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalanceImpact)) {
         return false;
      } else {
         BalanceImpact impact = (BalanceImpact)other;
         if (!a2.j_2.a(this.accountName, impact.accountName)) {
            return false;
         } else {
            long delta = this.deltaCents;
            if (delta != impact.deltaCents) {
               return false;
            } else if (this.isNewAccount != impact.isNewAccount) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Passes the name's hash times 31, the multiplier 31 and deltaCents to A.k_2.c, then adds
      // the flag's hash, which is 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isNewAccount) + A.k_2.c(this.accountName.hashCode() * 31, 31, this.deltaCents);
   }

   @Override
   public final String toString() {
      return "BalanceImpact(accountName=" + this.accountName + ", deltaCents=" + this.deltaCents + ", isNewAccount=" + this.isNewAccount + ")";
   }
}
