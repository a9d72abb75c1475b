/*
 * Raises the view model's loading flag, then runs an image import job for the request on the IO
 * dispatcher, naming the project after the request. The second argument to f carries the caller's
 * continuation, which drives invoke.
 */
package app.editor

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.imageload.ImageImportJob
import app.importing.ImportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextCacheLoader(
    private val viewModel: LoadingViewModel,
    private val context: Context,
    private val request: ImportRequest
) : Q7.e_2 {
    /** The launched form the callers give it (a lambda taking the scope, the continuation slot unused). */
    constructor(viewModel: LoadingViewModel, context: Context, request: ImportRequest, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, context, request)

    /**
     * Starts invoke directly on the given continuation. It returns the suspension marker if the
     * import suspends, or the result at once otherwise; p1 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // The flag is set on the caller's context, before the switch to IO.
        viewModel.isLoading.value = true

        // withContext suspends until run returns, so any exception from the import reaches the
        // caller.
        withContext(Dispatchers.IO) {
            // Launch the import pipeline
            ImageImportJob(
                projectService = viewModel.projectService,
                context = context,
                req = request,
                projectName = request.name
            ).run()
        }
    }
}
