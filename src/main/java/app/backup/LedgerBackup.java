/*
 * Holds one complete ledger export: format, app and schema version stamps, the export time, the
 * lists of accounts, categories, batches, transactions, budgets and pending entries, plus settings
 * and warnings. The constructor rejects null for every reference field, so readers can use the
 * lists without null checks. sectionCounts gives a size snapshot of the six entity lists, and
 * equals, hashCode and toString cover all thirteen fields.
 */
package app.backup;

import app.hashing.HashUtils;
import app.util.HashHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Budget;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.ImportBatch;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.Txn;
import java.util.LinkedHashMap;
import java.util.List;

/** 全量备份包。 */
public final class LedgerBackup {
    public final int formatVersion;
    public final int appVersionCode;
    public final String appVersionName;
    public final int schemaVersion;
    public final long exportedAt;
    public final List<Account> accounts;
    public final List<Category> categories;
    public final List<ImportBatch> batches;
    public final List<Txn> txns;
    public final List<Budget> budgets;
    public final List<PendingTxn> pending;
    public final BackupSettings settings;
    /**
     * Messages gathered alongside the data. They are part of equality, so two backups with the
     * same entities but different warnings are not equal.
     */
    public final List<String> warnings;

    public LedgerBackup(int formatVersion, int appVersionCode, String appVersionName, int schemaVersion, long exportedAt, List<Account> accounts, List<Category> categories, List<ImportBatch> batches, List<Txn> txns, List<Budget> budgets, List<PendingTxn> pending, BackupSettings settings, List<String> warnings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accounts, "accounts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batches, "batches");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(txns, "txns");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(budgets, "budgets");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "pending");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.formatVersion = formatVersion;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
        this.schemaVersion = schemaVersion;
        this.exportedAt = exportedAt;
        this.accounts = accounts;
        this.categories = categories;
        this.batches = batches;
        this.txns = txns;
        this.budgets = budgets;
        this.pending = pending;
        this.settings = settings;
        this.warnings = warnings;
    }

    /** 各区块条数快照，按固定顺序。 */
    public LinkedHashMap<String, Integer> sectionCounts() {
        // Six entries in a fixed order, and settings and warnings are not counted. For example, a
        // backup with 3 accounts, 12 categories and nothing else yields accounts=3, categories=12,
        // batches=0, txns=0, budgets=0, pending=0.
        Pair[] pairs = new Pair[]{new Pair("accounts", this.accounts.size()), new Pair("categories", this.categories.size()), new Pair("batches", this.batches.size()), new Pair("txns", this.txns.size()), new Pair("budgets", this.budgets.size()), new Pair("pending", this.pending.size())};
        // A new map is built on each call, so a caller can change it without touching the backup.
        // LinkedHashMap keeps the insertion order above, and mapCapacity sizes the map for the six
        // entries.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>(MapsKt.mapCapacity(6));
        MapsKt.putAll(map, pairs);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerBackup)) return false;
        LedgerBackup that = (LedgerBackup) other;
        // Lists compare element by element in order, so the same entities in a different order
        // make two backups unequal.
        if (formatVersion != that.formatVersion) return false;
        if (appVersionCode != that.appVersionCode) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appVersionName, that.appVersionName)) return false;
        if (schemaVersion != that.schemaVersion) return false;
        if (exportedAt != that.exportedAt) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accounts, that.accounts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categories, that.categories)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(batches, that.batches)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(txns, that.txns)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(budgets, that.budgets)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pending, that.pending)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(settings, that.settings)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(warnings, that.warnings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. Keep both methods on
        // the same set of fields when adding or removing one.
        int r = Integer.hashCode(formatVersion) * 31;
        r = HashHelper.mixString(HashUtils.mixInt(appVersionCode, r, 31), 31, appVersionName);
        r = HashHelper.mixLong(HashUtils.mixInt(schemaVersion, r, 31), 31, exportedAt);
        r = HashHelper.mixHash(accounts, r, 31);
        r = HashHelper.mixHash(categories, r, 31);
        r = HashHelper.mixHash(batches, r, 31);
        r = HashHelper.mixHash(txns, r, 31);
        r = HashHelper.mixHash(budgets, r, 31);
        r = HashHelper.mixHash(pending, r, 31);
        r = (settings.hashCode() + r) * 31;
        return warnings.hashCode() + r;
    }

    @Override
    public String toString() {
        // Prints every list in full, so the text grows with the size of the ledger.
        return "LedgerBackup(" +
                "formatVersion=" + formatVersion + ", " +
                "appVersionCode=" + appVersionCode + ", " +
                "appVersionName=" + appVersionName + ", " +
                "schemaVersion=" + schemaVersion + ", " +
                "exportedAt=" + exportedAt + ", " +
                "accounts=" + accounts + ", " +
                "categories=" + categories + ", " +
                "batches=" + batches + ", " +
                "txns=" + txns + ", " +
                "budgets=" + budgets + ", " +
                "pending=" + pending + ", " +
                "settings=" + settings + ", " +
                "warnings=" + warnings +
                ")";
    }

}
