/*
 * Stateless import outcome shared through INSTANCE. describe and summary delegate to
 * ImportSettings, and equality depends on the type alone.
 */
package app.importer2;

public final class Disabled implements ImportOutcome {
    public static final Disabled INSTANCE = new Disabled();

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
        // Any Disabled equals any other, so a second instance still compares equal to INSTANCE.
        if (!(other instanceof Disabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash fits type-only equality.
        return 1982537854;
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
