package app.editor

class DelayedRepositoryCall(
    private val repository: BillingViewModel,
    private val delayMillis: Long
) : suspend (Any?) -> Unit {
    /** The delete-project coroutine as the gallery launches it. */
    constructor(repository: BillingViewModel, delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(repository, delayMillis)

    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * Passes delayMillis straight to deleteProject; this class adds no waiting of its own.
     */
    suspend operator fun invoke() {
        repository.projectService.deleteProject(delayMillis)
    }
}
