/*
 * Immutable outcome of an export: the written file, a transaction count and a byte size. equals
 * compares the file through a2.j_2.a, then txnCount, then bytes. toString labels the value Result
 * rather than the class name.
 */
package app.backup;

import java.io.File;

public final class ExportResult {
   public final File file;
   public final int txnCount;
   public final long bytes;

   public ExportResult(File file, int txnCount, long bytes) {
      this.file = file;
      this.txnCount = txnCount;
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportResult)) {
         return false;
      } else {
         ExportResult result = (ExportResult)other;
         if (!a2.j_2.a(this.file, result.file)) {
            return false;
         } else if (this.txnCount != result.txnCount) {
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
      // Passes the file hash times 31, txnCount and the multiplier 31 to m.i_2.a, then adds the
      // hash of bytes.
      return Long.hashCode(this.bytes) + m.i_2.a(this.txnCount, this.file.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      // The printed prefix is Result(, so a search of log output for ExportResult will not find
      // these lines.
      return "Result(file=" + this.file + ", txnCount=" + this.txnCount + ", bytes=" + this.bytes + ")";
   }
}
