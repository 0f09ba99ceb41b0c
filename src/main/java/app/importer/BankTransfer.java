/*
 * Immutable record of an income entry recognized as money arriving from a wallet platform.
 * TxnClassifier.classify builds it from the amount in cents, the timestamp, a "WECHAT" or "ALIPAY"
 * label and the keyword that triggered the match. Equality compares all four fields, and hashCode
 * folds the same four together.
 */
package app.importer;

/**
 * 一笔入账的来源平台分类结果。
 *
 * @param platformSource 识别到的来源标签："WECHAT" / "ALIPAY"
 * @param hint           从摘要或对方名称里识别到的原始关键词。
 */
public final class BankTransfer {
    public final long amountCents;
    public final long occurredAt;
    public final String platformSource;
    public final String hint;

    public BankTransfer(long amountCents, long occurredAt, String platformSource, String hint) {
        this.amountCents = amountCents;
        this.occurredAt = occurredAt;
        this.platformSource = platformSource;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "BankTransfer(amountCents=" + amountCents + ", occurredAt=" + occurredAt + ", platformSource=" + platformSource + ", hint=" + hint + ")";
    }

    @Override
    public int hashCode() {
        // hint is used without a null test here. classify never passes a null hint, because it
        // returns null when both the transfer phrase and the channel keyword are null.
        return hint.hashCode() + A.k_2.d(A.k_2.c(Long.hashCode(amountCents) * 31, 31, occurredAt), 31, platformSource);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankTransfer)) return false;
        var o = (BankTransfer) other;
        if (this.amountCents != o.amountCents) return false;
        if (this.occurredAt != o.occurredAt) return false;
        if (!a2.j_2.a(this.platformSource, o.platformSource)) return false;
        if (!a2.j_2.a(this.hint, o.hint)) return false;
        return true;
    }
}
