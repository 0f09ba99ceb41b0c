/*
 * Pairs an account id with a non-null list of Account records, giving the pair value equality so
 * it can be compared or used as a key.
 */
package app.backup;

import com.fenravel.app.data.model.Account;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BatchContext {
    public final List<Account> accounts;
    public final long batchAccountId;

    public BatchContext(long j, List<Account> list) {
        Intrinsics.checkNotNullParameter(list, "accounts");
        this.batchAccountId = j;
        this.accounts = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BatchContext)) {
                return false;
            }
            BatchContext batchContext = (BatchContext) obj;
            if (this.batchAccountId != batchContext.batchAccountId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accounts, batchContext.accounts)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the list hash; since List equality and hashing follow
        // element order, the same accounts in another order give a different context.
        return this.accounts.hashCode() + (Long.hashCode(this.batchAccountId) * 31);
    }

    public final String toString() {
        return "Context(batchAccountId=" + this.batchAccountId + ", accounts=" + this.accounts + ')';
    }
}
