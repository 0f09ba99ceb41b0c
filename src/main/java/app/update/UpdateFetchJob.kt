/*
 * Adapts an update check to a suspend function type by delegating to viewModel.checkUpdate(url);
 * completion is ignored.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class UpdateFetchJob(
    private val viewModel: UpdateViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkUpdate(url)
    }
}
