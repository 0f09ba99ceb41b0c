/*
 * Adds a category through the repository and reports the outcome as a status message on the view
 * model.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fenravel.app.data.model.Category

internal class CategoryAddJob(
    private val viewModel: StatisticsViewModel,
    private val category: Category,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Success names the category; failure shows the error message, or generic text when it is
        // null.
        viewModel.repository.addCategory(category)
            .onSuccess { viewModel.statusMessage.value = "已添加分类「${category.name}」" }
            .onFailure { viewModel.statusMessage.value = it.message ?: "添加失败" }
    }
}
