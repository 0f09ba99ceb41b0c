/*
 * Immutable pending entry from a platform statement, awaiting confirmation. It holds an id, the
 * amount in cents, the direction, the time, the counterparty, a source label, the raw row text and
 * a confidence score. The constructor passes each of its four reference arguments through the
 * check calls. Equality compares every field, including confidence, so the same entry read with a
 * different score is a different object. The hash folds fields in declaration order and adds
 * confidence last without a multiplier.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

/** 平台账单中待确认的一笔。 */
public final class PlatformPending {
    public final long id;
    public final long amountCents;
    public final TxnDirection direction;
    public final long occurredAt;
    public final String counterparty;
    public final String source;
    public final String rawText;
    public final int confidence;

    public PlatformPending(long id, long amountCents, TxnDirection direction, long occurredAt, String counterparty, String source, String rawText, int confidence) {
        a2.j_2.e(direction, "direction");
        a2.j_2.e(counterparty, "counterparty");
        a2.j_2.e(source, "source");
        a2.j_2.e(rawText, "rawText");
        this.id = id;
        this.amountCents = amountCents;
        this.direction = direction;
        this.occurredAt = occurredAt;
        this.counterparty = counterparty;
        this.source = source;
        this.rawText = rawText;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return "PlatformPending(id=" + id + ", amountCents=" + amountCents + ", direction=" + direction + ", occurredAt=" + occurredAt + ", counterparty=" + counterparty + ", source=" + source + ", rawText=" + rawText + ", confidence=" + confidence + ")";
    }

    @Override
    public int hashCode() {
        // Unlike the other fields, confidence is added at the end without being multiplied by 31,
        // so it shifts the hash by its own value only.
        return Integer.hashCode(confidence) + A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.c((direction.hashCode() + A.k_2.c(Long.hashCode(id) * 31, 31, amountCents)) * 31, 31, occurredAt), 31, counterparty), 31, source), 31, rawText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformPending)) return false;
        var o = (PlatformPending) other;
        if (this.id != o.id) return false;
        if (this.amountCents != o.amountCents) return false;
        if (this.direction != o.direction) return false;
        if (this.occurredAt != o.occurredAt) return false;
        if (!a2.j_2.a(this.counterparty, o.counterparty)) return false;
        if (!a2.j_2.a(this.source, o.source)) return false;
        if (!a2.j_2.a(this.rawText, o.rawText)) return false;
        // Confidence is part of equality, so deduplicating with a set keeps two copies of one
        // entry that differ only in score.
        if (this.confidence != o.confidence) return false;
        return true;
    }
}
