/*
 * Draws one of seven sections chosen by type, casting arg0 to what that section's renderer takes
 * and passing arg1 with bit 0 set. The sections are category groups, a balance breakdown bar, a
 * list card, a background keep-alive tip, a column box, a month summary, and, for any other type,
 * an update check effect.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ai.jobs.AccountStatsRow;
import app.ui.ScreenComponents;
import app.ui.compose.ComposeUtilsKt;
import app.ui.screen.MoneyFlowScreensKt;
import app.update.UpdateViewModel;
import com.fenravel.app.data.db.BalanceBreakdown;

import java.util.ArrayList;
import java.util.List;

public final class SectionRenderer implements Function2 {
    public final int type;
    public final Object arg0;
    public final int arg1;

    /**
     * Parameters come in the order arg1, type, arg0, unlike the fields.
     */
    public SectionRenderer(int arg1, int type, Object arg0) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object interpOut, Object argInt) {
        int type = this.type;
        I.p_2 composer = (I.p_2) interpOut;
        Integer changed = (Integer) argInt;
        // type and arg0 must be paired. For example, type 1 needs a BalanceBreakdown, and a wrong
        // arg0 throws ClassCastException when invoked, not when built.
        switch (type) {
            case 0:
                changed.intValue();
                ScreenComponents.renderCategoryGroups((List) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                ScreenComponents.renderBreakdownBar((BalanceBreakdown) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                // Case 2 casts to ArrayList, so any other List implementation fails here.
                ComposeUtilsKt.ListCard((ArrayList) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                PendingTxnComposables.BackgroundKeepAliveTip((Z1.a_2) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                // Here arg0 is itself a Function2, handed on to renderColumnBox.
                ScreenComponents.renderColumnBox((Function2) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            case 5:
                changed.intValue();
                ScreenComponents.renderMonthSummary((AccountStatsRow) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
            // Any type other than 0 to 5, including negatives, reaches the update check. changed
            // is never read in any case, and arg1 always gets bit 0 set.
            default:
                changed.intValue();
                MoneyFlowScreensKt.UpdateCheckEffect((UpdateViewModel) this.arg0, composer, I.d_2.R(this.arg1 | 1));
                return Unit.INSTANCE;
        }
    }
}
