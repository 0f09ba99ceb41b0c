/*
 * Immutable set of four boxed options, any of which may be null. equals compares the four fields
 * in declaration order through a2.j_2.a and stops at the first mismatch. hashCode maps each null
 * field to 0 before folding the four values with multiplier 31, so the value can be used as a map
 * key even when options are absent.
 */
package app.backup;

public final class BackupSettings {
   /**
    * Boxed rather than primitive, so each option can be null; every such null is handled
    * explicitly in hashCode.
    */
   public final Boolean notifyEnabled;
   public final Long notifyDefaultAccountId;
   public final Boolean notifyAutoCommit;
   public final Boolean aiAutoCommit;

   public BackupSettings(Boolean notifyEnabled, Long notifyDefaultAccountId, Boolean notifyAutoCommit, Boolean aiAutoCommit) {
      this.notifyEnabled = notifyEnabled;
      this.notifyDefaultAccountId = notifyDefaultAccountId;
      this.notifyAutoCommit = notifyAutoCommit;
      this.aiAutoCommit = aiAutoCommit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupSettings)) {
         return false;
      } else {
         BackupSettings settings = (BackupSettings)other;
         if (!a2.j_2.a(this.notifyEnabled, settings.notifyEnabled)) {
            return false;
         } else if (!a2.j_2.a(this.notifyDefaultAccountId, settings.notifyDefaultAccountId)) {
            return false;
         } else if (!a2.j_2.a(this.notifyAutoCommit, settings.notifyAutoCommit)) {
            return false;
         } else if (!a2.j_2.a(this.aiAutoCommit, settings.aiAutoCommit)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash;
      if (this.notifyEnabled == null) {
         enabledHash = 0;
      } else {
         enabledHash = this.notifyEnabled.hashCode();
      }

      int accountHash;
      if (this.notifyDefaultAccountId == null) {
         accountHash = 0;
      } else {
         accountHash = this.notifyDefaultAccountId.hashCode();
      }

      int notifyCommitHash;
      if (this.notifyAutoCommit == null) {
         notifyCommitHash = 0;
      } else {
         notifyCommitHash = this.notifyAutoCommit.hashCode();
      }

      int aiCommitHash;
      if (this.aiAutoCommit == null) {
         aiCommitHash = 0;
      } else {
         aiCommitHash = this.aiAutoCommit.hashCode();
      }

      // Example: all four null gives ((0*31+0)*31+0)*31+0 = 0; with only aiAutoCommit set to TRUE
      // the result is Boolean.TRUE.hashCode(), which is 1231. Field order matters, because each
      // earlier field is multiplied by 31 once more.
      return ((enabledHash * 31 + accountHash) * 31 + notifyCommitHash) * 31 + aiCommitHash;
   }

   @Override
   public final String toString() {
      return "BackupSettings(notifyEnabled=" + this.notifyEnabled + ", notifyDefaultAccountId=" + this.notifyDefaultAccountId + ", notifyAutoCommit=" + this.notifyAutoCommit + ", aiAutoCommit=" + this.aiAutoCommit + ")";
   }
}
