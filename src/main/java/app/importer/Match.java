/*
 * Pairs a Candidate named bank with one named platform, together with an integer score and a text
 * reason, as an immutable value. Either candidate may be null. equals, hashCode and toString use
 * all four fields.
 */
package app.importer;

import app.hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Match {
    public final Candidate bank;
    public final Candidate platform;
    public final int score;
    public final String reason;

    public Match(Candidate bank, Candidate platform, int score, String reason) {
        // Only reason is null-checked, so a match may be built with a missing bank or platform
        // side.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.bank = bank;
        this.platform = platform;
        this.score = score;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match other = (Match) obj;
        // Intrinsics.areEqual hands off to Candidate.equals when both sides are non-null, and it
        // treats two null sides as equal.
        if (!Intrinsics.areEqual(this.bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bank or platform adds 0 rather than throwing. reason needs no guard because the
        // constructor rejects null for it.
        int result = (this.bank == null ? 0 : this.bank.hashCode()) * 31;
        int withPlatform = ((this.platform == null ? 0 : this.platform.hashCode()) + result) * 31;
        int withScore = HashUtils.mix(this.score, withPlatform, 31);
        return withScore + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Match(bank=" + this.bank + ", platform=" + this.platform + ", score=" + this.score + ", reason=" + this.reason + ")";
    }
}
