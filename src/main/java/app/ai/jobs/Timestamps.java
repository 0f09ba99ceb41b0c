/*
 * Holds a connection time, a notification time and a recent-activity flag, with equality and hash
 * over all three.
 */
package app.ai.jobs;

public final class Timestamps {
    public final long connectedAt;
    public final long notifiedAt;
    public final boolean recentlyActive;

    public Timestamps(long connectedAt, long notifiedAt, boolean recentlyActive) {
        this.connectedAt = connectedAt;
        this.notifiedAt = notifiedAt;
        this.recentlyActive = recentlyActive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timestamps)) {
            return false;
        }
        Timestamps timestamps = (Timestamps) other;
        return this.connectedAt == timestamps.connectedAt && this.notifiedAt == timestamps.notifiedAt && this.recentlyActive == timestamps.recentlyActive;
    }

    public int hashCode() {
        // Worked case: connectedAt 1, notifiedAt 2, recentlyActive false gives ((1 * 31) + 2) * 31
        // + 1237 = 1023 + 1237 = 2260.
        return (((Long.hashCode(this.connectedAt) * 31) + Long.hashCode(this.notifiedAt)) * 31) + Boolean.hashCode(this.recentlyActive);
    }

    public String toString() {
        return "Timestamps(connectedAt=" + this.connectedAt + ", notifiedAt=" + this.notifiedAt + ", recentlyActive=" + this.recentlyActive + ')';
    }
}
