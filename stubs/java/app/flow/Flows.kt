// Stand-ins for kotlinx.coroutines' flow internals that app.billing.SwitchingFlow (an R8-merged Flow) names, over the
// real flow API: upstream flow types, the R8-merged transforming collectors (forwarding each value: the operators'
// own steps are not known here), SafeCollector, scopedFlow's block and FlowCoroutine, and combine's pieces.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

interface FlowOperator : Flow<Any?>

interface FlowProducer : Flow<Any?>

interface FlowLauncher : Flow<Any?>

class CollectorAdapter(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** SafeCollector: emits downstream in the collecting coroutine's context; release does nothing here. */
class ChannelFlowCollector(val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Emits without checking the context; kotlinx's SafeCollector throws IllegalStateException
     * when emit comes from another coroutine context.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun release() {
    }
}

/** scopedFlow's block: runs in the flow's scope with the downstream collector. */
fun interface ProducerSource<A, B> {
    suspend fun produce(scope: CoroutineScope, collector: FlowCollector<A>): B
}

/** scopedFlow's coroutine body: the block run in the given scope (invoke(scope, continuation)). */
class ProducerLambda(
    val source: ProducerSource<Any?, Any?>,
    val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { source.produce(scope as CoroutineScope, collector) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** FlowCoroutine: the scope of a scoped flow, resuming the collecting continuation when it completes. */
class ScopeAdapter(continuation: Continuation<Any?>, context: CoroutineContext) :
    scopes.ScopeCoroutine<Any?>(context, continuation)

/** combine's array factory (i = its R8 kind): an array for one value of each flow. */
class ArrayFunction(val i: Int, val block: Array<Flow<Any?>>) : Q7.a_2 {
    override fun c(): Any? = arrayOfNulls<Any?>(block.size)
}

/** combine's transform (kind 3 of an R8-merged lambda): emits the latest values of the flows. */
class BufferConfig(val arity: Int, completion: Continuation<*>?, val kind: Int) {
    suspend fun transform(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values)
}

/** combineInternal's body: collects every flow and hands each new array of latest values to the transform. */
class MergeFlow(
    val flows: Array<Flow<Any?>>,
    val arrayFactory: ArrayFunction,
    val transform: BufferConfig,
    val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { combine(flows.asList()) { it as Array<Any?> }.collect { transform.transform(collector, it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
