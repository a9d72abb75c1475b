package app.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.model.ImageRecord

/**
 * The transformLatest body project -> its layers, of SelectionViewModel (kind 0) or
 * ImageEditorViewModel (kind 1). The continuation slot of the lambda class it stands for is unused.
 */
class FlowCollectCoroutine(private val kind: Int, completion: Continuation<*>?, private val owner: Any) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, project: Any?) {
        // A null project emits nothing, and under transformLatest the previous layers flow is
        // already cancelled by then.
        val id = (project as ImageRecord?)?.id ?: return
        // Kind 0 gets the repository from its provider for each project, while kind 1 uses the
        // field it holds.
        val layers = if (kind == 0) (owner as SelectionViewModel).layerRepoProvider.get() else (owner as ImageEditorViewModel).layerRepository
        collector.emitAll(layers.observeLayers(id))
    }
}
