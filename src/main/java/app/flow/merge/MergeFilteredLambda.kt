/*
 * Selects the source items that match the filter, wraps each one in its own observer-backed flow,
 * groups those flows into one array and passes the grouped result to a collector that also gets
 * the transformer and the filter.
 */
package app.flow.merge

import app.billing.FlowGroup
import app.collector.StateCollector
import app.filter.StateFilter
import app.state.StateObserver
import app.store.StateSource
import e8.X_2
import e8.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

suspend fun CoroutineScope.mergeFiltered(
    source: StateSource,
    filter: StateFilter,
    transformer: StateTransformer
) {
    // Observe every holder that matches the filter and collect the grouped updates.
    val filtered = source.items.filter { it.matches(filter) }
    // One flow is built per matching item, kept in the source's order; if nothing matches, the
    // array handed on below is empty.
    val flows = filtered.map { c_2(StateObserver(it), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) }
    X_2.j(FlowGroup(8, flows.toList().toTypedArray<Flow<*>>()))
        .collect(StateCollector(transformer, 13, filter))
}
