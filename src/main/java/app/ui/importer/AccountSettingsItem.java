/*
 * Supplies four composable section bodies for an auto-import settings screen and picks one by kind
 * each time invoke runs. Each branch reads the current AutoImportUiState from state. It then
 * builds or reuses a callback bound to a ListenerStatusViewModel method, and passes both to a
 * PendingTxnComposables or MoneyFlowScreensKt function.
 */
package app.ui.importer;

import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.ListenerStatusViewModel;
import app.ui.screen.MoneyFlowScreensKt;
import app.util.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountSettingsItem implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default case, including the 3 set by the two-argument constructor.
     */
    public final int kind;
    public final I.c0_2 state;
    public final ListenerStatusViewModel viewModel;

/**
 * Fixes kind at 3, so this instance always renders the pending-list section title of the default
 * branch.
 */
public AccountSettingsItem(I.c0_2 c0_2, ListenerStatusViewModel listenerStatusViewModel) {
    this.kind = 3;
    this.state = c0_2;
    this.viewModel = listenerStatusViewModel;
}

public AccountSettingsItem(ListenerStatusViewModel listenerStatusViewModel, I.c0_2 c0_2, int i) {
    this.kind = i;
    this.viewModel = listenerStatusViewModel;
    this.state = c0_2;
}

/**
 * The first argument is ignored. The second must be the composer, and the third a Number whose int
 * bits decide whether anything is emitted.
 */
@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body runs unless the bits under mask 17 equal exactly 16 and composer.x()
                // returns true. For example, flags 16 give 16 and defer to x(), while 0 or 17
                // always render; when skipped, composer.L() is called instead.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    AutoImportUiState autoImportUiState = (AutoImportUiState) this.state.getValue();
                    composer.Q(-1596333031);
                    ListenerStatusViewModel listenerStatusViewModel = this.viewModel;
                    boolean zH = composer.h(listenerStatusViewModel);
                    Object objG = composer.G();
                    // The callback read from G() is reused unless h reports true for the view
                    // model or the slot still holds the I.l_2.a marker, as on the first pass; a
                    // new one is stored through a0().
                    if (zH || objG == I.l_2.a) {
                        // Binds the account-selection callback to setDefaultAccount, which takes a
                        // long.
                        objG = new KeyEventDispatcher(1, listenerStatusViewModel, ListenerStatusViewModel.class, "setDefaultAccount", "setDefaultAccount(J)V", 0, 2);
                        composer.a0(objG);
                    }
                    composer.p(false);
                    PendingTxnComposables.AccountSelectionSection(autoImportUiState, (Z1.c_2) objG, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    // Only the autoCommit flag of the settings is passed on, read fresh from state
                    // on each run.
                    boolean z = ((AutoImportUiState) this.state.getValue()).settings.autoCommit;
                    composer2.Q(-1596326155);
                    ListenerStatusViewModel listenerStatusViewModel2 = this.viewModel;
                    boolean zH = composer2.h(listenerStatusViewModel2);
                    Object objG2 = composer2.G();
                    if (zH || objG2 == I.l_2.a) {
                        objG2 = new KeyEventDispatcher(1, listenerStatusViewModel2, ListenerStatusViewModel.class, "setAutoCommit", "setAutoCommit(Z)V", 0, 3);
                        composer2.a0(objG2);
                    }
                    composer2.p(false);
                    PendingTxnComposables.FullScreenSurface(z, (Z1.c_2) objG2, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                    AutoImportUiState autoImportUiState2 = (AutoImportUiState) this.state.getValue();
                    composer3.Q(-1596317959);
                    ListenerStatusViewModel listenerStatusViewModel3 = this.viewModel;
                    boolean zH2 = composer3.h(listenerStatusViewModel3);
                    Object objG3 = composer3.G();
                    I.W_2 empty = I.l_2.a;
                    if (zH2 || objG3 == empty) {
                        objG3 = new FunctionRef(0, listenerStatusViewModel3, ListenerStatusViewModel.class, "refreshPermission", "refreshPermission()V", 0, 3);
                        composer3.a0(objG3);
                    }
                    composer3.p(false);
                    Z1.a_2 actionCallback = (Z1.a_2) objG3;
                    // A second Q/p(false) bracket with its own number stores clearLogs in a
                    // separate slot from refreshPermission.
                    composer3.Q(-1596316271);
                    boolean zH3 = composer3.h(listenerStatusViewModel3);
                    Object objG4 = composer3.G();
                    if (zH3 || objG4 == empty) {
                        objG4 = new FunctionRef(0, listenerStatusViewModel3, ListenerStatusViewModel.class, "clearLogs", "clearLogs()V", 0, 4);
                        composer3.a0(objG4);
                    }
                    composer3.p(false);
                    PendingTxnComposables.NotifyStatusCard(autoImportUiState2, actionCallback, (Z1.a_2) objG4, composer3, 0);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer4 = (I.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    I.S0_2 stateHolder = this.state;
                    // The title is the prefix, the size of the pending list and the closing
                    // bracket, given to HashHelper.wrapNumber; with three pending items the count
                    // passed is 3.
                    String strL = HashHelper.wrapNumber("待确认（", ((AutoImportUiState) stateHolder.getValue()).pending.size(), "）");
                    // The section body is a LedgerComposables built from the same view model and
                    // state, wrapped by Q.g_2.b with a constant and the composer before it goes to
                    // SectionTitle.
                    LedgerComposables pendingContent = new LedgerComposables(this.viewModel, 3, stateHolder);
                    MoneyFlowScreensKt.SectionTitle(strL, null, Q.g_2.b(722845120, pendingContent, composer4), composer4, 384, 2);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
