// Stand-in for WorkManager's OnConstraintsStateChangedListener (the constraints state of a work spec has changed).
package app.flow.merge

import app.filter.StateFilter

fun interface StateTransformer {
    fun onConstraintsStateChanged(filter: StateFilter, state: Any?)
}
