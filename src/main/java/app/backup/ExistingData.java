/*
 * Immutable holder of five collections: accounts, categories, import batches, and two sets of
 * string keys. The constructor passes each argument to a2.j_2.e with its name and stores the
 * references as given, so later changes to a passed collection show through this object. equals
 * and hashCode both take the five fields in declaration order.
 */
package app.backup;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.ImportBatch;
import java.util.List;
import java.util.Set;

public final class ExistingData {
   public final List<Account> accounts;
   public final List<Category> categories;
   /**
    * Because these are Sets, duplicate keys collapse and set equality ignores ordering. The List
    * fields, by contrast, compare element by element in order.
    */
   public final Set<String> txnKeys;
   public final Set<String> pendingKeys;
   public final List<ImportBatch> batches;

   /**
    * The collections are checked in declaration order, so when several arguments are rejected, the
    * first one named is reported.
    */
   public ExistingData(List<Account> accounts, List<Category> categories, Set<String> txnKeys, Set<String> pendingKeys, List<ImportBatch> batches) {
      a2.j_2.e(accounts, "accounts");
      a2.j_2.e(categories, "categories");
      a2.j_2.e(txnKeys, "txnKeys");
      a2.j_2.e(pendingKeys, "pendingKeys");
      a2.j_2.e(batches, "batches");
      this.accounts = accounts;
      this.categories = categories;
      this.txnKeys = txnKeys;
      this.pendingKeys = pendingKeys;
      this.batches = batches;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExistingData)) {
         return false;
      } else {
         ExistingData data = (ExistingData)other;
         if (!a2.j_2.a(this.accounts, data.accounts)) {
            return false;
         } else if (!a2.j_2.a(this.categories, data.categories)) {
            return false;
         } else if (!a2.j_2.a(this.txnKeys, data.txnKeys)) {
            return false;
         } else if (!a2.j_2.a(this.pendingKeys, data.pendingKeys)) {
            return false;
         } else if (!a2.j_2.a(this.batches, data.batches)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Passes the accounts hash times 31, the categories list and the multiplier 31 to A.k_2.f.
      // It then folds in txnKeys, pendingKeys and batches, multiplying the running value by 31
      // before each addition.
      return this.batches.hashCode() + (this.pendingKeys.hashCode() + (this.txnKeys.hashCode() + A.k_2.f(this.categories, this.accounts.hashCode() * 31, 31)) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ExistingData(accounts=" + this.accounts + ", categories=" + this.categories + ", txnKeys=" + this.txnKeys + ", pendingKeys=" + this.pendingKeys + ", batches=" + this.batches + ")";
   }
}
