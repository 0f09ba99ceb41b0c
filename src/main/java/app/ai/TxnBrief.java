/*
 * Value object summarizing one transaction: a date string, an amount in cents, a category and a
 * counterparty. equals, hashCode and toString walk the fields in the order dateText, amountCents,
 * category, counterparty.
 */
package app.ai;

/**
 * A short transaction summary.
 */
public final class TxnBrief {
    public final String dateText;
    public final long amountCents;
    public final String category;
    public final String counterparty;

    /**
     * The constructor takes amountCents first, ahead of dateText, which differs from the field
     * order; no argument is null-checked.
     */
    public TxnBrief(long amountCents, String dateText, String category, String counterparty) {
        this.dateText = dateText;
        this.amountCents = amountCents;
        this.category = category;
        this.counterparty = counterparty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TxnBrief)) return false;
        TxnBrief that = (TxnBrief) other;
        if (!runtime.Intrinsics.areEqual(dateText, that.dateText)) return false;
        // Amounts compare exactly as longs, so 1050 cents equals only 1050 cents.
        if (amountCents != that.amountCents) return false;
        if (!runtime.Intrinsics.areEqual(category, that.category)) return false;
        return (runtime.Intrinsics.areEqual(counterparty, that.counterparty));
    }

    @Override
    public final int hashCode() {
        int result = dateText.hashCode();
        result = result * 31;
        // Each helper receives the running hash and the multiplier 31: the amount goes in through
        // HashHelper.hashLong and the category through HashHelper.hashString, and counterparty's
        // hash is added last.
        result = common.HashHelper.hashLong(result, 31, amountCents);
        result = common.HashHelper.hashString(result, 31, category);
        return (result + counterparty.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TxnBrief(dateText=");
        sb.append(dateText);
        sb.append(", amountCents=");
        sb.append(amountCents);
        sb.append(", category=");
        sb.append(category);
        sb.append(", counterparty=");
        return common.HashHelper.finishWithString(sb, counterparty, ")");
    }
}
