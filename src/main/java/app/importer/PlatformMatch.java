/*
 * Immutable pairing of a pending platform entry, identified by its id, with the source it was
 * matched from, the platform label, the keyword that matched, and the amount in cents. fromSource
 * and platformLabel go through the constructor checks. matchedHint is the one text argument left
 * out of them. equals and hashCode cover all five fields.
 */
package app.importer;

/**
 * 平台待确认记录与其来源的配对结果。
 */
public final class PlatformMatch {
    public final long platformPendingId;
    public final String fromSource;
    public final String platformLabel;
    public final String matchedHint;
    public final long amountCents;

    public PlatformMatch(long platformPendingId, String fromSource, String platformLabel, String matchedHint, long amountCents) {
        a2.j_2.e(fromSource, "fromSource");
        a2.j_2.e(platformLabel, "platformLabel");
        this.platformPendingId = platformPendingId;
        this.fromSource = fromSource;
        this.platformLabel = platformLabel;
        this.matchedHint = matchedHint;
        this.amountCents = amountCents;
    }

    @Override
    public String toString() {
        // The printed name is "Pair", not the class name, so log output shows entries under that
        // label.
        return "Pair(platformPendingId=" + platformPendingId + ", fromSource=" + fromSource + ", platformLabel=" + platformLabel + ", matchedHint=" + matchedHint + ", amountCents=" + amountCents + ")";
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amountCents) + A.k_2.d(A.k_2.d(A.k_2.d(Long.hashCode(platformPendingId) * 31, 31, fromSource), 31, platformLabel), 31, matchedHint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformMatch)) return false;
        var o = (PlatformMatch) other;
        if (this.platformPendingId != o.platformPendingId) return false;
        if (!a2.j_2.a(this.fromSource, o.fromSource)) return false;
        if (!a2.j_2.a(this.platformLabel, o.platformLabel)) return false;
        if (!a2.j_2.a(this.matchedHint, o.matchedHint)) return false;
        // The amount is compared last, after the id; entries with equal ids but different amounts
        // are still unequal.
        if (this.amountCents != o.amountCents) return false;
        return true;
    }
}
