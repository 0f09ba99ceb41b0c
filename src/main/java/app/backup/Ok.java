package app.backup;

/**
 * Success outcome wrapping a LedgerBackup. equals delegates through a2.j_2.a, while hashCode calls
 * backup.hashCode() directly, so the backup must be non-null to be hashed.
 */
public final class Ok implements OutcomeMarker {
   public final LedgerBackup backup;

   public Ok(LedgerBackup backup) {
      this.backup = backup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ok)) {
         return false;
      } else {
         return a2.j_2.a(this.backup, ((Ok)other).backup);
      }
   }

   @Override
   public final int hashCode() {
      return this.backup.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(backup=" + this.backup + ")";
   }
}
