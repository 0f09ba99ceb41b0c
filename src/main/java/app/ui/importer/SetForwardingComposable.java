/*
 * Stores a set, a collection, a callback and an action together with a changed mask. k() replays
 * CategoryFilter with them and the composer it receives. Whatever variant holds, the call made is
 * the same.
 */
package app.ui.importer;

import stats.StatsComponents;
import java.util.Collection;
import java.util.Set;

/**
 * Both variants forward the four captured values to CategoryFilter with bit 0 of $$changed set.
 */
public final class SetForwardingComposable implements Z1.e_2 {
    public final int variant;
    public final Set file$delegate;
    public final Collection parsedTxns$delegate;
    public final Z1.c_2 rawContent$delegate;
    public final Z1.a_2 onSubmit$delegate;
    public final int $$changed;

    /**
     * variant comes last and only picks a branch in k(); no range is checked, so any value works.
     */
    public SetForwardingComposable(Set file, Collection parsedTxns, Z1.c_2 rawContent, Z1.a_2 onSubmit, int changed, int variant) {
        this.variant = variant;
        this.file$delegate = file;
        this.parsedTxns$delegate = parsedTxns;
        this.rawContent$delegate = rawContent;
        this.onSubmit$delegate = onSubmit;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // For example, a stored $$changed of 4 reaches R as 5, and 5 stays 5.
        int i = this.variant;
        kotlin.Unit unit = L1.o_2.a;
        if (i != 0) {
            final int changed = I.d_2.R(this.$$changed | 1);
            StatsComponents.CategoryFilter(this.file$delegate, this.parsedTxns$delegate, this.rawContent$delegate, this.onSubmit$delegate, (I.p_2) obj, changed);
        } else {
            final int changed = I.d_2.R(this.$$changed | 1);
            StatsComponents.CategoryFilter(this.file$delegate, this.parsedTxns$delegate, this.rawContent$delegate, this.onSubmit$delegate, (I.p_2) obj, changed);
        }
        return unit;
    }
}
