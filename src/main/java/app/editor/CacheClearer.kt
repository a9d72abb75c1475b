package app.editor

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CacheClearer(
    private val viewModel: LoadingViewModel,
    private val delayMillis: Long
) : Q7.e_2 {
    /** The launched form the callers give it (a lambda taking the scope, the continuation slot unused). */
    constructor(viewModel: LoadingViewModel, delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, delayMillis)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // Sets the loading flag before the call and does not reset it afterward.
        viewModel.isLoading.value = true
        viewModel.projectService.openProject(delayMillis)
    }
}
