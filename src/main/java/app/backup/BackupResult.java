/*
 * Immutable record of a finished backup: the output file, a map of names to integer counts, and a
 * byte size. equals checks file, then counts, then bytes, and both equals and hashCode call
 * methods on file and counts without a null check, so those two must be non-null.
 */
package app.backup;

import java.io.File;
import java.util.LinkedHashMap;

public final class BackupResult {
   public final File file;
   /**
    * A LinkedHashMap keeps insertion order, so toString lists counts in the order they were added,
    * while map equality still ignores order.
    */
   public final LinkedHashMap<String, Integer> counts;
   public final long bytes;

   public BackupResult(File file, LinkedHashMap<String, Integer> counts, long bytes) {
      this.file = file;
      this.counts = counts;
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupResult)) {
         return false;
      } else {
         BackupResult result = (BackupResult)other;
         if (!this.file.equals(result.file)) {
            return false;
         } else if (!this.counts.equals(result.counts)) {
            return false;
         } else {
            long size = this.bytes;
            if (size != result.bytes) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold: (file hash * 31 + counts hash) * 31 + bytes hash, so swapping fields
      // changes the hash.
      return Long.hashCode(this.bytes) + (this.counts.hashCode() + this.file.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "BackupResult(file=" + this.file + ", counts=" + this.counts + ", bytes=" + this.bytes + ")";
   }
}
