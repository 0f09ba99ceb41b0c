/*
 * Reads the server URL first, then runs checkUpdate on it only when no check is flagged as
 * running, raising the flag for the call's duration.
 */
package app.update

internal class UpdateCheckCoroutine(private val viewModel: UpdateViewModel) {

    suspend fun run() {
        val baseUrl = viewModel.fetchServerUrl()
        if (!viewModel.checking) {
            viewModel.checking = true
            viewModel.checkUpdate(baseUrl)
            viewModel.checking = false
        }
    }
}
