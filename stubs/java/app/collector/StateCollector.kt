// Stand-in for WorkManager's collector of a work spec's constraints state (kind 13 of an R8-merged collector): each
// state goes to the listener with the work spec.
package app.collector

import app.filter.StateFilter
import app.flow.merge.StateTransformer
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val transformer: StateTransformer, val kind: Int, val filter: StateFilter) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = transformer.onConstraintsStateChanged(filter, value)
}
