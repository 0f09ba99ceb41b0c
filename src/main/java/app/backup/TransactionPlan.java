/*
 * Pairs one Txn with how to record it: whether as a transfer, a hint text, a note about the
 * account, and whether the account choice is uncertain. The constructor takes a bit mask that
 * selects default values for omitted arguments; equality and hashing cover all five fields.
 */
package app.backup;

import app.util.HashHelper;
import com.fenravel.app.data.model.Txn;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionPlan {
    public final String accountNote;
    public final boolean accountUnsure;
    public final boolean asTransfer;
    public final String hint;
    public final Txn txn;

    /**
     * Mask bits 2, 4, 8 and 16 reset asTransfer to false, hint and accountNote to empty text, and
     * accountUnsure to false; bit 1 is never tested, so txn always comes from the caller. For
     * example, mask 12 blanks hint and note but keeps both passed flags.
     */
    public TransactionPlan(Txn txn, boolean z, String str, String str2, boolean z2, int i) {
        z = (i & 2) != 0 ? false : z;
        String str3 = (i & 4) != 0 ? "" : str;
        str2 = (i & 8) != 0 ? "" : str2;
        // The null checks run after defaulting, so a null hint or note only throws when its mask
        // bit is clear.
        Intrinsics.checkNotNullParameter(str3, "hint");
        Intrinsics.checkNotNullParameter(str2, "accountNote");
        z2 = (i & 16) != 0 ? false : z2;
        this.txn = txn;
        this.asTransfer = z;
        this.hint = str3;
        this.accountNote = str2;
        this.accountUnsure = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionPlan)) {
                return false;
            }
            TransactionPlan transactionPlan = (TransactionPlan) obj;
            if (!Intrinsics.areEqual(this.txn, transactionPlan.txn)) {
                return false;
            }
            if (this.asTransfer != transactionPlan.asTransfer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, transactionPlan.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountNote, transactionPlan.accountNote)) {
                return false;
            }
            if (this.accountUnsure != transactionPlan.accountUnsure) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.accountUnsure) + HashHelper.hashWithString(HashHelper.hashWithString(HashHelper.hashWithBoolean(this.txn.hashCode() * 31, 31, this.asTransfer), 31, this.hint), 31, this.accountNote);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(txn=");
        sb.append(this.txn);
        sb.append(", asTransfer=");
        sb.append(this.asTransfer);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", accountNote=");
        sb.append(this.accountNote);
        sb.append(", accountUnsure=");
        sb.append(this.accountUnsure);
        sb.append(')');
        return sb.toString();
    }
}
