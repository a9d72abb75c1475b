// Stand-in name for kotlinx.coroutines' ProducerScope (the scope of a callbackFlow), over the real one.
package channels

import kotlinx.coroutines.channels.ProducerScope

class ChannelScope(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope
