/*
 * Builds one row of a list from a position. It takes that ImportBatch from $batches, looks up the
 * batch's account name, and creates delete, toggle and per-batch actions tied to $state and
 * $onAction. These go to ImportComponents.ImportBatchCard, followed by a call to F.w0_2.d. The
 * account map and account list are read from the two I.c0_2 holders on every invocation, so each
 * row sees their current values.
 */
package app.ui.importer;

import app.ai.jobs.BillImportViewModel;
import app.ui.theme.Dimens;
import com.fenravel.app.data.model.ImportBatch;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ImportBatchItemLambda extends Lambda implements Function4 {
    public final List $batches;
    public final BillImportViewModel $state;
    public final Function1 $onAction;
    public final I.c0_2 $accountMap$delegate;
    public final I.c0_2 $accounts$delegate;

    public ImportBatchItemLambda(List list, BillImportViewModel billImportViewModel, Function1 function1, I.c0_2 mutableState, I.c0_2 mutableState2) {
        super(4);
        this.$batches = list;
        this.$state = billImportViewModel;
        this.$onAction = function1;
        this.$accountMap$delegate = mutableState;
        this.$accounts$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 lazyItemScope = (s.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        I.p_2 composer2 = (I.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 2 or 4 record composer.f(scope), and bits 16 or 32 record composer.d(index). Each
        // pair is filled only when the caller left it at 0.
        int i = iIntValue2 & 6;
        int i2 = iIntValue2;
        if (i == 0) {
            i2 = iIntValue2 | (composer2.f(lazyItemScope) ? 4 : 2);
        }
        if ((iIntValue2 & 48) == 0) {
            i2 |= composer2.d(iIntValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1 clear. Changed 0
        // with both checks false gives 18, so the row is built. Only when 128 is also set (giving
        // 146) is x() consulted.
        if ((i2 & 147) == 146 && composer2.x()) {
            composer2.L();
        } else {
            // List.get throws IndexOutOfBoundsException when the index lies outside $batches.
            ImportBatch importBatch = (ImportBatch) this.$batches.get(iIntValue);
            composer2.Q(-1202717892);
            String str = (String) ((Map) this.$accountMap$delegate.getValue()).get(importBatch.getAccountId());
            // An account id that is missing from the map, or mapped to null, shows as "-".
            if (str == null) {
                str = "-";
            }
            List list = (List) this.$accounts$delegate.getValue();
            composer2.Q(-1701360478);
            // The single | makes all three checks run. A new DeleteBatchAction is built and passed
            // to composer2.a0 when any check is true or composer2.G() returns I.l_2.a. Otherwise
            // the object from G() is reused.
            boolean zH = composer2.h(this.$state) | composer2.f(importBatch) | composer2.f(this.$onAction);
            Object objG = composer2.G();
            I.W_2 obj5 = I.l_2.a;
            if (zH || objG == obj5) {
                objG = new DeleteBatchAction(this.$state, importBatch, this.$onAction);
                composer2.a0(objG);
            }
            Function0 deleteAction = (Function0) objG;
            composer2.p(false);
            composer2.Q(-1701358021);
            boolean zH2 = composer2.h(this.$state) | composer2.f(importBatch) | composer2.f(this.$onAction);
            Object objG2 = composer2.G();
            if (zH2 || objG2 == obj5) {
                objG2 = new ToggleBatchAction(this.$state, importBatch, this.$onAction);
                composer2.a0(objG2);
            }
            Function1 toggleAction = (Function1) objG2;
            composer2.p(false);
            composer2.Q(-1701352747);
            // This action depends only on $state and the batch, so $onAction is not checked, and
            // LaunchImportAction always gets 2.
            boolean zH3 = composer2.h(this.$state) | composer2.f(importBatch);
            Object objG3 = composer2.G();
            if (zH3 || objG3 == obj5) {
                objG3 = new LaunchImportAction(this.$state, importBatch, 2);
                composer2.a0(objG3);
            }
            Function0 batchAction = (Function0) objG3;
            composer2.p(false);
            ImportComponents.ImportBatchCard(importBatch, str, list, (Z1.a_2) deleteAction, (Z1.c_2) toggleAction, (Z1.a_2) batchAction, composer2, 0);
            F.w0_2.d(androidx.compose.foundation.layout.a_2.h(U.n_2.a, Dimens.spacingLarge, 0.0f, 2), 0.0f, b0.v_2.b(0.5f, ((F.K_2) composer2.k(F.M_2.a)).B), composer2, 0, 2);
            // Closes the composer2.Q(-1202717892) opened above, just as each inner Q call is
            // closed by its own p(false).
            composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
