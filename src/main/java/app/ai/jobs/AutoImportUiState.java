/*
 * Immutable snapshot of the auto-import screen, holding the settings, two connection flags, two
 * timestamps, a recent-activity flag and five lists. equals compares all eleven fields in
 * declaration order and returns false at the first mismatch. hashCode threads a running value
 * through the same fields in the same order, starting from the settings hash times 31. toString
 * prints every field.
 */
package app.ai.jobs;

import java.util.List;

import app.hash.HashHelper;
import app.importer2.AutoImportSettings;

public final class AutoImportUiState {

    public final AutoImportSettings settings;
    public final boolean permissionGranted;
    public final List pending;
    public final List accounts;
    public final boolean serviceConnected;
    public final long lastConnectedAt;
    public final long lastNotificationAt;
    public final List perPackage;
    public final List logs;
    public final boolean recentlyActive;
    public final List withdrawalGroups;

    /**
     * Stores each list reference as given with no copy, so later changes to a passed mutable list
     * show through this state, its equality and its hash.
     */
    public AutoImportUiState(AutoImportSettings settings, boolean permissionGranted, List pending,
                             List accounts, boolean serviceConnected, long lastConnectedAt,
                             long lastNotificationAt, List perPackage, List logs,
                             boolean recentlyActive, List withdrawalGroups) {
        this.settings = settings;
        this.permissionGranted = permissionGranted;
        this.pending = pending;
        this.accounts = accounts;
        this.serviceConnected = serviceConnected;
        this.lastConnectedAt = lastConnectedAt;
        this.lastNotificationAt = lastNotificationAt;
        this.perPackage = perPackage;
        this.logs = logs;
        this.recentlyActive = recentlyActive;
        this.withdrawalGroups = withdrawalGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false without
        // reading any field.
        if (!(other instanceof AutoImportUiState)) {
            return false;
        }
        AutoImportUiState state = (AutoImportUiState) other;
        if (!a2.j_2.a(settings, state.settings)) {
            return false;
        }
        // Booleans and longs are compared with != directly, so any one differing flag or timestamp
        // makes the states unequal.
        if (permissionGranted != state.permissionGranted) {
            return false;
        }
        if (!a2.j_2.a(pending, state.pending)) {
            return false;
        }
        if (!a2.j_2.a(accounts, state.accounts)) {
            return false;
        }
        if (serviceConnected != state.serviceConnected) {
            return false;
        }
        if (lastConnectedAt != state.lastConnectedAt) {
            return false;
        }
        if (lastNotificationAt != state.lastNotificationAt) {
            return false;
        }
        if (!a2.j_2.a(perPackage, state.perPackage)) {
            return false;
        }
        if (!a2.j_2.a(logs, state.logs)) {
            return false;
        }
        if (recentlyActive != state.recentlyActive) {
            return false;
        }
        if (!a2.j_2.a(withdrawalGroups, state.withdrawalGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // settings.hashCode() is called directly, so settings must be non-null or hashing throws a
        // NullPointerException.
        int result = HashHelper.hashBoolean(settings.hashCode() * 31, 31, permissionGranted);
        result = HashHelper.hashList(pending, result, 31);
        // Reading inside out: accounts is folded first, then serviceConnected, lastConnectedAt and
        // lastNotificationAt, matching field order; reordering these calls changes every hash.
        result = HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashBoolean(HashHelper.hashList(accounts, result, 31), 31, serviceConnected), 31, lastConnectedAt), 31, lastNotificationAt);
        result = HashHelper.hashList(perPackage, result, 31);
        result = HashHelper.hashBoolean(HashHelper.hashList(logs, result, 31), 31, recentlyActive);
        // withdrawalGroups is added last with no further multiply, which ends the chain; its
        // hashCode is called directly, so it must be non-null.
        return withdrawalGroups.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so long pending or logs lists produce a long
        // string.
        return "AutoImportUiState(settings=" + settings + ", permissionGranted=" + permissionGranted + ", pending=" + pending
                + ", accounts=" + accounts + ", serviceConnected=" + serviceConnected + ", lastConnectedAt=" + lastConnectedAt
                + ", lastNotificationAt=" + lastNotificationAt + ", perPackage=" + perPackage + ", logs=" + logs
                + ", recentlyActive=" + recentlyActive + ", withdrawalGroups=" + withdrawalGroups + ")";
    }
}
