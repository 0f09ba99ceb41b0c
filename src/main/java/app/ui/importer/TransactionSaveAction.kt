/*
 * Builds the transaction to save from the editor's state holders and passes it to onSave. When
 * originalTxn is given, it supplies the fields not held in state. Otherwise a new Txn is built
 * with empty counterparty, description and dedupeKey. Every state-held field then overwrites that
 * base through copy, so the saved value reflects the current form.
 */
package app.ui.importer

import androidx.compose.runtime.MutableState
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection

class TransactionSaveAction(private val onSave: (Txn) -> Any?, private val originalTxn: Txn?, private val amountCents: Long, private val directionState: MutableState<TxnDirection>, private val occurredAtState: MutableState<Long>, private val counterpartyState: MutableState<String>, private val descriptionState: MutableState<String>, private val categoryIdState: MutableState<Long>, private val accountState: MutableState<Long>, private val toAccountState: MutableState<Long?>, private val excludedState: MutableState<Boolean>, private val sourceState: MutableState<String>) : Z1.a_2 {
    /**
     * The value returned by onSave is discarded and Unit is returned.
     */
    override fun a(): Any {
        val direction = directionState.value
        // amountCents comes from the constructor, not from a state holder, so the new Txn and the
        // copy get the same amount.
        val txn = originalTxn ?: Txn(direction = direction, amountCents = amountCents, occurredAt = occurredAtState.value, counterparty = "", description = "", accountId = accountState.value, source = sourceState.value, dedupeKey = "")
        // Transfers always get no category, and only transfers keep a target account; other
        // directions clear it to null. Counterparty and description are trimmed, source is not.
        onSave(txn.copy(occurredAt = occurredAtState.value, direction = direction, amountCents = amountCents, counterparty = counterpartyState.value.trim(), description = descriptionState.value.trim(), categoryId = if (direction == TxnDirection.TRANSFER) 0L else categoryIdState.value, accountId = accountState.value, toAccountId = if (direction == TxnDirection.TRANSFER) toAccountState.value else null, excluded = excludedState.value, source = sourceState.value))
        return Unit
    }
}
