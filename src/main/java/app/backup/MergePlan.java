/*
 * Describes a merge of a backup into existing data as plain values: entity rows to create per
 * table, maps of reused ids, transactions and pending entries to insert, counts of entries skipped
 * as duplicates, budgets, balance impacts, settings and warnings. equals, hashCode and toString
 * cover all fifteen fields.
 */
package app.backup;

import app.hashing.HashUtils;
import app.util.HashHelper;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Budget;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.ImportBatch;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.Txn;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** 合并计划：待新建的实体、重用的 id 映射与去重跳过计数。 */
public final class MergePlan {
    /**
     * Rows for new accounts, each wrapped in NewRows. Categories and batches use the same wrapper.
     */
    public final ArrayList<NewRows<Account>> accountsToCreate;
    /**
     * Long-to-Long id map for the accounts the plan reuses instead of creating. Like any Map, its
     * equals ignores the insertion order that LinkedHashMap keeps.
     */
    public final LinkedHashMap<Long, Long> reusedAccountIds;
    public final ArrayList<NewRows<Category>> categoriesToCreate;
    public final LinkedHashMap<Long, Long> reusedCategoryIds;
    public final ArrayList<NewRows<ImportBatch>> batchesToCreate;
    public final LinkedHashMap<Long, Long> reusedBatchIds;
    /**
     * Only the count is kept, so the plan cannot tell which batches were dropped. Transactions and
     * pending entries work the same way.
     */
    public final int batchesSkippedAsDuplicate;
    public final ArrayList<Txn> txnsToInsert;
    public final int txnsSkippedAsDuplicate;
    public final ArrayList<PendingTxn> pendingToInsert;
    public final int pendingSkippedAsDuplicate;
    /**
     * Budgets is the only collection typed as the List interface. Every other collection is a
     * concrete ArrayList or LinkedHashMap.
     */
    public final List<Budget> budgets;
    public final ArrayList<BalanceImpact> balanceImpacts;
    public final BackupSettings settings;
    /**
     * This is a mutable list behind a final field. Appending warnings after construction changes
     * hashCode, so don't add warnings while the plan sits in a hash-based set or serves as a map
     * key.
     */
    public final ArrayList<String> warnings;

    public MergePlan(ArrayList<NewRows<Account>> accountsToCreate, LinkedHashMap<Long, Long> reusedAccountIds, ArrayList<NewRows<Category>> categoriesToCreate, LinkedHashMap<Long, Long> reusedCategoryIds, ArrayList<NewRows<ImportBatch>> batchesToCreate, LinkedHashMap<Long, Long> reusedBatchIds, int batchesSkippedAsDuplicate, ArrayList<Txn> txnsToInsert, int txnsSkippedAsDuplicate, ArrayList<PendingTxn> pendingToInsert, int pendingSkippedAsDuplicate, List<Budget> budgets, ArrayList<BalanceImpact> balanceImpacts, BackupSettings settings, ArrayList<String> warnings) {
        // Only budgets and settings are checked. equals and hashCode call methods directly on
        // every other collection, so each collection argument must be non-null for those methods
        // to work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(budgets, "budgets");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        this.accountsToCreate = accountsToCreate;
        this.reusedAccountIds = reusedAccountIds;
        this.categoriesToCreate = categoriesToCreate;
        this.reusedCategoryIds = reusedCategoryIds;
        this.batchesToCreate = batchesToCreate;
        this.reusedBatchIds = reusedBatchIds;
        this.batchesSkippedAsDuplicate = batchesSkippedAsDuplicate;
        this.txnsToInsert = txnsToInsert;
        this.txnsSkippedAsDuplicate = txnsSkippedAsDuplicate;
        this.pendingToInsert = pendingToInsert;
        this.pendingSkippedAsDuplicate = pendingSkippedAsDuplicate;
        this.budgets = budgets;
        this.balanceImpacts = balanceImpacts;
        this.settings = settings;
        this.warnings = warnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergePlan)) return false;
        MergePlan that = (MergePlan) other;
        // The lists of things to create or insert compare in order. The id maps compare by content
        // in any order.
        if (!accountsToCreate.equals(that.accountsToCreate)) return false;
        if (!reusedAccountIds.equals(that.reusedAccountIds)) return false;
        if (!categoriesToCreate.equals(that.categoriesToCreate)) return false;
        if (!reusedCategoryIds.equals(that.reusedCategoryIds)) return false;
        if (!batchesToCreate.equals(that.batchesToCreate)) return false;
        if (!reusedBatchIds.equals(that.reusedBatchIds)) return false;
        if (batchesSkippedAsDuplicate != that.batchesSkippedAsDuplicate) return false;
        if (!txnsToInsert.equals(that.txnsToInsert)) return false;
        if (txnsSkippedAsDuplicate != that.txnsSkippedAsDuplicate) return false;
        if (!pendingToInsert.equals(that.pendingToInsert)) return false;
        if (pendingSkippedAsDuplicate != that.pendingSkippedAsDuplicate) return false;
        // The null-tolerant areEqual is used here even though the constructor already forbids null
        // for budgets and settings.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(budgets, that.budgets)) return false;
        if (!balanceImpacts.equals(that.balanceImpacts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(settings, that.settings)) return false;
        if (!warnings.equals(that.warnings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals: each collection adds its hash and multiplies by 31,
        // and the int counts are mixed through HashUtils.mixInt. warnings is added last, with no
        // final multiply.
        int r = accountsToCreate.hashCode() * 31;
        r = (reusedAccountIds.hashCode() + r) * 31;
        r = (categoriesToCreate.hashCode() + r) * 31;
        r = (reusedCategoryIds.hashCode() + r) * 31;
        r = (batchesToCreate.hashCode() + r) * 31;
        r = (reusedBatchIds.hashCode() + r) * 31;
        r = HashUtils.mixInt(batchesSkippedAsDuplicate, r, 31);
        r = (txnsToInsert.hashCode() + r) * 31;
        r = HashUtils.mixInt(txnsSkippedAsDuplicate, r, 31);
        r = (pendingToInsert.hashCode() + r) * 31;
        r = HashUtils.mixInt(pendingSkippedAsDuplicate, r, 31);
        r = HashHelper.mixHash(budgets, r, 31);
        r = (balanceImpacts.hashCode() + r) * 31;
        r = (settings.hashCode() + r) * 31;
        return warnings.hashCode() + r;
    }

    @Override
    public String toString() {
        return "MergePlan(" +
                "accountsToCreate=" + accountsToCreate + ", " +
                "reusedAccountIds=" + reusedAccountIds + ", " +
                "categoriesToCreate=" + categoriesToCreate + ", " +
                "reusedCategoryIds=" + reusedCategoryIds + ", " +
                "batchesToCreate=" + batchesToCreate + ", " +
                "reusedBatchIds=" + reusedBatchIds + ", " +
                "batchesSkippedAsDuplicate=" + batchesSkippedAsDuplicate + ", " +
                "txnsToInsert=" + txnsToInsert + ", " +
                "txnsSkippedAsDuplicate=" + txnsSkippedAsDuplicate + ", " +
                "pendingToInsert=" + pendingToInsert + ", " +
                "pendingSkippedAsDuplicate=" + pendingSkippedAsDuplicate + ", " +
                "budgets=" + budgets + ", " +
                "balanceImpacts=" + balanceImpacts + ", " +
                "settings=" + settings + ", " +
                "warnings=" + warnings +
                ")";
    }

}
