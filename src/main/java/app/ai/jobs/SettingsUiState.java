/*
 * Value for the settings screen: server address, last check time, last seen version name and an
 * optional message. equals and hashCode both cover all four fields, starting from serverUrl.
 */
package app.ai.jobs;

import app.hash.HashHelper;

public final class SettingsUiState {
    public final long lastCheckAt;
    public final String lastSeenVersionName;
    public final String message;
    public final String serverUrl;

    /**
     * Takes lastCheckAt before serverUrl, unlike equals, hashCode and toString, which begin with
     * serverUrl.
     */
    public SettingsUiState(long lastCheckAt, String serverUrl, String lastSeenVersionName, String message) {
        this.serverUrl = serverUrl;
        this.lastCheckAt = lastCheckAt;
        this.lastSeenVersionName = lastSeenVersionName;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        return a2.j_2.a(this.serverUrl, settingsUiState.serverUrl) && this.lastCheckAt == settingsUiState.lastCheckAt && a2.j_2.a(this.lastSeenVersionName, settingsUiState.lastSeenVersionName) && a2.j_2.a(this.message, settingsUiState.message);
    }

    public int hashCode() {
        // serverUrl.hashCode() is called directly, so serverUrl must be non-null for hashing.
        int hash = HashHelper.hashString(HashHelper.hashLong(this.serverUrl.hashCode() * 31, 31, this.lastCheckAt), 31, this.lastSeenVersionName);
        String message = this.message;
        // message may be null, and the settings screen's starting state uses null. In that case it
        // adds 0, so a null message and an empty hash chain tail agree.
        return hash + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("SettingsUiState(serverUrl=").append(this.serverUrl).append(", lastCheckAt=").append(this.lastCheckAt)
                .append(", lastSeenVersionName=").append(this.lastSeenVersionName).append(", message="), this.message, ")");
    }
}
