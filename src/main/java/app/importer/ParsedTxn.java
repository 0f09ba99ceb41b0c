/*
 * One transaction read from an import file, holding the parsed amount, direction, time and text
 * fields together with bookkeeping values: the source line, a confidence score, the raw row text
 * and the payment method. The second constructor replaces some trailing arguments with defaults,
 * chosen by bits in a mask, and then delegates to the first constructor. Every field takes part in
 * equals and hashCode, so two rows that differ only in line number or confidence are unequal.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

public final class ParsedTxn {
    /**
     * Amounts are whole cents held in a long, not fractional currency values.
     */
    public final long amountCents;
    public final TxnDirection direction;
    public final long occurredAt;
    public final String counterparty;
    public final String description;
    public final String externalId;
    public final String statusRaw;              // 原始交易状态文本
    public final CategoryRef categoryHint;  // 分类提示，可为空
    public final boolean defaultExcluded;       // 默认不计入
    public final int line;                      // 源文件行号
    /**
     * 置信度，默认 100。
     */
    public final int confidence;
    public final String rawText;
    public final String paidWith;

    /**
     * categoryHint is the one reference argument that is not passed to the check calls below, so
     * it may be null.
     */
    public ParsedTxn(long amountCents, TxnDirection direction, long occurredAt, String counterparty, String description, String externalId, String statusRaw, CategoryRef categoryHint, boolean defaultExcluded, int line, int confidence, String rawText, String paidWith) {
        a2.j_2.e(direction, "direction");
        a2.j_2.e(counterparty, "counterparty");
        a2.j_2.e(description, "description");
        a2.j_2.e(externalId, "externalId");
        a2.j_2.e(statusRaw, "statusRaw");
        a2.j_2.e(rawText, "rawText");
        a2.j_2.e(paidWith, "paidWith");
        this.amountCents = amountCents;
        this.direction = direction;
        this.occurredAt = occurredAt;
        this.counterparty = counterparty;
        this.description = description;
        this.externalId = externalId;
        this.statusRaw = statusRaw;
        this.categoryHint = categoryHint;
        this.defaultExcluded = defaultExcluded;
        this.line = line;
        this.confidence = confidence;
        this.rawText = rawText;
        this.paidWith = paidWith;
    }

    // mask 中置位的参数取默认值
    public ParsedTxn(long amountCents, TxnDirection direction, long occurredAt, String counterparty, String description, String externalId, String statusRaw, CategoryRef categoryHint, boolean defaultExcluded, int line, int confidence, String rawText, String paidWith, int mask) {
        this(amountCents, direction, occurredAt, counterparty, description, externalId, statusRaw, categoryHint, defaultExcluded, (mask & 512) != 0 ? 0 : line, (mask & 1024) != 0 ? 100 : confidence, (mask & 2048) != 0 ? "" : rawText, (mask & 4096) != 0 ? "" : paidWith);
    }

    @Override
    public String toString() {
        return "ParsedTxn(amountCents=" + amountCents + ", direction=" + direction + ", occurredAt=" + occurredAt + ", counterparty=" + counterparty + ", description=" + description + ", externalId=" + externalId + ", statusRaw=" + statusRaw + ", categoryHint=" + categoryHint + ", defaultExcluded=" + defaultExcluded + ", line=" + line + ", confidence=" + confidence + ", rawText=" + rawText + ", paidWith=" + paidWith + ")";
    }

    @Override
    public int hashCode() {
        var result = A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.c((direction.hashCode() + Long.hashCode(amountCents) * 31) * 31, 31, occurredAt), 31, counterparty), 31, description), 31, externalId), 31, statusRaw);
        // A null categoryHint adds 0 to the hash, which matches equals accepting two null hints as
        // equal.
        result = A.k_2.e((result + (categoryHint == null ? 0 : categoryHint.hashCode())) * 31, 31, defaultExcluded);
        result = m.i_2.a(line, result, 31);
        result = A.k_2.d(m.i_2.a(confidence, result, 31), 31, rawText);
        return paidWith.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedTxn)) return false;
        var o = (ParsedTxn) other;
        if (this.amountCents != o.amountCents) return false;
        if (this.direction != o.direction) return false;
        if (this.occurredAt != o.occurredAt) return false;
        if (!a2.j_2.a(this.counterparty, o.counterparty)) return false;
        if (!a2.j_2.a(this.description, o.description)) return false;
        if (!a2.j_2.a(this.externalId, o.externalId)) return false;
        if (!a2.j_2.a(this.statusRaw, o.statusRaw)) return false;
        if (!a2.j_2.a(this.categoryHint, o.categoryHint)) return false;
        if (this.defaultExcluded != o.defaultExcluded) return false;
        if (this.line != o.line) return false;
        if (this.confidence != o.confidence) return false;
        if (!a2.j_2.a(this.rawText, o.rawText)) return false;
        if (!a2.j_2.a(this.paidWith, o.paidWith)) return false;
        return true;
    }
}
