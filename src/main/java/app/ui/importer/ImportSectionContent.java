/*
 * Forwards stored arguments to one of two ImportComponents composables, chosen by the $r8$classId
 * tag that each constructor sets. The batch-card constructor sets 0, which leads to
 * ImportBatchCard, and the view-model constructor sets 1, which reaches ImportScreen through the
 * default branch. The field names do not describe what they hold; each branch casts the fields
 * back and passes them in the order its constructor received them.
 */
package app.ui.importer;

import app.ai.jobs.BillImportViewModel;

import com.fenravel.app.data.model.ImportBatch;

import java.util.List;

public final class ImportSectionContent implements Z1.e_2 {
    /**
     * Only 0 selects ImportBatchCard; 1, and any other value, falls to the ImportScreen branch.
     */
    public final int $r8$classId;
    public final Object $onToggle1$delegate;
    public final Object $earlier1$delegate;
    public final Z1.c_2 $urlInput;
    public final Object $enabled$delegate;
    public final L1.c_2 $onDuplicatePeriodic$delegate;
    public final L1.c_2 $onDuplicatePeriodicChange$delegate;
    public final int $$changed;

    /**
     * $onToggle1$delegate gets the view model and $earlier1$delegate the padding. The four
     * callbacks go to $urlInput, $enabled$delegate, $onDuplicatePeriodic$delegate and
     * $onDuplicatePeriodicChange$delegate in that order.
     */
    public ImportSectionContent(BillImportViewModel billImportViewModel, r.a0_2 padding, Z1.c_2 valueCallback,
            Z1.c_2 valueCallback2, Z1.c_2 valueCallback3, Z1.c_2 valueCallback4, int i) {
        this.$r8$classId = 1;
        this.$onToggle1$delegate = billImportViewModel;
        this.$earlier1$delegate = padding;
        this.$urlInput = valueCallback;
        this.$enabled$delegate = valueCallback2;
        this.$onDuplicatePeriodic$delegate = valueCallback3;
        this.$onDuplicatePeriodicChange$delegate = valueCallback4;
        this.$$changed = i;
    }

    /**
     * Here $earlier1$delegate holds the String and $enabled$delegate the List, while valueCallback
     * lands in $urlInput, between the two action callbacks.
     */
    public ImportSectionContent(ImportBatch importBatch, String str, List list, Z1.a_2 actionCallback,
            Z1.c_2 valueCallback, Z1.a_2 actionCallback2, int i) {
        this.$r8$classId = 0;
        this.$onToggle1$delegate = importBatch;
        this.$earlier1$delegate = str;
        this.$enabled$delegate = list;
        this.$onDuplicatePeriodic$delegate = actionCallback;
        this.$urlInput = valueCallback;
        this.$onDuplicatePeriodicChange$delegate = actionCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed but not used. The flags passed on are I.d_2.R applied to
                // $$changed with its low bit set, so 4 becomes 5 and 5 stays 5; the other branch
                // does the same.
                int iUpdateChangedFlags = I.d_2.R(this.$$changed | 1);
                ImportComponents.ImportBatchCard((ImportBatch) this.$onToggle1$delegate, (String) this.$earlier1$delegate,
                        (List) this.$enabled$delegate, (Z1.a_2) this.$onDuplicatePeriodic$delegate, this.$urlInput,
                        (Z1.a_2) this.$onDuplicatePeriodicChange$delegate, composer, iUpdateChangedFlags);
                return L1.o_2.a;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = I.d_2.R(this.$$changed | 1);
                BillImportViewModel billImportViewModel = (BillImportViewModel) this.$onToggle1$delegate;
                r.a0_2 padding = (r.a0_2) this.$earlier1$delegate;
                Z1.c_2 valueCallback3 = (Z1.c_2) this.$onDuplicatePeriodic$delegate;
                Z1.c_2 valueCallback4 = (Z1.c_2) this.$onDuplicatePeriodicChange$delegate;
                ImportComponents.ImportScreen(billImportViewModel, padding, this.$urlInput, (Z1.c_2) this.$enabled$delegate,
                        valueCallback3, valueCallback4, composer2, iUpdateChangedFlags2);
                return L1.o_2.a;
            }
        }
    }
}
