// Stand-in name for kotlinx.coroutines' awaitClose (the block runs once the channel closes), over the real one.
package app.compose

import channels.ChannelScope
import kotlinx.coroutines.channels.awaitClose

object ChannelAwait {
    suspend fun awaitClose(scope: ChannelScope, block: Q7.a_2) = scope.awaitClose { block.c() }
}
