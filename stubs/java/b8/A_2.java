// Stand-in name for kotlinx.coroutines' builders under their R8 names: t = launch (the last argument
// is the default mask: bit 0 = no context, bit 1 = no start), g = coroutineScope, b = CoroutineScope(),
// d = SupervisorJob().
package b8;

import H7.Continuations;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class A_2 {
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, Continuations.block(block));
    }

    public static Object g(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Continuations.block(block), continuation);
    }

    public static g8.e_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) context = context.plus(JobKt.Job(null));
        return new scopes.SnackbarScope(context);
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
