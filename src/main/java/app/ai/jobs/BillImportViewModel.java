/*
 * Drives importing bill files into one target account. It holds the target account id, an import
 * status, a remembered bill source, a manual-pick flag and several message and busy holders, and
 * it launches background jobs for the work. A typical path starts with onAccountKindChanged or
 * selectAccount setting defaultAccountId. startImport or importFromUri then refuse to run while
 * that id is 0; otherwise they move importStatus to ParsingState and launch RecognizeImageJob or
 * ParseImportFileJob. Once a ReadyState is present, commit moves importStatus to CommittingState
 * and launches ImportFileJob. reset returns the status to IdleState and re-enables automatic
 * account picking.
 */
package app.ai.jobs;

import app.backup.AccountManager;
import app.importer.Account2;
import app.importer.ImportPlan;
import app.importer.TransactionImporter;
import app.backup.EntityMappingCollector;
import app.merge.TransactionMerger;

import android.app.Application;
import android.net.Uri;

import com.fenravel.app.data.db.AppDatabase;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class BillImportViewModel extends androidx.lifecycle.AndroidViewModel {
    public final TransactionMerger dataSource;
    public final m2.A_2 accountOptions;
    public final m2.A_2 accounts;
    /**
     * Last bill source given to onAccountKindChanged. reset sets it to null, so the next non-null
     * kind always runs the pick again.
     */
    public Account2 accountKind;
    public final m2.P_2 canImport;
    /**
     * The account id imports are booked to. It starts at 0, and while it is 0, startImport and
     * importFromUri post a FailedState instead of launching a job.
     */
    public final m2.P_2 defaultAccountId;
    public final m2.A_2 defaultAccountIdFlow;
    public final m2.P_2 enabled;
    public final reader.ContextHolder fileReader;
    public final m2.A_2 importBatches;
    public final m2.P_2 importStatus;
    public final m2.A_2 importStatusFlow;
    public final m2.P_2 importing;
    public final TransactionImporter importer;
    /**
     * Set by selectAccount and cleared by reset. While it is true, onAccountKindChanged still
     * records the kind but leaves defaultAccountId unchanged.
     */
    public boolean manualSelection;
    public final m2.P_2 pendingAccount;
    public final m2.P_2 pendingMessage;
    public final m2.A_2 pendingMessageFlow;
    public final AccountManager repository;
    public final m2.P_2 selectedAccountId;
    public final m2.A_2 selectedAccountIdFlow;
    /**
     * Receives the auto-picked account's name from onAccountKindChanged, and null from
     * selectAccount and reset.
     */
    public final m2.P_2 selectedFileName;
    public final m2.A_2 selectedFileNameFlow;
    public final m2.P_2 loading;
    public final m2.P_2 busy;
    public final m2.P_2 dupReport;
    public final m2.P_2 pendingRequest;
    public final AppDatabase db;

    /**
     * The merger, importer and account manager are each built on a database obtained from
     * AppDatabase.Companion.get(app).
     */
    public BillImportViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        AppDatabase.Companion companion = AppDatabase.Companion;
        AppDatabase database = companion.get(app);
        this.db = database;
        this.dataSource = new TransactionMerger(database);
        this.importer = new TransactionImporter(companion.get(app));
        this.repository = new AccountManager(companion.get(app));
        Boolean falseValue = Boolean.FALSE;
        this.canImport = m2.F_2.b(falseValue);
        this.pendingAccount = m2.F_2.b(null);
        this.selectedAccountId = m2.F_2.b(null);
        this.selectedAccountIdFlow = new m2.A_2(this.selectedAccountId);
        this.importStatus = m2.F_2.b(IdleState.INSTANCE);
        this.importStatusFlow = new m2.A_2(this.importStatus);
        this.defaultAccountId = m2.F_2.b(0L);
        this.defaultAccountIdFlow = new m2.A_2(this.defaultAccountId);
        // accounts and importBatches hold initialList until their DAO flows emit. A call to
        // onAccountKindChanged before that searches initialList.
        Flow accountsSource = database.accountDao().observeAll();
        CoroutineScope scope = androidx.lifecycle.P_2.h(this);
        SharingStarted started = m2.I_2.a(5000L, 2);
        List initialList = M1.u_2.d;
        this.accounts = m2.F_2.l(accountsSource, scope, started, initialList);
        this.importBatches = m2.F_2.l(database.importBatchDao().observeAll(), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), initialList);
        final Flow allAccountsSource = database.accountDao().observeAllIncludingArchived();
        // Account options draw on all accounts, archived ones included, mapped through two
        // EntityMappingCollector stages (mode 0, then mode 3) before being shared with M1.v_2.d as
        // the starting value.
        final Flow mappedAccounts = (collector, cont) -> allAccountsSource.collect(new EntityMappingCollector(collector, 0), cont);
        this.accountOptions = m2.F_2.l((Flow) (collector, cont) -> mappedAccounts.collect(new EntityMappingCollector(collector, 3), cont), androidx.lifecycle.P_2.h(this), m2.I_2.a(5000L, 2), M1.v_2.d);
        // InitJob is launched here, before importing, fileReader, selectedFileName and the message
        // and loading holders below are assigned.
        k2.w_2.q(androidx.lifecycle.P_2.h(this), null, null, new InitJob(this, null), 3);
        this.importing = m2.F_2.b(falseValue);
        app.settings.ContextHolder baseReader = new app.settings.ContextHolder(app);
        this.fileReader = new reader.ContextHolder(app, baseReader);
        this.selectedFileName = m2.F_2.b(null);
        this.selectedFileNameFlow = new m2.A_2(this.selectedFileName);
        this.enabled = m2.F_2.b(Boolean.TRUE);
        this.pendingMessage = m2.F_2.b(null);
        this.pendingMessageFlow = new m2.A_2(this.pendingMessage);
        // pendingRequest is the same object as pendingMessage, so clearing one through
        // cancelBatchToggle clears both.
        this.pendingRequest = this.pendingMessage;
        this.loading = m2.F_2.b(falseValue);
        // busy and loading are the same object.
        this.busy = this.loading;
        this.dupReport = m2.F_2.b(null);
    }

    /* Picks a matching account for the bill source unless the user already chose one. */
    public final void onAccountKindChanged(Account2 kind) {
        BillImportViewModel viewModel = this;
        Account account;
        // Passing the same kind again does nothing, so the pick runs only when the source changes.
        // The new kind is recorded even when manualSelection makes the method return early.
        if (viewModel.accountKind != kind) {
            viewModel.accountKind = kind;
            if (viewModel.manualSelection) {
                return;
            }
            // Ordinal 0 takes the first WECHAT account, or the first whose name contains the first
            // fixed fragment, and ordinal 1 does the same with ALIPAY. Ordinal 2 takes the first
            // debit or credit card; if there is none, it takes the first account whose name
            // contains either of two fragments. Any other ordinal picks nothing.
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                // Searches the current value of the accounts list, and the first match wins, so
                // list order decides between several candidates.
                Iterator it = ((Iterable) ((m2.P_2) viewModel.accounts.d).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        account = null;
                        break;
                    } else {
                        account = (Account) it.next();
                        if (account.getType() == AccountType.WECHAT || StringsKt.contains(account.getName(), "微信", false)) {
                            break;
                        }
                    }
                }
            } else if (ordinal == 1) {
                Iterator it = ((Iterable) ((m2.P_2) viewModel.accounts.d).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        account = null;
                        break;
                    } else {
                        account = (Account) it.next();
                        if (account.getType() == AccountType.ALIPAY || StringsKt.contains(account.getName(), "支付宝", false)) {
                            break;
                        }
                    }
                }
            } else if (ordinal != 2) {
                account = null;
            } else {
                Iterator it = ((Iterable) ((m2.P_2) viewModel.accounts.d).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        account = null;
                        break;
                    } else {
                        account = (Account) it.next();
                        if (account.getType() == AccountType.DEBIT_CARD || account.getType() == AccountType.CREDIT_CARD) {
                            break;
                        }
                    }
                }
                // The name-based search runs only when no account has a card type, so a card-type
                // account always beats a name match.
                if (account == null) {
                    Iterator fallback = ((Iterable) ((m2.P_2) viewModel.accounts.d).getValue()).iterator();
                    while (true) {
                        if (!fallback.hasNext()) {
                            account = null;
                            break;
                        } else {
                            account = (Account) fallback.next();
                            if (StringsKt.contains(account.getName(), "银行", false) || StringsKt.contains(account.getName(), "卡", false)) {
                                break;
                            }
                        }
                    }
                }
            }
            // When nothing matches, defaultAccountId and selectedFileName keep their earlier
            // values.
            if (account != null) {
                Long accountId = account.getId();
                m2.P_2 defaultAccountId = viewModel.defaultAccountId;
                defaultAccountId.getClass();
                defaultAccountId.l(null, accountId);
                viewModel.selectedFileName.j(account.getName());
            }
        }
    }

    /**
     * Each file entry is a kotlin.Pair whose first element is used for the title. The account id
     * is read once and handed to RecognizeImageJob, so a later account change does not affect this
     * run.
     */
    public static void startImport(BillImportViewModel viewModel, List files) {
        String title;
        Intrinsics.checkNotNullParameter(files, "files");
        long longValue = ((Number) viewModel.defaultAccountId.getValue()).longValue();
        // The account check runs before the file check, so with id 0 and an empty list the caller
        // gets the account message.
        if (longValue == 0) {
            m2.P_2 status = viewModel.importStatus;
            FailedState failedState = new FailedState("请先创建一个账户，再导入账单");
            status.getClass();
            status.l(null, failedState);
            return;
        }
        if (files.isEmpty()) {
            m2.P_2 status = viewModel.importStatus;
            FailedState failedState = new FailedState("没有读到文件内容，请重新选择");
            status.getClass();
            status.l(null, failedState);
            return;
        }
        reader.ContextHolder fileReader = viewModel.fileReader;
        fileReader.getClass();
        if (files.isEmpty()) {
            title = "账单";
        } else {
            // The title starts from the first element of the Pair that M1.m_2.w0 returns, and the
            // count is appended when there are two or more files. For example, a file titled a.csv
            // among 3 files gives "a.csv 等 3 个文件".
            title = (String) ((kotlin.Pair) M1.m_2.w0(files)).getFirst();
            if (files.size() != 1) {
                title = title + " 等 " + files.size() + " 个文件";
            }
        }
        m2.P_2 status = viewModel.importStatus;
        ParsingState parsingState = new ParsingState(title);
        status.getClass();
        status.l(null, parsingState);
        m2.P_2 importing = viewModel.importing;
        importing.getClass();
        // Only this path passes TRUE to importing; importFromUri does not.
        importing.l(null, Boolean.TRUE);
        // The job receives the files, an empty string, the title and the account id captured
        // above.
        k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new RecognizeImageJob(viewModel, files, "", title, longValue, null), 3);
    }

    /**
     * Posts a FailedState while no account is set. Otherwise a null displayName falls back to a
     * fixed default title before ParsingState is posted and ParseImportFileJob is launched with
     * the captured account id.
     */
    public final void importFromUri(Uri uri, String displayName) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        long longValue = ((Number) this.defaultAccountId.getValue()).longValue();
        m2.P_2 status = this.importStatus;
        if (longValue == 0) {
            FailedState failedState = new FailedState("请先创建一个账户，再导入账单");
            status.getClass();
            status.l(null, failedState);
        } else {
            if (displayName == null) {
                displayName = "账单文件";
            }
            ParsingState parsingState = new ParsingState(displayName);
            status.getClass();
            status.l(null, parsingState);
            k2.w_2.q(androidx.lifecycle.P_2.h(this), null, null, new ParseImportFileJob(this, uri, longValue, null), 3);
        }
    }

    /**
     * Clears the status, the remembered source and the manual flag, so the next
     * onAccountKindChanged picks automatically again. defaultAccountId keeps its current value.
     */
    public final void reset() {
        m2.P_2 status = this.importStatus;
        IdleState idleState = IdleState.INSTANCE;
        status.getClass();
        status.l(null, idleState);
        this.accountKind = null;
        this.manualSelection = false;
        this.selectedFileName.j(null);
        this.selectedAccountId.j(null);
    }

    /* The user's pick: imports are booked to this account, and automatic picking stops until reset. */
    public final void selectAccount(long accountId) {
        this.defaultAccountId.l(null, accountId);
        this.manualSelection = true;
        // Clears the name left by an earlier automatic pick.
        this.selectedFileName.j(null);
    }

    /* Books the plan that is ready for review. */
    public final void commit() {
        Object status = this.importStatus.getValue();
        // Does nothing unless the status is a ReadyState, so a call during CommittingState
        // launches no second job.
        if (status instanceof ReadyState) {
            ImportPlan plan = ((ReadyState) status).preview;
            // The count comes from the plan's new items; for example, a preview with 12 new items
            // posts CommittingState(12).
            this.importStatus.l(null, new CommittingState(plan.newItems.size()));
            k2.w_2.q(androidx.lifecycle.P_2.h(this), null, null, new ImportFileJob(this, plan, null), 3);
        }
    }

    public final void cancelBatchToggle() {
        // Also clears pendingRequest, which is the same object.
        this.pendingMessage.j(null);
    }

    public final void clearScanResult() {
        // Clears dupReport.
        this.dupReport.j(null);
    }
}
