/*
 * Immutable result of merging bank-side and platform-side entries, with the member id lists, the
 * merged amount in cents, a platform label and a hint. The lists are stored as passed in, not
 * copied, so later changes to them show up in this object's equality and hash.
 */
package app.importer;

import java.util.ArrayList;

/**
 * 合并后的一笔，记录银行侧与平台侧的成员 id。
 */
public final class Merged {
    public final ArrayList bankIds;
    public final ArrayList platformIds;
    public final long amountCents;
    public final String platform;
    public final String hint;

    public Merged(ArrayList bankIds, ArrayList platformIds, long amountCents, String platform, String hint) {
        a2.j_2.e(platform, "platform");
        this.bankIds = bankIds;
        this.platformIds = platformIds;
        this.amountCents = amountCents;
        this.platform = platform;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "Merged(bankIds=" + bankIds + ", platformIds=" + platformIds + ", amountCents=" + amountCents + ", platform=" + platform + ", hint=" + hint + ")";
    }

    @Override
    public int hashCode() {
        return A.k_2.d(A.k_2.c((platformIds.hashCode() + bankIds.hashCode() * 31) * 31, 31, amountCents), 31, platform) + hint.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Merged)) return false;
        var o = (Merged) other;
        // ArrayList.equals compares elements in order, so the same ids in a different order make
        // two merges unequal.
        if (!bankIds.equals(o.bankIds)) return false;
        if (!platformIds.equals(o.platformIds)) return false;
        if (this.amountCents != o.amountCents) return false;
        if (!a2.j_2.a(this.platform, o.platform)) return false;
        if (!hint.equals(o.hint)) return false;
        return true;
    }
}
