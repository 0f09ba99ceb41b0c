/*
 * Sets a new total for the month currently held in monthFlow.
 */
package app.ai.jobs

import com.fenravel.app.data.model.Budget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets the total budget of the month on screen, keeping its category limits. */
class SetMonthlyBudgetJob(
    private val viewModel: StatisticsViewModel,
    private val totalCents: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val month = viewModel.monthFlow.value as Int
        val budgetDao = viewModel.repository.db.budgetDao()
        // An existing budget keeps every field except totalCents; with no row, a new Budget for
        // that month is made.
        val budget = budgetDao.get(month)?.copy(totalCents = totalCents) ?: Budget(month, totalCents)
        budgetDao.upsert(budget)
    }
}
