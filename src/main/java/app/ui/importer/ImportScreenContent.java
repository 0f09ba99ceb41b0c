/*
 * Fills a lazy column for the bill import screen in a fixed order: four fixed items, a section
 * chosen by the current import state, a history header, an empty notice when there is no history,
 * one row per history entry, and two closing items. The import state is read once from stateFlow
 * and matched against six state types. Each item gets a string key, and its content block captures
 * the view model, value holders and callbacks passed to the constructor.
 */
package app.ui.importer;

import app.ai.jobs.IdleState;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.CommittingState;
import app.ai.jobs.DoneState;
import app.ai.jobs.FailedState;
import app.ai.jobs.PdfParser;
import app.ai.jobs.ParsingState;
import app.ai.jobs.ReadyState;
import app.backup.TextMapper;
import app.merge.LazyGridSpan;
import callbacks.UnaryCallback;
import composition.ComposableBlock;
import java.util.List;
import lang.UnmatchedBranchException;
import lang.VoidResult;
import lazylist.ListItemsBuilder;
import runtime.MutableValueHolder;

/**
 * Builds the items of the bill import list: the fixed sections, the section for the
 * current import state and the import history.
 */
public final class ImportScreenContent implements UnaryCallback {
    /**
     * These fields are handed to the content blocks built in invoke; invoke itself reads only
     * stateFlow and historyFlow.
     */
    public final BillImportViewModel viewModel;
    public final MutableValueHolder pickedAccounts;
    public final MutableValueHolder parseProgress;
    public final MutableValueHolder accountsFlow;
    public final MutableValueHolder selectionFlow;
    public final MutableValueHolder stateFlow;
    public final MutableValueHolder filterFlow;
    public final UnaryCallback onAccountPick;
    public final UnaryCallback onAction;
    public final UnaryCallback onRetry;
    public final MutableValueHolder previewFlow;
    public final MutableValueHolder sampleFlow;
    public final MutableValueHolder historyFlow;
    public final UnaryCallback onHistoryClick;

