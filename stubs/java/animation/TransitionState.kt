// Stand-in for Compose animation's MutableTransitionState (not served): a target state in snapshot state; the
// current state follows it at once (no animation is played).
package animation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TransitionState(initial: Any?) {
    var targetState by mutableStateOf(initial)
    val currentState get() = targetState
    val isIdle get() = true
}
