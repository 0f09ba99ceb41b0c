/*
 * Builds screen-state objects from three inputs, and caseIndex picks one of two behaviours that
 * share this single suspend-lambda class. With caseIndex 0, the inputs are a Triple of auto-import
 * settings, pending transactions and accounts, plus a DiagnosticsState. combineUiState pairs bank
 * incomes with WeChat or Alipay expenses of equal amount, then packs everything into an
 * AutoImportUiState. With caseIndex 1, the inputs are AutoImportSettings and a String, and the
 * result is a SettingsUiState. Each invoke call creates a fresh instance, stores its two inputs in
 * stateArg and filterArg, and runs invokeSuspend at once, so those fields are always set before
 * they are read.
 */
package app.ai.jobs;

import app.backup.TextMapper;
import app.importer.BankTransfer;
import app.importer.ExpenseSide;
import app.importer.IncomeSide;
import app.importer.Merged;
import app.importer.TxnClassifier;
import app.importer2.AutoImportSettings;
import app.util.NumberUtils;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.TxnDirection;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MatchPendingTxns extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First input of the current call. It is a Triple when caseIndex is 0 and an
     * AutoImportSettings otherwise, and it is written by the factory methods before invokeSuspend
     * runs.
     */
    public Object stateArg;
    /**
     * Second input of the current call. It is a DiagnosticsState when caseIndex is 0, or the
     * String handed to SettingsUiState otherwise.
     */
    public Object filterArg;
    /**
     * Chooses the branch in both invokeSuspend and invoke. Only 0 selects the UI-state path, so
     * any nonzero value behaves like 1.
     */
    public final int caseIndex;

    public MatchPendingTxns(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                    return combineUiState(result);
            default:
                    return combineSettingsState(result);
        }
    }

    @Override
    public final Object invoke(Object input, Object stage, Object completion) {
        // Each call builds a new instance rather than filling this one, so separate calls never
        // share stateArg or filterArg.
        switch (this.caseIndex) {
            case 0:
                    return createUiStateLambda(input, stage, completion);
            default:
                    return createSettingsLambda(input, stage, completion);
        }
    }

    private Object combineUiState(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure. Otherwise the value is not used, because the
        // inputs come from the fields.
        kotlin.ResultKt.throwOnFailure($result);
        Triple inputs = (Triple) this.stateArg;
        DiagnosticsState diagnosticsState = (DiagnosticsState) this.filterArg;
        // The Triple order is fixed: settings first, then the pending list, then accounts.
        AutoImportSettings autoImportSettings = (AutoImportSettings) inputs.getFirst();
        List pending = (List) inputs.getSecond();
        List accounts = (List) inputs.getThird();
        boolean granted = diagnosticsState.granted;
        // Fails before any grouping if the pending list is null.
        Intrinsics.checkNotNullParameter(pending, "pending");

        // 银行入账：先尝试识别转账平台
        ArrayList incomes = new ArrayList();
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            PendingTxn txn = (PendingTxn) iterator.next();
            IncomeSide incomeSide = null;
            TxnDirection direction = txn.getDirection();
            // Only INCOME rows whose source is "BANK" become an IncomeSide; every other row leaves
            // incomeSide null and is skipped.
            if (direction == TxnDirection.INCOME && Intrinsics.areEqual(txn.getSource(), "BANK")) {
                BankTransfer transfer = TxnClassifier.classify(TxnDirection.INCOME, txn.getAmountCents(),
                        txn.getOccurredAt(), txn.getCounterparty(), txn.getDescription());
                // When the classifier finds no transfer, the income gets a null platform and an
                // empty hint. It then takes no part in the platform vote below, but it can still
                // be absorbed into a match.
                if (transfer == null) {
                    incomeSide = new IncomeSide(txn.getId(), txn.getAmountCents(), txn.getOccurredAt(), txn.getSource(), null, "");
                } else {
                    incomeSide = new IncomeSide(txn.getId(), txn.getAmountCents(), txn.getOccurredAt(), txn.getSource(),
                            transfer.platformSource, transfer.hint);
                }
            }
            if (incomeSide != null) {
                incomes.add(incomeSide);
            }
        }

        // 微信 / 支付宝支出
        ArrayList expenses = new ArrayList();
        for (PendingTxn txn : (List<PendingTxn>) pending) {
            ExpenseSide expenseSide;
            // Because && binds tighter than ||, a row is dropped if it is not an EXPENSE or if its
            // source is neither "WECHAT" nor "ALIPAY".
            if (txn.getDirection() != TxnDirection.EXPENSE
                    || !Intrinsics.areEqual(txn.getSource(), "WECHAT") && !Intrinsics.areEqual(txn.getSource(), "ALIPAY")) {
                expenseSide = null;
            } else {
                expenseSide = new ExpenseSide(txn.getId(), txn.getAmountCents(), txn.getOccurredAt(), txn.getSource());
            }
            if (expenseSide != null) {
                expenses.add(expenseSide);
            }
        }

        List matches;
        // Pairing needs at least one income and one expense; otherwise matches is the empty list.
        if (!incomes.isEmpty() && !expenses.isEmpty()) {
            ArrayList merged = new ArrayList();
            HashSet matchedIds = new HashSet();
            // Groups incomes by exact amount in cents. The map's order does not matter, because
            // the loop below sorts entries by amount.
            LinkedHashMap incomesByAmount = new LinkedHashMap();
            for (Object income : incomes) {
                Long amount = Long.valueOf(((IncomeSide) income).amountCents);
                Object group = incomesByAmount.get(amount);
                if (group == null) {
                    group = new ArrayList();
                    incomesByAmount.put(amount, group);
                }
                ((List) group).add(income);
            }
            // Groups expenses the same way, so each income amount can look up its expense group
            // directly.
            LinkedHashMap expensesByAmount = new LinkedHashMap();
            for (Object expense : expenses) {
                Long amount = Long.valueOf(((ExpenseSide) expense).amountCents);
                Object group = expensesByAmount.get(amount);
                if (group == null) {
                    group = new ArrayList();
                    expensesByAmount.put(amount, group);
                }
                ((List) group).add(expense);
            }
            // 同金额的入账与支出配对，时间窗口为最早支出前后两小时，且入账平台须唯一并与支出来源一致
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(incomesByAmount.entrySet(), Map.Entry.comparingByKey())) {
                long amountCents = ((Number) entry.getKey()).longValue();
                List incomeGroup = (List) entry.getValue();
                List expenseGroup = (List) expensesByAmount.get(Long.valueOf(amountCents));
                if (expenseGroup == null) {
                    continue;
                }
                // Removes incomes and expenses whose id is already in matchedIds, a single set
                // shared by both sides.
                ArrayList openIncomes = new ArrayList();
                for (Object income : incomeGroup) {
                    if (!matchedIds.contains(Long.valueOf(((IncomeSide) income).id))) {
                        openIncomes.add(income);
                    }
                }
                ArrayList openExpenses = new ArrayList();
                for (Object expense : expenseGroup) {
                    if (!matchedIds.contains(Long.valueOf(((ExpenseSide) expense).id))) {
                        openExpenses.add(expense);
                    }
                }
                if (!openIncomes.isEmpty() && !openExpenses.isEmpty()) {
                    Iterator it = openExpenses.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Finds the smallest occurredAt among the open expenses; the time window is
                    // anchored there.
                    long earliest = ((ExpenseSide) it.next()).occurredAt;
                    while (it.hasNext()) {
                        long occurredAt = ((ExpenseSide) it.next()).occurredAt;
                        if (earliest > occurredAt) {
                            earliest = occurredAt;
                        }
                    }
                    // The window is the earliest expense ±7,200,000 ms (two hours), inclusive at
                    // both ends. For example, an earliest expense at 10:00 gives 08:00–12:00, so
                    // an income at 12:00 is in and an expense at 12:01 is out.
                    long from = earliest - 7200000L;
                    long to = earliest + 7200000L;
                    ArrayList incomesInWindow = new ArrayList();
                    for (Object income : openIncomes) {
                        long occurredAt = ((IncomeSide) income).occurredAt;
                        if (from <= occurredAt && occurredAt <= to) {
                            incomesInWindow.add(income);
                        }
                    }
                    ArrayList expensesInWindow = new ArrayList();
                    for (Object expense : openExpenses) {
                        long occurredAt = ((ExpenseSide) expense).occurredAt;
                        if (from <= occurredAt && occurredAt <= to) {
                            expensesInWindow.add(expense);
                        }
                    }
                    // Platforms are taken only from in-window incomes whose platform is non-null.
                    // If there is not exactly one distinct platform (two different values, or none
                    // classified), the whole amount group stays unmerged.
                    if (!incomesInWindow.isEmpty() && !expensesInWindow.isEmpty()) {
                        ArrayList platforms = new ArrayList();
                        for (IncomeSide income : (ArrayList<IncomeSide>) incomesInWindow) {
                            String str = income.platform;
                            if (str != null) {
                                platforms.add(str);
                            }
                        }
                        List distinct = CollectionsKt.distinct(platforms);
                        if (distinct.size() != 1) {
                            continue;
                        }
                        int size = distinct.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        // After the size check above, this element is the single platform shared
                        // by the in-window incomes.
                        String platform = (String) distinct.get(0);
                        ArrayList matchedExpenses = new ArrayList();
                        // Only in-window expenses whose source equals that platform join the
                        // match. If none do, no Merged is created and no ids are marked.
                        for (Object expense : expensesInWindow) {
                            if (Intrinsics.areEqual(((ExpenseSide) expense).source, platform)) {
                                matchedExpenses.add(expense);
                            }
                        }
                        ArrayList expenseIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchedExpenses, 10));
                        for (ExpenseSide expense : (ArrayList<ExpenseSide>) matchedExpenses) {
                            expenseIds.add(Long.valueOf(expense.id));
                        }
                        if (!expenseIds.isEmpty()) {
                            // Every in-window income is recorded, including those with a null
                            // platform, and both id lists go into matchedIds.
                            ArrayList incomeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(incomesInWindow, 10));
                            for (IncomeSide income : (ArrayList<IncomeSide>) incomesInWindow) {
                                incomeIds.add(Long.valueOf(income.id));
                            }
                            matchedIds.addAll(incomeIds);
                            matchedIds.addAll(expenseIds);
                            // The hint comes from the first in-window income in list order, even
                            // if that income has no platform and therefore an empty hint.
                            String hint = ((IncomeSide) CollectionsKt.first(incomesInWindow)).hint;
                            // Each amount yields at most one Merged, which holds every qualifying
                            // income and expense of that amount.
                            merged.add(new Merged(incomeIds, expenseIds, amountCents, platform, hint));
                        }
                    }
                }
            }
            // The result is re-sorted with a comparator from NumberUtils.compareBy over two
            // TextMapper keys, replacing the ascending-amount build order.
            matches = CollectionsKt.sortedWith(merged, NumberUtils.compareBy(new TextMapper(10), new TextMapper(11)));
        } else {
            matches = EmptyList.INSTANCE;
        }
        // Every field except matches is passed straight through from the settings Triple and the
        // DiagnosticsState.
        return new AutoImportUiState(autoImportSettings, granted, pending, accounts, diagnosticsState.connected, diagnosticsState.connectedAt, diagnosticsState.notifiedAt, diagnosticsState.perPackage, diagnosticsState.logs, diagnosticsState.recentlyActive, matches);
    }

    private Object createUiStateLambda(Object item, Object result, Object list) {
        // The arity of 3 matches Function3. The third argument is the continuation, and the new
        // instance runs immediately with Unit as its result.
        MatchPendingTxns matchPendingTxns = new MatchPendingTxns(3, (Continuation) list, 0);
        matchPendingTxns.stateArg = item;
        matchPendingTxns.filterArg = result;
        return matchPendingTxns.invokeSuspend(Unit.INSTANCE);
    }

    private Object combineSettingsState(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        AutoImportSettings autoImportSettings = (AutoImportSettings) this.stateArg;
        // Copies three settings fields and appends the String from filterArg, in the order
        // SettingsUiState takes them; nothing suspends here.
        SettingsUiState settingsUiState = new SettingsUiState(autoImportSettings.lastUpdateCheckAt, autoImportSettings.updateServer, autoImportSettings.lastSeenVersionName, (String) this.filterArg);
        return settingsUiState;
    }

    private Object createSettingsLambda(Object item, Object result, Object list) {
        // Same as createUiStateLambda, except that caseIndex 1 routes invokeSuspend to
        // combineSettingsState.
        MatchPendingTxns matchPendingTxns = new MatchPendingTxns(3, (Continuation) list, 1);
        matchPendingTxns.stateArg = item;
        matchPendingTxns.filterArg = result;
        return matchPendingTxns.invokeSuspend(Unit.INSTANCE);
    }
}
