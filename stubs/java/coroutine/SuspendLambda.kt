// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin of app/billing
// subclasses it: create takes its arguments reversed (completion first) and invokeSuspend is public. It
// does not extend the runtime's class, whose invokeSuspend takes a Result: it is a continuation that runs
// invokeSuspend when resumed and hands the outcome to its completion.
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, private val completion: Continuation<*>) : continuations.Continuation {
    abstract fun create(completion: Continuation<*>, p1: Any): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow()).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            (completion as Continuation<Any?>).resumeWith(Result.failure(e))
            return
        }
        (completion as Continuation<Any?>).resumeWith(Result.success(outcome))
    }
}
