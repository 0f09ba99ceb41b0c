/*
 * Two composables build tab content the same way. Each gathers its remembered state and passes it,
 * with its arguments, to an importer-package builder: BudgetActions or AccountScreenContent. The
 * resulting content and the caller's contentPadding then go to s.c_2.a. TransactionsScreen also
 * draws AccountSheet and CategorySheet after the list. They get the same state holders as the list
 * builder, so a change made through one is seen by the other. Edit callbacks arrive untyped and
 * are cast to Txn before reaching onEditTxn.
 */
@file:JvmName("ScreenComponents")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ai.jobs.HomeUiState
import app.ai.jobs.StatisticsUiState
import app.ai.jobs.StatisticsViewModel
import app.ai.jobs.StatsViewModel
import app.ui.importer.AccountScreenContent
import app.ui.importer.BudgetActions
import app.ui.theme.Colors
import com.fenravel.app.data.db.BalanceBreakdown
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.Txn

// The tab screens of app.ui.ScreenComponents whose lists are the importer package's builders.

/** The statistics tab: the stats list (BudgetActions' stats kind) in a full-size LazyColumn. */
@Composable
fun StatisticsScreen(state: StatisticsUiState, viewModel: StatsViewModel, contentPadding: PaddingValues, onEditTxn: (Txn) -> Unit) {
    // The month comes from viewModel.monthState through N0.k_2.s and goes to BudgetActions
    // together with the chart tab holder.
    val month = N0.k_2.s(viewModel.monthState, currentComposer as I.p_2)
    // The chart tab index starts at 0 and is remembered across recompositions, so the chosen tab
    // survives them. It is passed as a holder, not as a plain Int.
    val chartTab = remember { mutableIntStateOf(0) } as I.g0
    // The wrapper casts its untyped argument to Txn before calling onEditTxn, so anything else
    // passed here fails with a ClassCastException.
    val content = BudgetActions(state, viewModel, month, chartTab, Z1.c_2 { onEditTxn(it as Txn) })
    s.c_2.a(c_2.b, null, contentPadding, false, null, null, null, false, content, currentComposer as I.p_2, 6, 250)
}

/**
 * The accounts tab: totals, one row per account with its balance breakdown and transactions, the
 * add-account item and the categories (AccountScreenContent) in a full-size LazyColumn.
 */
@Composable
fun TransactionsScreen(
    accounts: List<Account>, categories: List<Category>, accountsById: Map<Long, Account>, categoriesById: Map<Long, Category>,
    transactions: List<Txn>, breakdowns: Map<Long, BalanceBreakdown>, viewModel: StatisticsViewModel, contentPadding: PaddingValues,
    onEditTxn: (Txn) -> Unit,
) {
    // These four holders are remembered across recompositions. They start with no account
    // selected, no rename target, and both add sheets closed.
    val selectedAccountId = remember { mutableStateOf<Long?>(null) } as I.c0_2<*>
    val renameTarget = remember { mutableStateOf<Account?>(null) } as I.c0_2<*>
    val addAccountOpen = remember { mutableStateOf(false) } as I.c0_2<*>
    val addCategoryOpen = remember { mutableStateOf(false) } as I.c0_2<*>
    // homeState is read on each composition and cast to HomeUiState. Its asset and debt totals
    // feed the totals at the top of the list.
    val home = viewModel.homeState.value as HomeUiState
    val content = AccountScreenContent(accounts, home.assetTotal, home.debtTotal, breakdowns, transactions, selectedAccountId, viewModel,
        renameTarget, categoriesById, accountsById, { txn: Any? -> onEditTxn(txn as Txn) }, addAccountOpen, categories, addCategoryOpen)
    s.c_2.a(c_2.b, null, contentPadding, false, null, null, null, false, content, currentComposer as I.p_2, 6, 250)
    // renameTarget and addAccountOpen are the very objects handed to AccountScreenContent above,
    // so what the list sets here is what the sheet sees.
    AccountSheet(viewModel, renameTarget, addAccountOpen)
    // addCategoryOpen is likewise shared with the list content, and the sheet also receives the
    // full categories list.
    CategorySheet(viewModel, categories, addCategoryOpen)
}
