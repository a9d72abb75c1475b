/*
 * Implements a Flow whose collect dispatches on kind and casts target to whatever that kind
 * expects. Kinds 0, 1, 2, 6 and 7 collect an upstream object through a CollectorAdapter whose own
 * kind differs per case. Kind 3 emits target as the sole value, and kind 4 runs a block on a
 * wrapped collector. Kind 5 and the default case start a producer or a merge through
 * CoroutineRunner on the caller's continuation. A target of the wrong type for its kind fails with
 * ClassCastException when collect runs.
 */
package app.billing

import app.compose.ComposeContent2
import app.compose.CoroutineRunner
import app.flow.ArrayFunction
import app.flow.BufferConfig
import app.flow.ChannelFlowCollector
import app.flow.CollectorAdapter
import app.flow.FlowLauncher
import app.flow.FlowOperator
import app.flow.FlowProducer
import app.flow.MergeFlow
import app.flow.ProducerLambda
import app.flow.ProducerSource
import app.flow.ScopeAdapter
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coroutine.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collect behaviour is chosen by [kind]; [target] holds the
 * upstream flow, value or block that kind works on.
 */
open class SwitchingFlow(
    val kind: Int,
    val target: Any?
) : Flow<Any?> {

    /**
     * Wraps a block so that collect takes the kind 4 path; the block must also be a SuspendLambda,
     * or this cast throws.
     */
    constructor(block: ComposeContent2) : this(4, block as SuspendLambda)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (target as FlowOperator).collect(
                CollectorAdapter(
                    collector = collector,
                    kind = 1
                )
            )

            1 -> (target as FlowProducer).collect(
                CollectorAdapter(
                    collector = collector,
                    kind = 5
                )
            )

            2 -> (target as Flow<Any?>).collect(
                CollectorAdapter(
                    collector = collector,
                    kind = 6
                )
            )

            // Emits target once, even when it is null.
            3 -> collector.emit(target)
            4 -> {
                // The wrapper gets the current coroutine context along with the downstream
                // collector before the block receives it.
                val safeCollector = ChannelFlowCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // released whether the block completes or throws
                    safeCollector.release()
                }
            }

            // If runCoroutine returns the suspension marker, collect suspends until the
            // continuation resumes; otherwise it finishes at once with that value.
            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val producer = ProducerLambda(
                    target as ProducerSource<Any?, Any?>,
                    collector,
                    null
                )
                val scope = ScopeAdapter(continuation, continuation.context)
                CoroutineRunner.runCoroutine(scope, scope, producer)
            }

            6 -> (target as SwitchingFlow).collect(
                CollectorAdapter(
                    collector = collector,
                    kind = 7
                )
            )

            7 -> (target as FlowLauncher).collect(
                CollectorAdapter(
                    collector = collector,
                    kind = 8
                )
            )

            else -> {
                // Any kind outside 0 to 7 lands here and treats target as an array of flows, which
                // feeds both the array factory and the merge.
                val arrayFactory = ArrayFunction(
                    i = 19,
                    block = target as Array<Flow<Any?>>
                )
                val transform = BufferConfig(3, null, 3)
                val merge = MergeFlow(
                    target as Array<Flow<Any?>>,
                    arrayFactory,
                    transform,
                    collector,
                    null
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ScopeAdapter(continuation, continuation.context)
                    CoroutineRunner.runCoroutine(scope, scope, merge)
                }
            }
        }
    }
}
