// Stand-in name for kotlinx.coroutines' SendChannel (p = trySend), over the real one.
package d8

import kotlinx.coroutines.channels.SendChannel

interface k_2 : SendChannel<Any?> {
    fun p(element: Any?): Any? = trySend(element)
}
