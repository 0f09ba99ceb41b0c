/*
 * Failure outcome carrying a required message. It implements OutcomeMarker alongside Ok, so
 * callers can tell the two outcomes apart by type. equals and hashCode depend only on the message,
 * so two failures with the same text are equal.
 */
package app.backup;

public final class Failed implements OutcomeMarker {
   public final String message;

   public Failed(String message) {
      // The message is checked through a2.j_2.e before it is stored, and every later method reads
      // it without a null test.
      a2.j_2.e(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         if (!a2.j_2.a(this.message, ((Failed)other).message)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return A.k_2.r(new StringBuilder("Failed(message="), this.message, ")");
   }
}
