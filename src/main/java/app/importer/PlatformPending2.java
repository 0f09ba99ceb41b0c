/*
 * Immutable record of a pending platform transaction: an id, an amount in cents, a direction, an
 * occurrence time, a counterparty, a source and a confidence value. The constructor rejects a null
 * direction, counterparty or source before assigning anything, so hashCode can dereference them
 * safely. TimeDistanceComparator orders these records by how far occurredAt lies from a target
 * time, and Matched wraps one of them.
 */
package app.importer;

import common.HashHelper;
import com.fenravel.app.data.model.TxnDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPending2 {
    public final long id;
    public final long amountCents;
    public final TxnDirection direction;
    //  平台待办交易的发生时间
    public final long occurredAt;
    public final String counterparty;
    public final String source;
    public final int confidence;

    public PlatformPending2(long id, long amountCents, TxnDirection direction, long occurredAt, String counterparty, String source, int confidence) {
        // The checks run before any field is set, so a rejected call throws without producing an
        // instance.
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(counterparty, "counterparty");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.amountCents = amountCents;
        this.direction = direction;
        this.occurredAt = occurredAt;
        this.counterparty = counterparty;
        this.source = source;
        this.confidence = confidence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformPending2)) {
            return false;
        }
        PlatformPending2 pendingTxn = (PlatformPending2) obj;
        return this.id == pendingTxn.id && this.amountCents == pendingTxn.amountCents && this.direction == pendingTxn.direction && this.occurredAt == pendingTxn.occurredAt && Intrinsics.areEqual(this.counterparty, pendingTxn.counterparty) && Intrinsics.areEqual(this.source, pendingTxn.source) && this.confidence == pendingTxn.confidence;
    }

    public int hashCode() {
        // All seven fields compared in equals feed the hash, starting from the id and ending with
        // the confidence, so equal records always hash equally.
        return Integer.hashCode(this.confidence) + HashHelper.hashString(HashHelper.hashString(HashHelper.hashLong((this.direction.hashCode() + HashHelper.hashLong(Long.hashCode(this.id) * 31, 31, this.amountCents)) * 31, 31, this.occurredAt), 31, this.counterparty), 31, this.source);
    }

    public String toString() {
        // The printed name is PlatformPending, without the trailing 2.
        return "PlatformPending(id=" + this.id + ", amountCents=" + this.amountCents + ", direction=" + this.direction + ", occurredAt=" + this.occurredAt + ", counterparty=" + this.counterparty + ", source=" + this.source + ", confidence=" + this.confidence + ")";
    }
}
