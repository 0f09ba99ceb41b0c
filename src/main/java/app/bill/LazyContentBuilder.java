/*
 * One-argument callback whose kind picks among deleting a transaction, saving one, and filling a
 * lazy list with the auto-import screen's rows. The first two launch jobs on the statistics view
 * model's scope: delete clears its dialog states at once, while save passes a ToggleCallback that
 * clears them only when the job reports true. The third reads the current auto-import state
 * several times while adding keyed items. Which rows appear depends on the enabled and permission
 * flags and on whether pending transactions exist.
 */
package app.bill;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.SaveTxnJob;
import app.ai.jobs.StatisticsViewModel;
import app.ai.jobs.TxnDeleteJob;
import app.backup.TextMapper;
import app.merge.LazyGridSpan;
import app.ui.importer.AccountSettingsContent;
import app.ui.importer.AccountSettingsItem;
import app.ui.importer.FormLambdas;
import app.ui.importer.ListItemAccessor;
import app.ui.importer.PreviewLambdasTwo;
import app.ui.importer.TxnRowContent;

import com.fenravel.app.data.model.Txn;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Transaction delete/save callbacks and the content of the auto-import list.
public final class LazyContentBuilder implements Z1.c_2 {
    public final int kind;
    public final Object subject;
    public final MutableState state;
    /**
     * Holds a second MutableState for kinds 0 and 1 and the listener view model for kind 2; the
     * casts in m rely on that pairing.
     */
    public final Object extra;

    /**
     * Used for kinds 0 and 1; kind is the last argument here, unlike in the other constructor.
     */
    public LazyContentBuilder(StatisticsViewModel statisticsViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.subject = statisticsViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixes kind at 2; the state argument is later read as a holder of AutoImportUiState.
     */
    public LazyContentBuilder(Context context, ListenerStatusViewModel listenerStatusViewModel, MutableState mutableState) {
        this.kind = 2;
        this.subject = context;
        this.extra = listenerStatusViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                Txn txn = (Txn) obj;
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.subject;
                BuildersKt.launch(ViewModelKt.getViewModelScope(statisticsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TxnDeleteJob(statisticsViewModel, txn, null));
                // The flag and the selected transaction are cleared right after launching, not
                // after the delete finishes.
                this.state.setValue(Boolean.FALSE);
                ((MutableState) this.extra).setValue(null);
                return Unit.INSTANCE;
            case 1:
                Txn txn2 = (Txn) obj;
                MutableState mutableState = this.state;
                StatisticsViewModel statisticsViewModel2 = (StatisticsViewModel) this.subject;
                // The ToggleCallback gets the same two states, so a true result sets the flag
                // false and the selection null, while a false result leaves both as they are.
                BuildersKt.launch(ViewModelKt.getViewModelScope(statisticsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTxnJob(statisticsViewModel2, txn2, new ToggleCallback(mutableState, (MutableState) this.extra, 0), null));
                return Unit.INSTANCE;
            default:
                s.g_2 lazyListScope = (s.g_2) obj;
                ListenerStatusViewModel listenerStatusViewModel = (ListenerStatusViewModel) this.extra;
                Context context = (Context) this.subject;
                I.c0_2 uiState = (I.c0_2) this.state;
                s.g_2.a(lazyListScope, "status", new Q.b_2(-1231964190, new FormLambdas(context, listenerStatusViewModel, uiState, 0), true));
                // The account and auto-commit rows appear only when auto-import is enabled and
                // permission is granted; the status, how-to, diagnostics and pending header rows
                // are always added.
                if (((AutoImportUiState) uiState.getValue()).settings.enabled && ((AutoImportUiState) uiState.getValue()).permissionGranted) {
                    s.g_2.a(lazyListScope, "account", new Q.b_2(1871088445, new AccountSettingsItem(listenerStatusViewModel, uiState, 0), true));
                    s.g_2.a(lazyListScope, "autocommit", new Q.b_2(-697306188, new AccountSettingsItem(listenerStatusViewModel, uiState, 1), true));
                }
                s.g_2.a(lazyListScope, "howto", PreviewLambdasTwo.previewHeader);
                s.g_2.a(lazyListScope, "diagnostics", new Q.b_2(-1415675110, new AccountSettingsItem(listenerStatusViewModel, uiState, 2), true));
                s.g_2.a(lazyListScope, "pending-header", new Q.b_2(-616100581, new AccountSettingsItem(uiState, listenerStatusViewModel), true));
                // The empty-state row is added only for an empty pending list; the item block
                // below then adds zero rows.
                if (((AutoImportUiState) uiState.getValue()).pending.isEmpty()) {
                    s.g_2.a(lazyListScope, "pending-empty", new Q.b_2(-888970828, new AccountSettingsContent(3, uiState), true));
                }
                // The pending list is read once, and that same reference supplies the item count,
                // the two accessors and the row content.
                List list = ((AutoImportUiState) uiState.getValue()).pending;
                TextMapper textMapper = new TextMapper(23);
                int size = list.size();
                lazyListScope.b(size, new LazyGridSpan(textMapper, 10, list), new ListItemAccessor(list, 1), new Q.b_2(-632812321, new TxnRowContent(list, listenerStatusViewModel, uiState, 0), true));
                return Unit.INSTANCE;
        }
    }
}
