/*
 * Re-invokes one of nine composable functions, chosen by kind, with three stored arguments. It has
 * the shape of a two-argument function taking the composer and an int that it does not read.
 * Before each call the stored flags are ORed with 1 and passed through I.d_2.R. Arguments are kept
 * as Object and cast only at invoke time, so a kind paired with the wrong argument types fails
 * with ClassCastException then.
 */
package app.ui.importer;

import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.SettingsViewModel;
import app.ai.jobs.DatePreset;
import app.ui.ScreenComponents;
import app.ui.screen.MoneyFlowScreensKt;
import app.update.UpdateViewModel;
import com.fenravel.app.data.model.Account;
import stats.StatsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionActionContent implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final int flags;

/**
 * Fixes kind at 3, the ActionBar case; the three callbacks reach ActionBar in the order they are
 * passed here.
 */
public SectionActionContent(Function0 second, Function0 first, Function0 third, int flags) {
    this.kind = 3;
    this.second = second;
    this.first = first;
    this.third = third;
    this.flags = flags;
}

/**
 * General form: first, second and third are stored in argument order, i is the flags and i2 the
 * kind.
 */
public SectionActionContent(Object obj, Object obj2, Object obj3, int i, int i2) {
    this.kind = i2;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.flags = i;
}

/**
 * Only obj, the composer, is used; obj2 is ignored in favour of the stored flags.
 */
@Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Setting bit 0 leaves the other bits unchanged: flags 6 become 7, and flags 1
                // stay 1.
                int i = this.flags | 1;
                ScreenComponents.renderAccountCard((Account) this.first, (Function0) this.second, (Function2) this.third, (I.p_2) obj, I.d_2.R(i));
                break;
            case 1:
                int i2 = this.flags | 1;
                PendingTxnComposables.NotifyStatusBanner((AutoImportUiState) this.first, (Z1.a_2) this.second, (Z1.c_2) this.third, (I.p_2) obj, I.d_2.R(i2));
                break;
            case 2:
                int i3 = this.flags | 1;
                PendingTxnComposables.NotifyStatusCard((AutoImportUiState) this.first, (Z1.a_2) this.second, (Z1.a_2) this.third, (I.p_2) obj, I.d_2.R(i3));
                break;
            case 3:
                int i4 = this.flags | 1;
                TxnUiComponents.ActionBar((Z1.a_2) this.second, (Z1.a_2) this.first, (Z1.a_2) this.third, (I.p_2) obj, I.d_2.R(i4));
                break;
            case 4:
                int i5 = this.flags | 1;
                ImportComponents.ConfirmActionRow((String) this.first, (Z1.a_2) this.second, (Z1.a_2) this.third, (I.p_2) obj, I.d_2.R(i5));
                break;
            case 5:
                int i6 = this.flags | 1;
                MoneyFlowScreensKt.settingsContent((SettingsViewModel) this.first, (UpdateViewModel) this.second, (r.a0_2) this.third, (I.p_2) obj, I.d_2.R(i6));
                break;
            case 6:
                int i7 = this.flags | 1;
                StatsComponents.FilterSummary((String) this.first, (String) this.second, (String) this.third, (I.p_2) obj, I.d_2.R(i7));
                break;
            case 7:
                int i8 = this.flags | 1;
                ScreenComponents.renderLabelValue((String) this.first, (String) this.second, (U.q_2) this.third, (I.p_2) obj, I.d_2.R(i8));
                break;
            // Kind 8, and any value above 7 or below 0, reaches PresetSelector.
            default:
                int i9 = this.flags | 1;
                StatsComponents.PresetSelector((DatePreset) this.first, (String) this.second, (Function1) this.third, (I.p_2) obj, I.d_2.R(i9));
                break;
        }
        return Unit.INSTANCE;
    }
}
