/*
 * Holds one imported transaction record as an immutable value: an id, a timestamp, an amount in
 * cents, a direction and four text fields. Only accountName may be null. equals, hashCode and
 * toString all cover the same eight fields, so two candidates with identical contents compare
 * equal and hash alike.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashHelper;

public final class Candidate {
    public final long id;
    public final long occurredAt;
    public final long amountCents;
    public final TxnDirection direction;
    public final String counterparty;
    public final String description;
    public final String source;
    public final String accountName;

    /**
     * Intrinsics.checkNotNullParameter throws at construction if it gets a null argument, and the
     * message names that parameter. accountName is not checked, which is why it is the one field
     * later code treats as nullable.
     */
    public Candidate(long id, long occurredAt, long amountCents, TxnDirection direction, String counterparty, String description, String source, String accountName) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(counterparty, "counterparty");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.occurredAt = occurredAt;
        this.amountCents = amountCents;
        this.direction = direction;
        this.counterparty = counterparty;
        this.description = description;
        this.source = source;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) obj;
        // The three longs and the enum are compared directly and return early on the first
        // difference. The strings go through Intrinsics.areEqual, which counts two nulls as equal;
        // this matters for accountName.
        if (this.id != other.id) {
            return false;
        }
        if (this.occurredAt != other.occurredAt) {
            return false;
        }
        if (this.amountCents != other.amountCents) {
            return false;
        }
        if (this.direction != other.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterparty, other.counterparty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, other.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, so equal candidates give
        // equal hashes. accountName adds 0 when it is null. The other strings need no null guard
        // because the constructor has already rejected null for them.
        int result = Long.hashCode(this.id);
        int withOccurredAt = HashHelper.combineLong(result * 31, 31, this.occurredAt);
        int withAmount = HashHelper.combineLong(withOccurredAt, 31, this.amountCents);
        int directionHash = this.direction.hashCode();
        int withCounterparty = HashHelper.combineString((directionHash + withAmount) * 31, 31, this.counterparty);
        int withDescription = HashHelper.combineString(withCounterparty, 31, this.description);
        int withSource = HashHelper.combineString(withDescription, 31, this.source);
        return withSource + (this.accountName == null ? 0 : this.accountName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(id=");
        sb.append(this.id);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", counterparty=");
        sb.append(this.counterparty);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", accountName=");
        // HashHelper.appendTail adds the last field and the closing ")" and returns the finished
        // string.
        return HashHelper.appendTail(sb, this.accountName, ")");
    }
}
