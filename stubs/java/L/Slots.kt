// Stand-in helpers of the Material3 stand-ins (no library class): the composable slots that the Java files pass (W.a_2,
// which is no Kotlin composable function type) are taken as Any? and shown through these.
package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun slot(content: Any?) = SlotCalls.call(content, currentComposer)

@Composable
fun slot(content: Any?, receiver: Any?) = SlotCalls.call(content, receiver, currentComposer)
