package app.ui.importer

import androidx.compose.runtime.MutableState
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection

class TransactionSaveAction(private val onSave: (Txn) -> Unit, private val originalTxn: Txn?, private val dateMillis: Long, private val directionState: MutableState<TxnDirection>, private val amountState: MutableState<Long>, private val noteState: MutableState<String>, private val counterpartyState: MutableState<String>, private val feeState: MutableState<Long>, private val toAccountState: MutableState<Long>, private val targetAccountState: MutableState<Long?>, private val flagState: MutableState<Boolean>, private val memoState: MutableState<String>) : () -> Unit {
    override fun invoke() {
        val direction = directionState.value
        // An edit copies the original, so fields not set below are kept; a new entry starts from a
        // fresh Txn.
        val txn = originalTxn ?: Txn(direction = direction, happenedAt = dateMillis, amountMinor = amountState.value)
        // Transfers always get a zero fee, and only transfers keep a target account; other
        // directions clear it to null. Note and counterparty are trimmed, memo is not, and rawText
        // is always emptied.
        onSave(txn.copy(happenedAt = dateMillis, direction = direction, amountMinor = amountState.value, note = noteState.value.trim(), counterparty = counterpartyState.value.trim(), feeMinor = if (direction == TxnDirection.TRANSFER) 0L else feeState.value, fromAccountId = toAccountState.value, toAccountId = if (direction == TxnDirection.TRANSFER) targetAccountState.value else null, isExpense = flagState.value, memo = memoState.value, rawText = ""))
    }
}
