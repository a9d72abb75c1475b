// Stand-in for WorkManager's ConstraintListener of a tracked flow (A2.b_2 its R8 name): deliver sends the tracker's
// state into the flow's channel.
package app.state

import channels.ChannelScope

class Subscription(val holder: StateHolder<*, *, *>, val scope: ChannelScope) : A2.b_2 {
    fun deliver(value: Any?) {
        scope.trySend(value)
    }
}
