/*
 * Renders one composable chosen by kind, passing the two stored objects, the composer and a flag
 * value. The general constructor takes kind and both objects from the caller, and the javadoc
 * lists the types each kind expects. The second constructor fixes kind 4 for
 * TxnUiComponents.EmptyState. Each branch casts first and second to its own types, so a wrong
 * pairing fails with ClassCastException when invoked, not when built.
 */
package app.ui.importer;

import app.importer.ImportPlan;
import app.ui.compose.ComposeUtilsKt;
import app.ui.ScreenComponents;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.ListenerStatusViewModel;

public final class ContentSlotLambda implements Z1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Expected types of first and second: kind 0 is two Z1.a_2, 1 is ListenerStatusViewModel and
     * r.a0_2, 2 is AutoImportUiState and Z1.c_2, 3 is String and Z1.c_2, any other value except 4 is
     * ImportPlan and String.
     */
    public ContentSlotLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * HomeUiState goes into second and the action into first, the reverse of the parameter order,
     * which is how case 4 reads them.
     */
    public ContentSlotLambda(HomeUiState second, Z1.a_2 first, int flags) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                // In every branch, flags with the low bit forced on is passed through I.d_2.R, and
                // the changed argument is only unboxed.
                int f = I.d_2.R(flags | 1);
                ComposeUtilsKt.ActionsCard((Z1.a_2) first, (Z1.a_2) second, c, f);
                return L1.o_2.a;
            }
            case 1: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                int f = I.d_2.R(flags | 1);
                PendingTxnComposables.AccountItem((ListenerStatusViewModel) first, (r.a0_2) second, c, f);
                return L1.o_2.a;
            }
            case 2: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                int f = I.d_2.R(flags | 1);
                PendingTxnComposables.AccountSelectionSection((AutoImportUiState) first, (Z1.c_2) second, c, f);
                return L1.o_2.a;
            }
            case 3: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                int f = I.d_2.R(flags | 1);
                // second must implement kotlin.jvm.functions.Function1 here, since that is the
                // type editableRow is called with.
                ScreenComponents.editableRow((String) first, (kotlin.jvm.functions.Function1) second, c, f);
                return L1.o_2.a;
            }
            case 4: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                int f = I.d_2.R(flags | 1);
                TxnUiComponents.EmptyState((HomeUiState) second, (Z1.a_2) first, c, f);
                return L1.o_2.a;
            }
            default: {
                I.p_2 cx = (I.p_2) composer;
                ((Integer) changed).intValue();
                int f = I.d_2.R(flags | 1);
                // Any kind outside 0 to 4 lands here and draws ImportComponents.StatusBadge.
                ImportComponents.StatusBadge((ImportPlan) first, (String) second, cx, f);
                return L1.o_2.a;
            }
        }
    }
}
