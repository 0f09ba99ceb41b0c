/*
 * Carries the lookup data a report needs: categories and accounts keyed by id, an optional budget,
 * and a list named flow. The two maps and the list are required; budget may be null, and both
 * equals and hashCode allow for that.
 */
package app.ai.jobs;

import com.fenravel.app.data.model.Budget;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReportContext {
    public final Map categoriesById;
    public final Map accountsById;
    /**
     * Nullable: the constructor checks the other three arguments but not this one.
     */
    public final Budget budget;
    public final List flow;

    public ReportContext(Map cats, Map accounts, Budget budget, List flow) {
        Intrinsics.checkNotNullParameter(cats, "cats");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.categoriesById = cats;
        this.accountsById = accounts;
        this.budget = budget;
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isTarget = o instanceof ReportContext;
        if (!isTarget) {
            return false;
        }
        ReportContext typed = (ReportContext) o;
        Map catsThis = this.categoriesById;
        Map catsOther = typed.categoriesById;
        if (!Intrinsics.areEqual(catsThis, catsOther)) {
            return false;
        }
        Map accountsThis = this.accountsById;
        Map accountsOther = typed.accountsById;
        if (!Intrinsics.areEqual(accountsThis, accountsOther)) {
            return false;
        }
        Budget budgetThis = this.budget;
        Budget budgetOther = typed.budget;
        // Intrinsics.areEqual treats two null budgets as equal and a null against a non-null
        // budget as unequal.
        if (!Intrinsics.areEqual(budgetThis, budgetOther)) {
            return false;
        }
        List flowThis = this.flow;
        List flowOther = typed.flow;
        return Intrinsics.areEqual(flowThis, flowOther);
    }

    @Override
    public final int hashCode() {
        // Computes ((cats*31 + accounts)*31 + budget)*31 + flow, each term being a hashCode. For
        // example, hashes 1, 2, 0 for a null budget, and 4 give ((31+2)*31 + 0)*31 + 4 = 31717.
        int result = this.categoriesById.hashCode();
        int h0 = this.accountsById.hashCode() + result * 31;
        int h1 = h0 * 31;
        // A null budget contributes 0, which keeps hashCode consistent with equals treating two
        // null budgets as equal.
        int h2 = this.budget == null ? 0 : this.budget.hashCode();
        h1 += h2;
        int h3 = this.flow.hashCode();
        h1 = h1 * 31 + h3;
        return h1;
    }

    @Override
    public final String toString() {
        Map catsValue = this.categoriesById;
        Map accountsValue = this.accountsById;
        Budget budgetValue = this.budget;
        List flowValue = this.flow;
        StringBuilder sb = new StringBuilder();
        sb.append("Ctx(cats=");
        sb.append(catsValue);
        sb.append(", accounts=");
        sb.append(accountsValue);
        sb.append(", budget=");
        sb.append(budgetValue);
        sb.append(", flow=");
        sb.append(flowValue);
        sb.append(")");
        return sb.toString();
    }
}
