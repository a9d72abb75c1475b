package app.editor

import H7.Continuations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator over upstream: each value goes to an action before it is passed on (onEach), or
 * through the body that label picks (see FlowSuspendLambda), with state as that body's input.
 */
class StateCollector private constructor(
    private val upstream: Flow<*>,
    private val label: Int,
    private val state: Any?,
    private val action: Function2<Any?, Any?, Any?>?,
) : Flow<Any?> {
    /** action: a suspend (value) -> Unit, or a decompiled lambda of that shape. */
    constructor(upstream: Flow<*>, action: Any) : this(upstream, 10, null, action as Function2<Any?, Any?, Any?>)

    constructor(upstream: Flow<*>, label: Int, state: Any?) : this(upstream, label, state, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (action != null) {
                // The action may be a decompiled lambda, which takes its continuation under the stand-in names.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, Continuations.of(continuation)) }
                collector.emit(value)
            } else {
                collector.emit(when (label) {
                    0 -> (value as List<app.model.LayerEntity>).map { l ->
                        listOf(l.name, l.imageId, l.index, (state as SelectionViewModel).previewBitmapExists.value)
                    }
                    else -> throw IllegalArgumentException("label $label")
                })
            }
        }
    }
}

typealias CollectingFlow = StateCollector
