/*
 * Holds one diagnostics reading of seven fields: permission and connection flags, two timestamps,
 * per-package and log lists, and a recent-activity flag. equals compares every field, ending with
 * recentlyActive. hashCode starts from Boolean.hashCode(granted) times 31 and folds the rest
 * through HashHelper in constructor order.
 */
package app.ai.jobs;

import java.util.List;

import app.hash.HashHelper;

public final class DiagnosticsState {
    public final boolean connected;
    public final long connectedAt;
    public final boolean granted;
    public final List logs;
    public final long notifiedAt;
    public final List perPackage;
    public final boolean recentlyActive;

    /**
     * Parameter order differs from field declaration order. Callers pass connectedAt third and
     * notifiedAt fourth. Swapping them still compiles, because both are long.
     */
    public DiagnosticsState(boolean granted, boolean connected, long connectedAt, long notifiedAt,
                            List perPackage, List logs, boolean recentlyActive) {
        this.granted = granted;
        this.connected = connected;
        this.connectedAt = connectedAt;
        this.notifiedAt = notifiedAt;
        this.perPackage = perPackage;
        this.logs = logs;
        this.recentlyActive = recentlyActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsState)) {
            return false;
        }
        DiagnosticsState state = (DiagnosticsState) other;
        // Primitive fields are checked before the two lists, so cheap mismatches return false
        // without comparing list contents.
        if (granted != state.granted) {
            return false;
        }
        if (connected != state.connected) {
            return false;
        }
        if (connectedAt != state.connectedAt) {
            return false;
        }
        if (notifiedAt != state.notifiedAt) {
            return false;
        }
        if (!a2.j_2.a(perPackage, state.perPackage)) {
            return false;
        }
        if (!a2.j_2.a(logs, state.logs)) {
            return false;
        }
        return recentlyActive == state.recentlyActive;
    }

    @Override
    public final int hashCode() {
        // For example, granted = true gives Boolean.hashCode 1231, so the chain starts at 1231 *
        // 31 = 38161 before connected and the timestamps are folded in.
        int result = HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashBoolean(Boolean.hashCode(granted) * 31, 31, connected), 31, connectedAt), 31, notifiedAt);
        result = HashHelper.hashList(perPackage, result, 31);
        result = HashHelper.hashList(logs, result, 31);
        // recentlyActive is added last without a multiply. A true value adds 1231 and a false
        // value adds 1237.
        return Boolean.hashCode(recentlyActive) + result;
    }

    @Override
    public final String toString() {
        // Prints under the short prefix Diag rather than the class name.
        return "Diag(granted=" + granted + ", connected=" + connected + ", connectedAt=" + connectedAt + ", notifiedAt="
                + notifiedAt + ", perPackage=" + perPackage + ", logs=" + logs + ", recentlyActive=" + recentlyActive + ")";
    }
}
