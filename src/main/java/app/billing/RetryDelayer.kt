package app.billing

import kotlin.math.min

/** Exponential backoff for reconnecting to the billing service: 1 s, doubling up to 15 minutes. */
class RetryDelayer {
    private var delayMillis = START_MILLIS

    fun next(): Long {
        val current = delayMillis
        // The returned delays run 1000, 2000, … 512000 ms, then stay at 900000 ms.
        delayMillis = min(current * 2, MAX_MILLIS)
        return current
    }

    fun reset() {
        delayMillis = START_MILLIS
    }

    private companion object {
        const val START_MILLIS = 1000L
        const val MAX_MILLIS = 15 * 60 * 1000L
    }
}
