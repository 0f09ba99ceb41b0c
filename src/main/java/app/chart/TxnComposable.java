/*
 * Re-invokes one of two transaction composables from captured arguments. Kind 0 calls
 * MoneyFlowScreensKt.TransactionRow with string fields and a Function2 slot. Any other kind calls
 * ComposeUtilsKt.TxnEditSheet with two lists and Function1 callbacks. The shared Object and
 * Function fields hold different types per kind, and invoke casts them back to match the
 * constructor that set them. The integer argument is unboxed but not used.
 */
package app.chart;

import com.fenravel.app.data.model.Txn;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.MoneyFlowScreensKt;

import app.ui.compose.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Function;

import kotlin.Unit;

import java.util.List;

public final class TxnComposable implements Function2 {
    public final int kind;
    public final Txn txn;
    public final Object primary;
    public final Object secondary;
    public final long amount;
    public final Object extra;
    public final Function0 onClick;
    public final Function content;
    public final int flags;

    /**
     * Kind 0: primary, secondary and extra are strings, and content is a Function2.
     */
    public TxnComposable(Txn txn, String primary, String secondary, long amount, String extra, Function0 onClick,
                         Function2 content, int flags) {
        this.kind = 0;
        this.txn = txn;
        this.primary = primary;
        this.secondary = secondary;
        this.amount = amount;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1: primary and secondary are lists, while extra and content are Function1 callbacks,
     * with onClick placed before extra in the parameters.
     */
    public TxnComposable(Txn txn, List primary, List secondary, long amount, Function0 onClick,
                         Function1 extra, Function1 content, int flags) {
        this.kind = 1;
        this.txn = txn;
        this.primary = primary;
        this.secondary = secondary;
        this.amount = amount;
        this.onClick = onClick;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        Composer composer = (Composer) obj;
        ((Integer) o).intValue();
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);


                MoneyFlowScreensKt.TransactionRow(txn, (String) primary, (String) secondary, amount,
                        (String) extra, onClick, (Function2) content, composer, changed, 0);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);


                // The callbacks and composer are recast to the types TxnEditSheet takes, while
                // amount passes through as a long in both branches.
                ComposeUtilsKt.TxnEditSheet(txn, (List) primary, (List) secondary, amount, (Z1.a_2) onClick,
                        (Z1.c_2) extra, (Z1.c_2) content, (I.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
