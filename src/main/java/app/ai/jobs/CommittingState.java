/*
 * One of the PdfParser states, carrying only the count newCount; two instances are equal, and hash
 * the same, exactly when their counts match.
 */
package app.ai.jobs;

/** 导入提交中。 */
public final class CommittingState implements PdfParser {
    /**
     * Sole field, and the only input to equals, hashCode and toString.
     */
    public final int newCount;

    public CommittingState(int newCount) {
        this.newCount = newCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommittingState)) {
            return false;
        }
        CommittingState state = (CommittingState) other;
        return newCount == state.newCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(newCount);
    }

    @Override
    public final String toString() {
        return "Committing(newCount=" + newCount + ")";
    }
}
