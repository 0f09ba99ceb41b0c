/*
 * Immutable income-side entry in a match, with the same id, amount, time and source as ExpenseSide
 * plus a platform label and a keyword hint. Only source goes through the constructor check.
 * platform and hint may be null, and hashCode maps either one to 0 when it is null.
 */
package app.importer;

/**
 * 匹配中的收入一侧。
 *
 * @property hint  命中的关键词
 * @property platform 平台标签，可为空
 * @property amountCents 金额(分)
 * @property occurredAt 交易时间戳
 */
public final class IncomeSide {
    public final long id;
    public final long amountCents;
    public final long occurredAt;
    public final String source;
    public final String platform;
    public final String hint;

    public IncomeSide(long id, long amountCents, long occurredAt, String source, String platform, String hint) {
        a2.j_2.e(source, "source");
        this.id = id;
        this.amountCents = amountCents;
        this.occurredAt = occurredAt;
        this.source = source;
        this.platform = platform;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "IncomeSide(id=" + id + ", amountCents=" + amountCents + ", occurredAt=" + occurredAt + ", source=" + source + ", platform=" + platform + ", hint=" + hint + ")";
    }

    @Override
    public int hashCode() {
        // A null platform adds 0 to the hash. A null hint adds 0 as well.
        return (hint == null ? 0 : hint.hashCode()) + (A.k_2.d(A.k_2.c(A.k_2.c(Long.hashCode(id) * 31, 31, amountCents), 31, occurredAt), 31, source) + (platform == null ? 0 : platform.hashCode())) * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomeSide)) return false;
        var o = (IncomeSide) other;
        if (this.id != o.id) return false;
        if (this.amountCents != o.amountCents) return false;
        if (this.occurredAt != o.occurredAt) return false;
        if (!a2.j_2.a(this.source, o.source)) return false;
        // platform and hint both take part in equality, so two sides with the same id and amount
        // but different hints are unequal.
        if (!a2.j_2.a(this.platform, o.platform)) return false;
        if (!a2.j_2.a(this.hint, o.hint)) return false;
        return true;
    }
}
