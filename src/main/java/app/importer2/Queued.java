/*
 * Import outcome holding a queue id and a reason string; ImportSettings builds its describe and
 * summary texts.
 */
package app.importer2;

public final class Queued implements ImportOutcome {

    public final long queueId;

    public final String reason;

    public Queued(long queueId, String reason) {
        // reason is checked with a2.j_2.e before either field is assigned.
        a2.j_2.e(reason, "reason");
        this.queueId = queueId;
        this.reason = reason;
    }

    @Override
    public String describe() {
        return ImportSettings.statusOf(this);
    }

    @Override
    public String summary() {
        return ImportSettings.describeResult(this);
    }

    /**
     * Equal only when both queueId and reason match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Queued)) {
            return false;
        }
        Queued that = (Queued) other;
        if (this.queueId != that.queueId) {
            return false;
        }
        if (!a2.j_2.a(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: queueId 1 gives Long.hashCode 1, times 31 is 31, and the reason hash is
        // added to that.
        int hash = Long.hashCode(this.queueId) * 31;
        return this.reason.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The queue id is printed under the label id rather than queueId.
        return "Queued(id=" + this.queueId + ", reason=" + this.reason + ')';
    }
}
