/*
 * Adds a subscription for the holder's tracker and keeps it alive while the channel scope is open.
 * Under the tracker's lock, only the first subscriber computes the initial state and calls
 * onFirstSubscriber, then each newly added subscription receives the current state.
 */
package app.state

import app.compose.ChannelAwait
import app.dispatch.DispatchLambda
import channels.ChannelScope
import logging.Logger
import trackers.TrackerLogTag

internal class StateObserver<A, S : State, V>(private val holder: StateHolder<A, S, V>) {

    suspend fun observe(scope: ChannelScope) {
        val subscription = Subscription(holder, scope)

        // Register the subscription under the tracker's lock
        val tracker = holder.tracker
        synchronized(tracker.lock) {
            // A subscription that add reports as already present is skipped, including its initial
            // delivery.
            if (tracker.subscriptions.add(subscription)) {
                // If this is the first subscriber
                if (tracker.subscriptions.size == 1) {
                    // Compute the initial state before notifying the tracker
                    tracker.state = tracker.computeInitialState()
                    Logger.get().debug(
                        TrackerLogTag.TAG,
                        "${tracker.javaClass.simpleName}: initial state = ${tracker.state}"
                    )
                    tracker.onFirstSubscriber()
                }
                subscription.deliver(tracker.state)
            }
        }

        // This is called after the lock is released, so the suspending wait never holds the
        // tracker's monitor.
        ChannelAwait.awaitClose(scope, DispatchLambda(holder, 4, subscription))
    }

}
