/*
 * Import outcome carrying a transaction id, an amount in cents, a counterparty, a platform source
 * and an asTransfer flag. ImportSettings.statusOf and describeResult receive this object to build
 * describe and summary. All five fields take part in equality and hashing.
 */
package app.importer2;

public final class Reconciled implements ImportOutcome {

    public final String counterparty;

    public final String platformSource;

    public final long txnId;

    public final long amountCents;

    /**
     * Joins equals and hashCode like the other four fields, so two results that differ only here
     * are unequal.
     */
    public final boolean asTransfer;

    /**
     * Argument order is txnId, amountCents, counterparty, platformSource, asTransfer. The two
     * Strings sit next to each other, so swapping them compiles but changes equality.
     */
    public Reconciled(long txnId, long amountCents, String counterparty, String platformSource, boolean asTransfer) {
        // Both String arguments pass a2.j_2.e before any field is assigned.
        a2.j_2.e(counterparty, "counterparty");
        a2.j_2.e(platformSource, "platformSource");
        this.txnId = txnId;
        this.amountCents = amountCents;
        this.counterparty = counterparty;
        this.platformSource = platformSource;
        this.asTransfer = asTransfer;
    }

    @Override
    public String describe() {
        return ImportSettings.statusOf(this);
    }

    @Override
    public String summary() {
        return ImportSettings.describeResult(this);
    }

    /**
     * Checks txnId, amountCents, then both Strings with a2.j_2.a, then asTransfer, and stops at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reconciled)) {
            return false;
        }
        Reconciled that = (Reconciled) other;
        if (this.txnId != that.txnId) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (!a2.j_2.a(this.counterparty, that.counterparty)) {
            return false;
        }
        if (!a2.j_2.a(this.platformSource, that.platformSource)) {
            return false;
        }
        if (this.asTransfer != that.asTransfer) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(txnId) times 31 and folds in amountCents, counterparty and
        // platformSource in that order through A.k_2 helpers given 31.
        int hash = A.k_2.d(A.k_2.d(A.k_2.c(Long.hashCode(this.txnId) * 31, 31, this.amountCents), 31, this.counterparty), 31, this.platformSource);
        // asTransfer is added last; Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.asTransfer) + hash;
    }

    @Override
    public String toString() {
        // Lists all five fields by name, in constructor order.
        return "Reconciled(txnId=" + this.txnId
                + ", amountCents=" + this.amountCents
                + ", counterparty=" + this.counterparty
                + ", platformSource=" + this.platformSource
                + ", asTransfer=" + this.asTransfer
                + ')';
    }
}
