/*
 * Renders one of six lazy-list or flow-row items, chosen by kind. The items are a
 * notification-status banner, account filter chips, an action bar, a finished-import result tile,
 * a failed-import row and an import options card. The three Object fields hold different types for
 * each kind, and every case casts them to the types that kind expects. Cases that build click
 * handlers wrap each one in a replaceable group and remember it in the composer. A handler is
 * rebuilt only on first composition or when one of its compared inputs changes, so the child
 * composables keep getting stable callback instances.
 */
package app.ui.importer;

import android.content.Context;

import com.fenravel.app.data.model.Account;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import functions.ValueCallback;
import app.importer.CommitResult;
import intrinsics.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;
import lazy.LazyItemScope;
import app.ui.importer.FunctionRef;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.ui.compose.ComposeUtilsKt;
import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.DoneState;
import app.ai.jobs.FailedState;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.ScanUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormLambdas implements Function3 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object $biometricLocked$delegate;

    /**
     * Stores obj in state, the first MutableState in extra, and the second MutableState in
     * $biometricLocked$delegate.
     */
    public FormLambdas(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = obj;
        this.extra = mutableState;
        this.$biometricLocked$delegate = mutableState2;
    }

    /**
     * Stores obj2 in $biometricLocked$delegate and obj3 in extra, which is the reverse of the
     * argument order. Callers must order their arguments to match how the chosen kind reads these
     * fields.
     */
    public FormLambdas(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.$biometricLocked$delegate = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Object value = Unit.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.state;
        // Each cast below assumes the constructor got the objects this kind expects. A mismatched
        // kind throws a ClassCastException when the item is composed.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (flags & 17) == 16 means the scope argument is unchanged and no redraw is
                // forced, so the item may be skipped. For example, 16 skips when the composer
                // allows it, while 17 or 0 always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 reads the auto-import state from the MutableState in extra. Reading
                    // it during composition ties this item to later changes of that state.
                    AutoImportUiState autoImportUiState = (AutoImportUiState) ((MutableState) obj4).getValue();
                    composer.startReplaceableGroup(-1596343246);
                    Context context = (Context) obj5;
                    // The settings launcher built from the Context in state is rebuilt only when a
                    // different Context instance arrives.
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj6 = EmptyMarker.INSTANCE;
                    if (changed || rememberedValue == obj6) {
                        rememberedValue = new SettingsIntentLauncher(context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Z1.a_2 actionCallback = (Z1.a_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1596340878);
                    ListenerStatusViewModel listenerStatusViewModel = (ListenerStatusViewModel) this.$biometricLocked$delegate;
                    boolean changed2 = composer.changedInstance(listenerStatusViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == obj6) {
                        // Binds setEnabled of the listener view model as the banner's toggle
                        // handler. It is rebuilt only for a new view model instance.
                        rememberedValue2 = new KeyEventDispatcher(1, listenerStatusViewModel, ListenerStatusViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClickHandler clickHandler = (ClickHandler) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    PendingTxnComposables.NotifyStatusBanner(autoImportUiState, actionCallback, (Z1.c_2) clickHandler, (I.p_2) composer, 0);
                }
                return value;
            case 1:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 lists every account from state except the one whose id equals the
                    // number held in extra. Extra must hold a non-null number, because its value
                    // is unboxed for each comparison.
                    Iterable iterable = (List) obj5;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj7 : iterable) {
                        if (((Account) obj7).getId() != ((Number) ((MutableState) obj4).getValue()).longValue()) {
                            arrayList.add(obj7);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Account account = (Account) it2.next();
                        String str = account.getType().getEmoji() + " " + account.getName();
                        MutableState mutableState = (MutableState) this.$biometricLocked$delegate;
                        Long l = (Long) mutableState.getValue();
                        long id = account.getId();
                        // A chip is selected when its id equals the Long in
                        // $biometricLocked$delegate, and a null there leaves every chip
                        // unselected. For example, accounts 1, 2 and 3 with extra 2 and selection
                        // 3 give chip 1 unselected and chip 3 selected.
                        boolean z = l != null && l.longValue() == id;
                        composer2.startReplaceableGroup(-1859760102);
                        // Only the account is compared, so the remembered SetAccountIdAction is
                        // rebuilt when the account changes and is otherwise reused.
                        boolean changed2 = composer2.changed(account);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                            rememberedValue2 = new SetAccountIdAction(account, mutableState, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Z1.a_2 actionCallback = (Z1.a_2) rememberedValue2;
                        composer2.endReplaceableGroup(false);
                        ComposeUtilsKt.FilterChip(str, z, actionCallback, (I.p_2) composer2, 0);
                    }
                }
                return value;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 passes state, $biometricLocked$delegate and extra to the action bar,
                    // in that order, as three callbacks. Nothing is remembered here.
                    Z1.a_2 actionCallback = (Z1.a_2) obj4;
                    TxnUiComponents.ActionBar((Z1.a_2) obj5, (Z1.a_2) this.$biometricLocked$delegate, actionCallback, (I.p_2) composer3, 0);
                }
                return value;
            case 3:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 builds the tile from the done state's file name, its inserted,
                    // skipped and failed counts, and its dedupe value.
                    DoneState doneState = (DoneState) obj5;
                    String str2 = doneState.fileName;
                    CommitResult importResult = doneState.result;
                    int i = importResult.inserted;
                    composer4.startReplaceableGroup(-1701400952);
                    Z1.c_2 valueCallback = (Z1.c_2) this.$biometricLocked$delegate;
                    boolean changed4 = composer4.changed(valueCallback);
                    BillImportViewModel billImportViewModel = (BillImportViewModel) obj4;
                    // Both the callback and the view model are compared, so the action is rebuilt
                    // if either one changes. Its last argument, 1, differs from the 2 used by the
                    // failed case below.
                    boolean changed5 = changed4 | composer4.changedInstance(billImportViewModel);
                    Object rememberedValue5 = composer4.rememberedValue();
                    Object obj8 = EmptyMarker.INSTANCE;
                    if (changed5 || rememberedValue5 == obj8) {
                        rememberedValue5 = new ResultRequestAction(valueCallback, billImportViewModel, 1);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Z1.a_2 actionCallback2 = (Z1.a_2) rememberedValue5;
                    composer4.endReplaceableGroup(false);
                    composer4.startReplaceableGroup(-1701398210);
                    boolean changed6 = composer4.changedInstance(billImportViewModel);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == obj8) {
                        // Reset is bound as a function reference on the view model and reused
                        // until the view model instance changes.
                        rememberedValue6 = new FunctionRef(0, billImportViewModel, BillImportViewModel.class, "reset", "reset()V", 0, 11);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) rememberedValue6;
                    composer4.endReplaceableGroup(false);
                    ImportComponents.StatTile(str2, i, importResult.skipped, importResult.failed, doneState.dedupe, actionCallback2, (Z1.a_2) clickHandler2, (I.p_2) composer4, 32768);
                }
                return value;
            case 4:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 shows the failure message. Its action uses the same
                    // callback-plus-view-model keying as kind 3, but with variant 2.
                    String str3 = ((FailedState) obj5).message;
                    composer5.startReplaceableGroup(-1701389816);
                    Z1.c_2 valueCallback2 = (Z1.c_2) this.$biometricLocked$delegate;
                    boolean changed7 = composer5.changed(valueCallback2);
                    BillImportViewModel billImportViewModel2 = (BillImportViewModel) obj4;
                    boolean changed8 = changed7 | composer5.changedInstance(billImportViewModel2);
                    Object rememberedValue7 = composer5.rememberedValue();
                    Object obj9 = EmptyMarker.INSTANCE;
                    if (changed8 || rememberedValue7 == obj9) {
                        rememberedValue7 = new ResultRequestAction(valueCallback2, billImportViewModel2, 2);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    Z1.a_2 actionCallback3 = (Z1.a_2) rememberedValue7;
                    composer5.endReplaceableGroup(false);
                    composer5.startReplaceableGroup(-1701387074);
                    boolean changed9 = composer5.changedInstance(billImportViewModel2);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed9 || rememberedValue8 == obj9) {
                        rememberedValue8 = new FunctionRef(0, billImportViewModel2, BillImportViewModel.class, "reset", "reset()V", 0, 12);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    ClickHandler clickHandler3 = (ClickHandler) rememberedValue8;
                    composer5.endReplaceableGroup(false);
                    ImportComponents.ConfirmActionRow(str3, actionCallback3, (Z1.a_2) clickHandler3, (I.p_2) composer5, 0);
                }
                return value;
            default:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue2 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The default kind reads a boolean from extra and the scan state from
                    // $biometricLocked$delegate during composition, so a change to either one
                    // redraws the options card.
                    boolean booleanValue = ((Boolean) ((MutableState) obj4).getValue()).booleanValue();
                    ScanUiState scanUiState = (ScanUiState) ((MutableState) this.$biometricLocked$delegate).getValue();
                    composer6.startReplaceableGroup(-1701718084);
                    BillImportViewModel billImportViewModel3 = (BillImportViewModel) obj5;
                    boolean changed10 = composer6.changedInstance(billImportViewModel3);
                    Object rememberedValue9 = composer6.rememberedValue();
                    Object obj10 = EmptyMarker.INSTANCE;
                    if (changed10 || rememberedValue9 == obj10) {
                        // Both handlers wrap the view model held in state: one as an
                        // ImportViewModelLambda and one as a reference to clearScanResult. Each is
                        // rebuilt only when the view model instance changes.
                        rememberedValue9 = new ImportViewModelLambda(billImportViewModel3, 0);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    Z1.c_2 valueCallback3 = (Z1.c_2) rememberedValue9;
                    composer6.endReplaceableGroup(false);
                    composer6.startReplaceableGroup(-1701715704);
                    boolean changed11 = composer6.changedInstance(billImportViewModel3);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed11 || rememberedValue10 == obj10) {
                        rememberedValue10 = new FunctionRef(0, billImportViewModel3, BillImportViewModel.class, "clearScanResult", "clearScanResult()V", 0, 10);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    ClickHandler clickHandler4 = (ClickHandler) rememberedValue10;
                    composer6.endReplaceableGroup(false);
                    ImportComponents.ImportOptionCard(booleanValue, scanUiState, valueCallback3, (Z1.a_2) clickHandler4, (I.p_2) composer6, 0);
                }
                return value;
        }
    }
}
