// Stand-in for WorkManager's WorkConstraintsTracker: its constraint controllers (items).
package app.store

import app.state.StateHolder

class StateSource(val items: List<StateHolder<*, *, *>>)