    public ImportScreenContent(BillImportViewModel viewModel, MutableValueHolder pickedAccounts, MutableValueHolder parseProgress, MutableValueHolder accountsFlow, MutableValueHolder selectionFlow, MutableValueHolder stateFlow, MutableValueHolder filterFlow, UnaryCallback onAccountPick, UnaryCallback onAction, UnaryCallback onRetry, MutableValueHolder previewFlow, MutableValueHolder sampleFlow, MutableValueHolder historyFlow, UnaryCallback onHistoryClick) {
        this.viewModel = viewModel;
        this.pickedAccounts = pickedAccounts;
        this.parseProgress = parseProgress;
        this.accountsFlow = accountsFlow;
        this.selectionFlow = selectionFlow;
        this.stateFlow = stateFlow;
        this.filterFlow = filterFlow;
        this.onAccountPick = onAccountPick;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.previewFlow = previewFlow;
        this.sampleFlow = sampleFlow;
        this.historyFlow = historyFlow;
        this.onHistoryClick = onHistoryClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemsBuilder LazyColumn = (ListItemsBuilder) obj;
        // i and i2 (0 and 1) are variant selectors passed to ItemContentLambda and
        // LazyListItemContent, each of which serves two different items.
        int i = 0;
        ListItemsBuilder.item(LazyColumn, "intro", ImportEntry.intro);
        ListItemsBuilder.item(LazyColumn, "dedupe", new ComposableBlock(-1219343052, new FormLambdas(this.viewModel, this.pickedAccounts, this.parseProgress, 5), true));
        ListItemsBuilder.item(LazyColumn, "account-pick", new ComposableBlock(-1787315275, new AccountPickerItems(this.viewModel, (I.c0_2) this.accountsFlow, (I.c0_2) this.selectionFlow, (I.c0_2) this.stateFlow, (I.c0_2) this.filterFlow), true));
        ListItemsBuilder.item(LazyColumn, "clear-data", new ComposableBlock(1939679798, new ItemContentLambda(this.viewModel, i), true));
        int i2 = 1;
        // The state is read once, so every branch below works on the same snapshot even if
        // stateFlow changes meanwhile.
        PdfParser importState = (PdfParser) this.stateFlow.getValue();
        if (importState instanceof IdleState) {
            ListItemsBuilder.item(LazyColumn, "pick", new ComposableBlock(-1452744587, new AccountPickerItems((Z1.c_2) this.onAccountPick, this.viewModel, (Z1.c_2) this.onAction, (Z1.c_2) this.onRetry, (I.c0_2) this.accountsFlow), true));
        } else if (importState instanceof ParsingState) {
            ListItemsBuilder.item(LazyColumn, "parsing", new ComposableBlock(1921737310, new ComposeContentLambda((ParsingState) importState, 6, this.previewFlow), true));
        } else if (importState instanceof CommittingState) {
            ListItemsBuilder.item(LazyColumn, "committing", new ComposableBlock(884726909, new SummaryPanels(2, (CommittingState) importState), true));
        } else if (importState instanceof ReadyState) {
            // A ready state yields up to five items in order: preview, balance switch, preview
            // actions, an error list only when preview.errors is non-empty, and samples.
            ListItemsBuilder.item(LazyColumn, "preview", new ComposableBlock(-152283492, new ComposeContentLambda((ReadyState) importState, 7, this.sampleFlow), true));
            ListItemsBuilder.item(LazyColumn, "balance-switch", new ComposableBlock(-1652677869, new ItemContentLambda(this.viewModel, i2), true));
            ListItemsBuilder.item(LazyColumn, "preview-actions", new ComposableBlock(-434398252, new ComposeContentLambda(this.viewModel, 8, (ReadyState) importState), true));
            if (!((ReadyState) importState).preview.errors.isEmpty()) {
                ListItemsBuilder.item(LazyColumn, "failed", new ComposableBlock(-1418999753, new LazyListItemContent((ReadyState) importState, i), true));
            }
            ListItemsBuilder.item(LazyColumn, "preview-samples", new ComposableBlock(783881365, new LazyListItemContent((ReadyState) importState, i2), true));
        } else if (importState instanceof DoneState) {
            ListItemsBuilder.item(LazyColumn, "done", new ComposableBlock(-1189293893, new FormLambdas((DoneState) importState, this.onAccountPick, this.viewModel, 3), true));
        } else {
            // Any state outside the six handled types throws UnmatchedBranchException, so a new
            // state type needs its own branch here.
            if (!(importState instanceof FailedState)) {
                throw new UnmatchedBranchException();
            }
            ListItemsBuilder.item(LazyColumn, "failed-state", new ComposableBlock(2068663002, new FormLambdas((FailedState) importState, this.onAccountPick, this.viewModel, 4), true));
        }
        ListItemsBuilder.item(LazyColumn, "history-header", ImportEntry.historyHeader);
        // The empty notice is added only when the history list is empty; the items call below then
        // adds zero rows.
        if (((List) this.historyFlow.getValue()).isEmpty()) {
            ListItemsBuilder.item(LazyColumn, "history-empty", ImportEntry.historyEmpty);
        }
        // The count, both accessors and the row content all capture this same list, so they agree
        // on its size.
        List history = (List) this.historyFlow.getValue();
        TextMapper mapItem = new TextMapper(27);
        int size = history.size();
        LazyGridSpan listItem = new LazyGridSpan(mapItem, 12, history);
        ListItemAccessor listItem2 = new ListItemAccessor(history, 3);
        ImportBatchItemLambda invoke = new ImportBatchItemLambda(history, this.viewModel, this.onHistoryClick, (I.c0_2) this.sampleFlow, (I.c0_2) this.accountsFlow);
        // Adds one row per history entry; each row is built by ImportBatchItemLambda with the view
        // model, the click callback and two value holders.
        LazyColumn.items(size, listItem, listItem2, new ComposableBlock(-632812321, invoke, true));
        // The note and how-to items always close the list, after any history rows.
        ListItemsBuilder.item(LazyColumn, "history-note", ImportEntry.historyNote);
        ListItemsBuilder.item(LazyColumn, "howto", ImportEntry.howto);
        return VoidResult.INSTANCE;
    }
}
