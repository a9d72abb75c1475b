package app.state

import app.compose.ChannelAwait
import app.dispatch.DispatchLambda
import channels.ChannelScope
import logging.Logger
import trackers.TrackerLogTag

/**
 * Registers a subscriber on the holder's tracker, sends it the current state and then suspends
 * until the channel scope closes.
 */
internal class StateObserver<A, S : State, V>(private val holder: StateHolder<A, S, V>) {

    suspend fun observe(scope: ChannelScope) {
        val subscription = Subscription(holder, scope)

        // Register the subscription under the tracker's lock
        val state = holder.tracker
        synchronized(state.lock) {
            // Because the add and the size check happen under the same lock, only one subscriber
            // ever sees size 1 and triggers the initial computation.
            if (state.subscriptions.add(subscription)) {
                // If this is the first subscriber
                if (state.subscriptions.size == 1) {
                    // Compute the initial state before notifying the tracker
                    state.state = state.computeInitialState()
                    Logger.get().debug(
                        TrackerLogTag.TAG,
                        "${state.javaClass.simpleName}: initial state = ${state.state}"
                    )
                    state.onFirstSubscriber()
                }
                // Delivered under the lock, so no concurrent update can slip in between
                // registration and the first value.
                subscription.deliver(state.state)
            }
        }

        val dispatchLambda = DispatchLambda(holder, 4, subscription)
        ChannelAwait.awaitClose(scope, dispatchLambda )
    }

}
