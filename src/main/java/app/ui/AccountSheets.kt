package app.ui

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ai.jobs.CategoryAddJob
import app.ai.jobs.CategoryDeleteJob
import app.ai.jobs.StatisticsViewModel
import app.importer.MoneyFormat
import app.ui.importer.AccountEditSheet
import app.ui.importer.AccountSaveAction
import app.ui.importer.ButtonActionLambda
import app.ui.importer.ImportComposables
import app.ui.importer.SelectionChipsContent
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.launch

// The accounts tab's two sheets, each shown while its state says so: 添加账户/编辑账户 (the
// importer package's AccountEditSheet, saved by AccountSaveAction) and the categories that 管理 opens.

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> state(key: Any?, initial: T): I.c0_2<Any?> = remember(key) { mutableStateOf(initial) } as I.c0_2<Any?>

/** The account sheet: open while adding (addOpen is true) or while an account is edited (editing holds it). */
@Composable
fun AccountSheet(viewModel: StatisticsViewModel, editing: I.c0_2<*>, addOpen: I.c0_2<*>) {
    val account = editing.value as Account?
    if (account == null && addOpen.value != true) return
    val name = state(account, account?.name ?: "")
    val type = state(account, account?.type ?: AccountType.DEBIT_CARD)
    // The balance as the sheet shows it: a credit card's debt is positive.
    val balance = state(account, account?.let { MoneyFormat.formatYuanPlain(if (it.isCredit) -it.cachedBalance else it.cachedBalance) } ?: "")
    val creditLimit = state(account, account?.let { MoneyFormat.formatYuanPlain(it.creditLimit) } ?: "")
    val includeInTotal = state(account, account?.includeInTotal ?: true)
    val save = AccountSaveAction(viewModel, editing, addOpen)
    val onSave = { acc: Any?, target: Any? -> save.k(acc, if ((acc as Account).isCredit) -(target as Long) else target) }
    val close = object : functions.ActionCallback {
        override fun invoke(): Any? {
            (editing as I.c0_2<Any?>).value = null
            (addOpen as I.c0_2<Any?>).value = false
            return Unit
        }
    }
    val sheet = AccountEditSheet(account, MoneyFormat.parseAmountCents(balance.value as String) ?: 0L, name, type, balance, creditLimit,
        includeInTotal, close, onSave, MoneyFormat.parseAmountCents(creditLimit.value as String) ?: 0L)
    ModalBottomSheet(onDismissRequest = { close.invoke() }) { sheet.invoke(F.g1_2.c, currentComposer, 0) }
}

/**
 * The categories 管理 opens: the fields of a new category (name, icon, direction, a colour of those
 * in use), added by the grid's ＋; a category not built in has its × to delete it.
 */
@Composable
fun CategorySheet(viewModel: StatisticsViewModel, categories: List<Category>, open: I.c0_2<*>) {
    if (open.value != true) return
    val name = state(null, "")
    val emoji = state(null, "")
    val direction = state(null, TxnDirection.EXPENSE)
    val colorIndex = state(null, 0)
    val colors = categories.map { it.color }.distinct()
    val add = ButtonActionLambda(Z1.c_2 { viewModel.viewModelScope.launch { CategoryAddJob(viewModel, it as Category, null)(this) } },
        colors, name, direction, emoji, colorIndex)
    ModalBottomSheet(onDismissRequest = { (open as I.c0_2<Any?>).value = false }) {
        OutlinedTextField(name.value as String, { name.value = it }, label = { ImportComposables.saveKeySection.invoke(currentComposer, 0) },
            placeholder = { ImportComposables.restoreSection.invoke(currentComposer, 0) })
        OutlinedTextField(emoji.value as String, { emoji.value = it }, label = { ImportComposables.emptyImportSection.invoke(currentComposer, 0) })
        Row { for (d in listOf(TxnDirection.EXPENSE, TxnDirection.INCOME)) renderCategoryChip(d.label, direction.value == d) { direction.value = d } }
        FlowRow { SelectionChipsContent(colors, colorIndex, 1).j(this, currentComposer, 0) }
        renderCategoryGrid(categories, add as () -> Unit, {}, { c -> viewModel.viewModelScope.launch { CategoryDeleteJob(viewModel, c, null)(this) } })
    }
}
