/*
 * Immutable value holding one account's match result: an optional account id, a MatchStatus
 * verdict, a reason text and the list of candidate strings. Equality and hashing cover all four
 * fields, so two outcomes built from the same values compare equal and can serve as map keys or
 * set members.
 */
package app.backup;

import app.util.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountOutcome {
    /**
     * Nullable: the constructor does not check it, and hashCode counts a null id as 0.
     */
    public final Long accountId;
    public final MatchStatus verdict;
    public final String why;
    public final List<String> candidates;

    public AccountOutcome(Long l, MatchStatus matchStatus, String str, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "why");
        Intrinsics.checkNotNullParameter(list, "candidates");
        this.accountId = l;
        this.verdict = matchStatus;
        this.why = str;
        this.candidates = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountOutcome)) {
                return false;
            }
            AccountOutcome accountOutcome = (AccountOutcome) obj;
            if (!Intrinsics.areEqual(this.accountId, accountOutcome.accountId)) {
                return false;
            }
            if (this.verdict != accountOutcome.verdict) {
                return false;
            }
            if (!Intrinsics.areEqual(this.why, accountOutcome.why)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.candidates, accountOutcome.candidates)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the id hash times 31, adds the verdict hash and multiplies by 31 again, then
     * folds in the reason through HashHelper and adds the list hash; list hashes depend on element
     * order.
     */
    public final int hashCode() {
        Long l = this.accountId;
        return this.candidates.hashCode() + HashHelper.hashWithString((this.verdict.hashCode() + ((l == null ? 0 : l.hashCode()) * 31)) * 31, 31, this.why);
    }

    public final String toString() {
        return "Outcome(accountId=" + this.accountId + ", verdict=" + this.verdict + ", why=" + this.why + ", candidates=" + this.candidates + ')';
    }
}
