package app.editor

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedRepositoryCall(
    private val repository: BillingViewModel,
    private val delayMillis: Long
) : Q7.e_2 {
    /** The launched form the callers give it (a lambda taking the scope, the continuation slot unused). */
    constructor(repository: BillingViewModel, delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(repository, delayMillis)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Passes delayMillis straight to deleteProject; this class adds no waiting of its own.
     */
    suspend operator fun invoke() {
        repository.projectService.deleteProject(delayMillis)
    }
}
