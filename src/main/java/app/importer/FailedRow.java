/*
 * Immutable record of a row that failed to parse: the reason, the line number and the raw row
 * text. equals and hashCode cover all three fields.
 */
package app.importer;

/** 解析失败的一行。 */
public final class FailedRow {
    public final String reason;
    public final int line;
    public final String raw;

    public FailedRow(String reason, int line, String raw) {
        a2.j_2.e(reason, "reason");
        a2.j_2.e(raw, "raw");
        this.line = line;
        this.reason = reason;
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "FailedRow(line=" + line + ", reason=" + reason + ", raw=" + raw + ")";
    }

    @Override
    public int hashCode() {
        return raw.hashCode() + A.k_2.d(Integer.hashCode(line) * 31, 31, reason);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedRow)) return false;
        var o = (FailedRow) other;
        if (this.line != o.line) return false;
        if (!a2.j_2.a(this.reason, o.reason)) return false;
        if (!a2.j_2.a(this.raw, o.raw)) return false;
        return true;
    }
}
