/*
 * Captures the arguments of one MoneyFlowScreensKt.BudgetSheet call and replays that call each
 * time k runs, returning L1.o_2.a.
 */
package app.ui.importer;

import app.ui.screen.MoneyFlowScreensKt;

public final class ImportContent implements Z1.e_2 {
    public final int kind;
    public final long firstValue;
    public final long secondValue;
    public final Z1.a_2 onRetry;
    public final Z1.c_2 onPick;
    public final int changedBits;

    public ImportContent(int kind, long firstValue, long secondValue, Z1.a_2 onRetry, Z1.c_2 onPick, int changedBits) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onRetry = onRetry;
        this.onPick = onPick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object c, Object any) {
        // The second argument is ignored and c must be an I.p_2. changedBits goes out with bit 0
        // set, so 4 becomes 5 and 5 stays 5.
        MoneyFlowScreensKt.BudgetSheet(kind, firstValue, secondValue, (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function1) onPick, (I.p_2) c, I.d_2.R(changedBits | 1));
        return L1.o_2.a;
    }
}
