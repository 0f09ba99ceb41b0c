/*
 * Value object for one spending category: its name, total amount in cents and number of entries,
 * with field-by-field equality and hashing.
 */
package app.ai;

/**
 * Local analysis container (category + totals).
 */
public final class CategoryStat {
    public final String name;
    public final long amountCents;
    public final int count;

    /**
     * Parameters run count, amountCents, name, which is the reverse of the field order, so callers
     * must pass them in this order.
     */
    public CategoryStat(int count, long amountCents, String name) {
        this.name = name;
        this.amountCents = amountCents;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryStat)) return false;
        CategoryStat that = (CategoryStat) other;
        if (!runtime.Intrinsics.areEqual(name, that.name)) return false;
        if (amountCents != that.amountCents) return false;
        return (count == that.count);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31;
        // amountCents is folded into the running hash through HashHelper.hashLong, and count's
        // hash is added last.
        result = common.HashHelper.hashLong(result, 31, amountCents);
        result = (result + Integer.hashCode(count));
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryStat(name=" + name + ", amountCents=" + amountCents + ", count=" + count + ")";
    }
}
