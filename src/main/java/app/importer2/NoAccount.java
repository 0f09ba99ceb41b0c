/*
 * Stateless import outcome exposed as INSTANCE, with its texts delegated to ImportSettings.
 */
package app.importer2;

public final class NoAccount implements ImportOutcome {
    public static final NoAccount INSTANCE = new NoAccount();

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
        // Any NoAccount instance equals any other, because no state is compared.
        if (!(other instanceof NoAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the stateless equality above.
        return 934159210;
    }

    @Override
    public String toString() {
        return "NoAccount";
    }
}
