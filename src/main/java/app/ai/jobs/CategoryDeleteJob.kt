/*
 * Deletes a category through the repository and reports the outcome as a status message on the
 * view model.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fenravel.app.data.model.Category

internal class CategoryDeleteJob(
    private val viewModel: StatisticsViewModel,
    private val category: Category,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure shows the error's message, or a generic delete-failed text when it has none.
        viewModel.repository.deleteCategory(category)
            .onSuccess { viewModel.statusMessage.value = "已删除分类" }
            .onFailure { viewModel.statusMessage.value = it.message ?: "删除失败" }
    }
}
