// Stand-in name for kotlinx.coroutines' CallbackFlowBuilder (callbackFlow with its context, capacity and overflow),
// over the real one, with the block as app/state gives it (a StateObserver).
package e8

import app.state.StateObserver
import channels.ChannelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class c_2 internal constructor(
    block: StateObserver<*, *, *>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    private val flow = callbackFlow<Any?> { block.observe(ChannelScope(this)) }
        .buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<in Any?>) = flow.collect(collector)
}
