/*
 * Immutable import outcome that carries a transaction id, an amount in cents and a counterparty.
 * Both describe and summary hand this object to ImportSettings, which produces the text.
 */
package app.importer2;

public final class AutoCommitted implements ImportOutcome {

    public final String counterparty;

    public final long txnId;

    public final long amountCents;

    public AutoCommitted(long txnId, long amountCents, String counterparty) {
        // counterparty goes through a2.j_2.e before any field is assigned, so if that call throws,
        // no half-built object exists.
        a2.j_2.e(counterparty, "counterparty");
        this.txnId = txnId;
        this.amountCents = amountCents;
        this.counterparty = counterparty;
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
     * Two instances are equal only when txnId, amountCents and counterparty all match, and the
     * String is compared with a2.j_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCommitted)) {
            return false;
        }
        AutoCommitted that = (AutoCommitted) other;
        if (this.txnId != that.txnId) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (!a2.j_2.a(this.counterparty, that.counterparty)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with Long.hashCode(txnId) times 31 and folds in amountCents through
        // A.k_2.c with 31, then the counterparty hash is added.
        int hash = A.k_2.c(Long.hashCode(this.txnId) * 31, 31, this.amountCents);
        return this.counterparty.hashCode() + hash;
    }

    @Override
    public String toString() {
        return A.k_2.r(new StringBuilder("AutoCommitted(txnId=").append(this.txnId).append(", amountCents=").append(this.amountCents)
                .append(", counterparty="), this.counterparty, ")");
    }
}
