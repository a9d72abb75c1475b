package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.ProjectEntity

/**
 * The transformLatest body of ImageEditorViewModel (kind 1): the layers of the current project, from
 * the project that is open now.
 */
class FlowCollectCoroutine(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) : Q7.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 1) throw AssertionError(kind)
        val collector = p1 as FlowCollector<Any?>
        val project = p2 as ProjectEntity?
        val viewModel = owner as ImageEditorViewModel
        return suspend {
            if (project != null) collector.emitAll(viewModel.layerRepository.observeLayers(project.id))
        }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}
