package app.editor

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The help tip's button: marks the tip shown (the name query in mode 0), in the help view model's scope.
 */
class MarkHelpShownLambda(
    private val owner: HelpViewModel,
    private val entity: DialogName,
    completion: kotlin.coroutines.Continuation<*>?,
) : Q7.e_2 {
    /**
     * The block starts on the given continuation without dispatch and returns either its result or
     * COROUTINE_SUSPENDED; p1 is not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { namedEntityLookupContinuation(owner, entity) }
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
