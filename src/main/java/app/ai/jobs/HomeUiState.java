/*
 * Snapshot of everything a monthly home screen shows: the month key, lists of accounts, categories
 * and transactions, id lookup maps for accounts and categories, and precomputed totals for assets,
 * debt, month income, month expense and budget. All fields are final, so a changed value needs a
 * new instance. equals compares all eleven fields, and hashCode folds the same fields in the same
 * order, so two states with equal contents can stand in for each other as keys or in change
 * detection.
 */
package app.ai.jobs;

import app.util.HashHelper;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    /**
     * Month identifier compared and hashed as a plain int; nothing here reads its parts.
     */
    public final int monthKey;
    public final List accounts;
    public final List categories;
    public final List transactions;
    /**
     * Id lookups kept beside the lists. The constructor does not check that they agree with
     * accounts and categories, and equals compares the maps and the lists separately.
     */
    public final Map accountById;
    public final Map categoryById;
    /**
     * Totals are stored, not recomputed from the lists, so whoever builds the state must keep them
     * consistent with the transactions.
     */
    public final long assetTotal;
    public final long debtTotal;
    public final long monthIncome;
    public final long monthExpense;
    public final long budgetTotal;

    /**
     * The parameter txns fills the transactions field. All five collections are null-checked; the
     * five long totals are taken as given.
     */
    public HomeUiState(int monthKey, List accounts, List categories, List txns, Map accountById, Map categoryById, long assetTotal, long debtTotal, long monthIncome, long monthExpense, long budgetTotal) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(txns, "txns");
        Intrinsics.checkNotNullParameter(accountById, "accountById");
        Intrinsics.checkNotNullParameter(categoryById, "categoryById");
        this.monthKey = monthKey;
        this.accounts = accounts;
        this.categories = categories;
        this.transactions = txns;
        this.accountById = accountById;
        this.categoryById = categoryById;
        this.assetTotal = assetTotal;
        this.debtTotal = debtTotal;
        this.monthIncome = monthIncome;
        this.monthExpense = monthExpense;
        this.budgetTotal = budgetTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isTarget = o instanceof HomeUiState;
        if (!isTarget) {
            return false;
        }
        HomeUiState typed = (HomeUiState) o;
        // Fields are compared in declaration order: the int first, then the collections, then the
        // totals. The first difference returns false, so the transaction lists are compared only
        // when the month key, accounts and categories already match.
        int monthKeyThis = this.monthKey;
        int monthKeyOther = typed.monthKey;
        boolean monthKeyEquals = (monthKeyThis == monthKeyOther);
        if (!monthKeyEquals) {
            return false;
        }
        List accountsThis = this.accounts;
        List accountsOther = typed.accounts;
        if (!Intrinsics.areEqual(accountsThis, accountsOther)) {
            return false;
        }
        List categoriesThis = this.categories;
        List categoriesOther = typed.categories;
        if (!Intrinsics.areEqual(categoriesThis, categoriesOther)) {
            return false;
        }
        List txnsThis = this.transactions;
        List txnsOther = typed.transactions;
        if (!Intrinsics.areEqual(txnsThis, txnsOther)) {
            return false;
        }
        Map accountByIdThis = this.accountById;
        Map accountByIdOther = typed.accountById;
        if (!Intrinsics.areEqual(accountByIdThis, accountByIdOther)) {
            return false;
        }
        Map categoryByIdThis = this.categoryById;
        Map categoryByIdOther = typed.categoryById;
        if (!Intrinsics.areEqual(categoryByIdThis, categoryByIdOther)) {
            return false;
        }
        long assetTotalThis = this.assetTotal;
        long assetTotalOther = typed.assetTotal;
        if (assetTotalThis != assetTotalOther) {
            return false;
        }
        long debtTotalThis = this.debtTotal;
        long debtTotalOther = typed.debtTotal;
        if (debtTotalThis != debtTotalOther) {
            return false;
        }
        long monthIncomeThis = this.monthIncome;
        long monthIncomeOther = typed.monthIncome;
        if (monthIncomeThis != monthIncomeOther) {
            return false;
        }
        long monthExpenseThis = this.monthExpense;
        long monthExpenseOther = typed.monthExpense;
        if (monthExpenseThis != monthExpenseOther) {
            return false;
        }
        long budgetTotalThis = this.budgetTotal;
        long budgetTotalOther = typed.budgetTotal;
        return budgetTotalThis == budgetTotalOther;
    }

    @Override
    public final int hashCode() {
        // The chain starts from monthKey's hash times 31, and each list is mixed in with
        // HashHelper.mixList using multiplier 31.
        int result = Integer.hashCode(this.monthKey);
        int h0 = HashHelper.mixList(this.accounts, result * 31, 31);
        int h1 = HashHelper.mixList(this.categories, h0, 31);
        int h2 = HashHelper.mixList(this.transactions, h1, 31);
        // Maps contribute their own hashCode, which for a standard Map is the sum of entry hashes
        // and so ignores iteration order.
        int h3 = (this.accountById.hashCode() + h2) * 31;
        // Each of the four totals is folded in turn with HashHelper.mixLong and multiplier 31, and
        // budgetTotal's hash is added last without a further multiply.
        int h4 = HashHelper.mixLong(HashHelper.mixLong(HashHelper.mixLong(HashHelper.mixLong((this.categoryById.hashCode() + h3) * 31, 31, this.assetTotal), 31, this.debtTotal), 31, this.monthIncome), 31, this.monthExpense);
        return Long.hashCode(this.budgetTotal) + h4;
    }

    @Override
    public final String toString() {
        int monthKeyValue = this.monthKey;
        List accountsValue = this.accounts;
        List categoriesValue = this.categories;
        List txnsValue = this.transactions;
        Map accountByIdValue = this.accountById;
        Map categoryByIdValue = this.categoryById;
        long assetTotalValue = this.assetTotal;
        long debtTotalValue = this.debtTotal;
        long monthIncomeValue = this.monthIncome;
        long monthExpenseValue = this.monthExpense;
        long budgetTotalValue = this.budgetTotal;
        StringBuilder sb = new StringBuilder();
        // Labels the transactions list txns, matching the constructor parameter rather than the
        // field name.
        sb.append("HomeUiState(monthKey=");
        sb.append(monthKeyValue);
        sb.append(", accounts=");
        sb.append(accountsValue);
        sb.append(", categories=");
        sb.append(categoriesValue);
        sb.append(", txns=");
        sb.append(txnsValue);
        sb.append(", accountById=");
        sb.append(accountByIdValue);
        sb.append(", categoryById=");
        sb.append(categoryByIdValue);
        sb.append(", assetTotal=");
        sb.append(assetTotalValue);
        sb.append(", debtTotal=");
        sb.append(debtTotalValue);
        sb.append(", monthIncome=");
        sb.append(monthIncomeValue);
        sb.append(", monthExpense=");
        sb.append(monthExpenseValue);
        sb.append(", budgetTotal=");
        sb.append(budgetTotalValue);
        sb.append(")");
        return sb.toString();
    }
}
