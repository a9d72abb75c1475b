package app.editor

class CacheClearer(
    private val viewModel: LoadingViewModel,
    private val delayMillis: Long
) : suspend (Any?) -> Unit {
    /** The open-project coroutine as the gallery launches it. */
    constructor(viewModel: LoadingViewModel, delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, delayMillis)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Sets the loading flag before the call and does not reset it afterward.
        viewModel.isLoading.value = true
        viewModel.projectService.openProject(delayMillis)
    }
}
