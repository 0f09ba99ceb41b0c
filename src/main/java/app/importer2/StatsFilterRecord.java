/*
 * Immutable value holding a statistics filter, made of a preset name, an optional account id and a
 * list of category ids. Equality and hashing are field by field.
 */
package app.importer2;

import java.util.List;

public final class StatsFilterRecord {

    /**
     * Must be non-null for hashCode, which calls its hashCode without a null check.
     */
    public final List<Long> categoryIds;

    /**
     * May be null, and hashCode uses 0 in that case.
     */
    public final Long accountId;

    /**
     * May be null; equals compares it with a2.j_2.a, and hashCode uses 0 for null.
     */
    public final String preset;

    /**
     * Keeps the list reference itself, so later changes to that list show through this record.
     */
    public StatsFilterRecord(String preset, Long accountId, List<Long> categoryIds) {
        this.preset = preset;
        this.accountId = accountId;
        this.categoryIds = categoryIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsFilterRecord)) {
            return false;
        }
        StatsFilterRecord that = (StatsFilterRecord) other;
        if (!a2.j_2.a(this.preset, that.preset)) {
            return false;
        }
        if (!a2.j_2.a(this.accountId, that.accountId)) {
            return false;
        }
        if (!a2.j_2.a(this.categoryIds, that.categoryIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.preset == null ? 0 : this.preset.hashCode();
        int that = hash * 31;
        if (this.accountId == null) {
            hash = 0;
        } else {
            hash = this.accountId.hashCode();
        }
        // Worked case: a null preset, a null accountId and an empty list give (0*31+0)*31+1 = 1,
        // because an empty List hashes to 1.
        return (that + hash) * 31 + this.categoryIds.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("StatsFilterRecord(preset=").append(this.preset)
                .append(", accountId=").append(this.accountId)
                .append(", categoryIds=").append(this.categoryIds)
                .append(')')
                .toString();
    }
}
