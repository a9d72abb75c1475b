package app.editor

class CacheClearer(
    private val viewModel: LoadingViewModel,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        // Sets the loading flag before the call and does not reset it afterward.
        viewModel.isLoading.value = true
        viewModel.projectService.openProject(delayMillis)
    }
}
