package app.editor

class DelayedRepositoryCall(
    private val repository: BillingViewModel,
    private val delayMillis: Long
) {
    /**
     * Passes delayMillis straight to deleteProject; this class adds no waiting of its own.
     */
    suspend operator fun invoke() {
        repository.dataSource.deleteProject(delayMillis)
    }
}
