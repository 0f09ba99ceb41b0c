/*
 * Immutable snapshot of thirteen values covering auto-import, update checks, an API key and the
 * last analysis. The constructor passes all four String fields through a2.j_2.e before it assigns
 * anything. Numeric and boolean fields are kept exactly as given. equals compares every field in
 * declaration order, hashCode folds all thirteen in that same order, and toString prints each one
 * by name.
 */
package app.importer2;

/**
 * 自动导入与应用更新配置快照。
 */
public final class AutoImportSettings {
    /**
     * 是否已开启自动导入。
     */
    public final boolean enabled;

    /**
     * Account id kept as given, with no range check applied in the constructor.
     */
    public final long defaultAccountId;

    /**
     * Auto-import commit flag, independent of aiAutoCommit; equals and hashCode treat the two as
     * separate fields.
     */
    public final boolean autoCommit;

    /**
     * Flag kept as given; it takes part in equals and hashCode like every other field.
     */
    public final boolean permissionAsked;

    /**
     * Must pass a2.j_2.e in the constructor, and equals compares it with a2.j_2.a.
     */
    public final String updateServer;

    /**
     * 最后一次更新检查的毫秒时间戳。
     */
    public final long lastUpdateCheckAt;

    /**
     * 最近一次检查到的 versionCode。
     */
    public final int lastSeenVersionCode;

    /**
     * 最近一次检查到的版本名。
     */
    public final String lastSeenVersionName;

    /**
     * DeepSeek API key。
     */
    public final String deepSeekApiKey;

    /**
     * Separate from autoCommit, so the two flags can differ and still form distinct snapshots.
     */
    public final boolean aiAutoCommit;

    /** 最近一次分析的月份。 */
    public final int lastAnalysisMonth;

    /**
     * 最近一次分析结果的 JSON。
     */
    public final String lastAnalysisJson;

    /**
     * 最近一次分析的时间戳。
     */
    public final long lastAnalysisAt;

    /**
     * All thirteen values are positional and follow the field order. Several neighbours share a
     * type, such as autoCommit and permissionAsked or the version and analysis Strings, so a
     * swapped argument compiles without error.
     */
    public AutoImportSettings(boolean enabled, long defaultAccountId, boolean autoCommit, boolean permissionAsked, String updateServer, long lastUpdateCheckAt, int lastSeenVersionCode, String lastSeenVersionName, String deepSeekApiKey, boolean aiAutoCommit, int lastAnalysisMonth, String lastAnalysisJson, long lastAnalysisAt) {
        // The four String checks run first, so a failing check stops construction before any field
        // is set.
        a2.j_2.e(updateServer, "updateServer");
        a2.j_2.e(lastSeenVersionName, "lastSeenVersionName");
        a2.j_2.e(deepSeekApiKey, "deepSeekApiKey");
        a2.j_2.e(lastAnalysisJson, "lastAnalysisJson");
        this.enabled = enabled;
        this.defaultAccountId = defaultAccountId;
        this.autoCommit = autoCommit;
        this.permissionAsked = permissionAsked;
        this.updateServer = updateServer;
        this.lastUpdateCheckAt = lastUpdateCheckAt;
        this.lastSeenVersionCode = lastSeenVersionCode;
        this.lastSeenVersionName = lastSeenVersionName;
        this.deepSeekApiKey = deepSeekApiKey;
        this.aiAutoCommit = aiAutoCommit;
        this.lastAnalysisMonth = lastAnalysisMonth;
        this.lastAnalysisJson = lastAnalysisJson;
        this.lastAnalysisAt = lastAnalysisAt;
    }

    /**
     * Returns false at the first differing field, comparing primitives with != and Strings with
     * a2.j_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoImportSettings)) {
            return false;
        }
        AutoImportSettings that = (AutoImportSettings) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.defaultAccountId != that.defaultAccountId) {
            return false;
        }
        if (this.autoCommit != that.autoCommit) {
            return false;
        }
        if (this.permissionAsked != that.permissionAsked) {
            return false;
        }
        if (!a2.j_2.a(this.updateServer, that.updateServer)) {
            return false;
        }
        if (this.lastUpdateCheckAt != that.lastUpdateCheckAt) {
            return false;
        }
        if (this.lastSeenVersionCode != that.lastSeenVersionCode) {
            return false;
        }
        if (!a2.j_2.a(this.lastSeenVersionName, that.lastSeenVersionName)) {
            return false;
        }
        if (!a2.j_2.a(this.deepSeekApiKey, that.deepSeekApiKey)) {
            return false;
        }
        if (this.aiAutoCommit != that.aiAutoCommit) {
            return false;
        }
        if (this.lastAnalysisMonth != that.lastAnalysisMonth) {
            return false;
        }
        if (!a2.j_2.a(this.lastAnalysisJson, that.lastAnalysisJson)) {
            return false;
        }
        if (this.lastAnalysisAt != that.lastAnalysisAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at Boolean.hashCode(enabled) times 31 and folds the fields in
        // declaration order through A.k_2 helpers, each given 31. This first statement covers
        // fields up to lastUpdateCheckAt.
        int hash = A.k_2.c(A.k_2.d(A.k_2.e(A.k_2.e(A.k_2.c(Boolean.hashCode(this.enabled) * 31, 31, this.defaultAccountId), 31, this.autoCommit), 31, this.permissionAsked), 31,
                this.updateServer), 31, this.lastUpdateCheckAt);
        // Continues with lastSeenVersionCode through m.i_2.a, then the version name, the API key
        // and aiAutoCommit.
        hash = A.k_2.e(A.k_2.d(A.k_2.d(m.i_2.a(this.lastSeenVersionCode, hash, 31), 31, this.lastSeenVersionName), 31, this.deepSeekApiKey), 31, this.aiAutoCommit);
        // Folds lastAnalysisMonth and lastAnalysisJson; lastAnalysisAt is then added directly in
        // the return.
        hash = A.k_2.d(m.i_2.a(this.lastAnalysisMonth, hash, 31), 31, this.lastAnalysisJson);
        return Long.hashCode(this.lastAnalysisAt) + hash;
    }

    @Override
    public String toString() {
        // Emits every field in declaration order, with nothing omitted or masked.
        return new StringBuilder()
                .append("AutoImportSettings(enabled=").append(this.enabled)
                .append(", defaultAccountId=").append(this.defaultAccountId)
                .append(", autoCommit=").append(this.autoCommit)
                .append(", permissionAsked=").append(this.permissionAsked)
                .append(", updateServer=").append(this.updateServer)
                .append(", lastUpdateCheckAt=").append(this.lastUpdateCheckAt)
                .append(", lastSeenVersionCode=").append(this.lastSeenVersionCode)
                .append(", lastSeenVersionName=").append(this.lastSeenVersionName)
                .append(", deepSeekApiKey=").append(this.deepSeekApiKey)
                .append(", aiAutoCommit=").append(this.aiAutoCommit)
                .append(", lastAnalysisMonth=").append(this.lastAnalysisMonth)
                .append(", lastAnalysisJson=").append(this.lastAnalysisJson)
                .append(", lastAnalysisAt=").append(this.lastAnalysisAt)
                .append(')')
                .toString();
    }
}
