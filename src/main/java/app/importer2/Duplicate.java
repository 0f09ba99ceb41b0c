/*
 * Stateless import outcome reached through the single INSTANCE. ImportSettings supplies both
 * texts.
 */
package app.importer2;

public final class Duplicate implements ImportOutcome {
    public static final Duplicate INSTANCE = new Duplicate();

    @Override
    public String describe() {
        return ImportSettings.statusOf(this);
    }

    @Override
    public String summary() {
        return ImportSettings.describeResult(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type, so every Duplicate matches every other one.
        if (!(other instanceof Duplicate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with type-only equals.
        return -1573378231;
    }

    @Override
    public String toString() {
        return "Duplicate";
    }
}
