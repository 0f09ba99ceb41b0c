/*
 * Immutable holder of a required raw List of matches and two counts, merged and needsReview. The
 * constructor passes matches to a2.j_2.e with its name. equals checks matches, then merged, then
 * needsReview.
 */
package app.backup;

import java.util.List;

public final class Report {
   /**
    * A raw List, so the element type is not checked; equality compares elements in order.
    */
   public final List matches;
   public final int merged;
   public final int needsReview;

   public Report(List matches, int merged, int needsReview) {
      a2.j_2.e(matches, "matches");
      this.matches = matches;
      this.merged = merged;
      this.needsReview = needsReview;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Report)) {
         return false;
      } else {
         Report report = (Report)other;
         if (!a2.j_2.a(this.matches, report.matches)) {
            return false;
         } else if (this.merged != report.merged) {
            return false;
         } else {
            int mine = this.needsReview;
            int theirs = report.needsReview;
            if (mine != theirs) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Passes the matches hash times 31, merged and the multiplier 31 to m.i_2.a, then adds
      // needsReview's hash, which for an int is the value itself.
      return Integer.hashCode(this.needsReview) + m.i_2.a(this.merged, this.matches.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "Report(matches=" + this.matches + ", merged=" + this.merged + ", needsReview=" + this.needsReview + ")";
   }
}
