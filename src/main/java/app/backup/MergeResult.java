/*
 * Reports the outcome of a full import: how many rows were created, reused, inserted or skipped
 * per section, how many budgets were written, and the warnings raised. It is a plain value holder
 * whose equality and hashing go field by field.
 */
package app.backup;

import app.hashing.HashUtils;

import java.util.ArrayList;

/** 全量导入结果：每个区块“新增/跳过”数量和合并中的警告。 */
public final class MergeResult {
    public final int accountsCreated;
    public final int categoriesCreated;
    public final int batchesCreated;
    /**
     * Batches matched to existing ones instead of being created.
     */
    public final int batchesReused;
    public final int txnsInserted;
    /**
     * Transactions left out as duplicates, the counterpart of txnsInserted. The pending counts
     * follow the same pairing.
     */
    public final int txnsSkipped;
    public final int pendingInserted;
    public final int pendingSkipped;
    /**
     * Budgets have only a written count, with no skipped counterpart.
     */
    public final int budgetsWritten;
    /**
     * Only warnings needs a null check in the constructor, because the counts are primitives.
     */
    public final ArrayList<String> warnings;

    public MergeResult(int accountsCreated, int categoriesCreated, int batchesCreated, int batchesReused, int txnsInserted, int txnsSkipped, int pendingInserted, int pendingSkipped, int budgetsWritten, ArrayList<String> warnings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.accountsCreated = accountsCreated;
        this.categoriesCreated = categoriesCreated;
        this.batchesCreated = batchesCreated;
        this.batchesReused = batchesReused;
        this.txnsInserted = txnsInserted;
        this.txnsSkipped = txnsSkipped;
        this.pendingInserted = pendingInserted;
        this.pendingSkipped = pendingSkipped;
        this.budgetsWritten = budgetsWritten;
        this.warnings = warnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeResult)) return false;
        MergeResult that = (MergeResult) other;
        if (accountsCreated != that.accountsCreated) return false;
        if (categoriesCreated != that.categoriesCreated) return false;
        if (batchesCreated != that.batchesCreated) return false;
        if (batchesReused != that.batchesReused) return false;
        if (txnsInserted != that.txnsInserted) return false;
        if (txnsSkipped != that.txnsSkipped) return false;
        if (pendingInserted != that.pendingInserted) return false;
        if (pendingSkipped != that.pendingSkipped) return false;
        if (budgetsWritten != that.budgetsWritten) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(warnings, that.warnings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the first count times 31 and folds each further count, in field order,
        // through HashUtils.mixInt. The warnings hash is added last, so changing the list's
        // contents changes the hash.
        int r = Integer.hashCode(accountsCreated) * 31;
        r = HashUtils.mixInt(categoriesCreated, r, 31);
        r = HashUtils.mixInt(batchesCreated, r, 31);
        r = HashUtils.mixInt(batchesReused, r, 31);
        r = HashUtils.mixInt(txnsInserted, r, 31);
        r = HashUtils.mixInt(txnsSkipped, r, 31);
        r = HashUtils.mixInt(pendingInserted, r, 31);
        r = HashUtils.mixInt(pendingSkipped, r, 31);
        r = HashUtils.mixInt(budgetsWritten, r, 31);
        return warnings.hashCode() + r;
    }

    @Override
    public String toString() {
        return "MergeResult(" +
                "accountsCreated=" + accountsCreated + ", " +
                "categoriesCreated=" + categoriesCreated + ", " +
                "batchesCreated=" + batchesCreated + ", " +
                "batchesReused=" + batchesReused + ", " +
                "txnsInserted=" + txnsInserted + ", " +
                "txnsSkipped=" + txnsSkipped + ", " +
                "pendingInserted=" + pendingInserted + ", " +
                "pendingSkipped=" + pendingSkipped + ", " +
                "budgetsWritten=" + budgetsWritten + ", " +
                "warnings=" + warnings +
                ")";
    }

}
