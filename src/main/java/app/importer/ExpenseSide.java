/*
 * Immutable expense-side entry in a match, holding an id, the amount in cents, a timestamp and a
 * source label. Equality and hashCode cover all four fields, so two entries with the same id but
 * different amounts or times count as different.
 */
package app.importer;

/** 匹配中的支出一侧。 */
public final class ExpenseSide {
    public final long id;
    public final long amountCents;
    public final long occurredAt;
    public final String source;

    public ExpenseSide(long id, long amountCents, long occurredAt, String source) {
        a2.j_2.e(source, "source");
        this.id = id;
        this.amountCents = amountCents;
        this.occurredAt = occurredAt;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ExpenseSide(id=" + id + ", amountCents=" + amountCents + ", occurredAt=" + occurredAt + ", source=" + source + ")";
    }

    @Override
    public int hashCode() {
        return source.hashCode() + A.k_2.c(A.k_2.c(Long.hashCode(id) * 31, 31, amountCents), 31, occurredAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpenseSide)) return false;
        var o = (ExpenseSide) other;
        if (this.id != o.id) return false;
        if (this.amountCents != o.amountCents) return false;
        if (this.occurredAt != o.occurredAt) return false;
        if (!a2.j_2.a(this.source, o.source)) return false;
        return true;
    }
}
