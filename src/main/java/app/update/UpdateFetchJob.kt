package app.update

internal class UpdateFetchJob(
    private val viewModel: UpdateViewModel,
    private val url: String
) {
    suspend operator fun invoke() {
        viewModel.checkUpdate(url)
    }
}
