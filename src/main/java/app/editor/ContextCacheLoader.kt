package app.editor

import android.content.Context
import app.imageload.ImageImportJob
import app.imageload.ImportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextCacheLoader(
    private val viewModel: LoadingViewModel,
    private val context: Context,
    private val request: ImportRequest
) : suspend (Any?) -> Unit {
    /** The import coroutine as the gallery launches it. */
    constructor(viewModel: LoadingViewModel, context: Context, request: ImportRequest, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, context, request)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // The flag is set before the import starts and is not cleared in this method.
        viewModel.isLoading.value = true

        // The import job runs on the IO dispatcher, and invoke returns only after run() completes.
        withContext(Dispatchers.IO) {
            // Launch the import pipeline
            ImageImportJob(
                projectService = viewModel.projectService,
                context = context,
                req = request,
                projectId = request.projectId
            ).run()
        }
    }
}
