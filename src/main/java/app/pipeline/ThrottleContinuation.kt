package app.pipeline

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the host's scheduler to the given index.
 */
class ThrottleContinuation(
    private val host: RenderPipeline,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; only the host's current scheduler is moved, read at call time
     * rather than at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = host.scheduler
        entry.moveTo(index)
    }
}
