package C7

import app.editor.DialogName
import app.editor.namedEntityLookupContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The help tip's button: marks the tip shown (the name query in mode 0), in the help view model's scope.
 */
class E_2(
    private val owner: G,
    private val entity: B_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : Q7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { namedEntityLookupContinuation(owner, entity as DialogName) }
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
