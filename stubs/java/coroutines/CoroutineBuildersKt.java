// Stand-in name for kotlinx.coroutines.BuildersKt.launch (see b8.A_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuildersKt extends b8.A_2 {
    /**
     * Unlike kotlinx's launch, this also takes the defaults int, and both entries hand it to t
     * alike.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t(scope, context, start, block, defaults);
    }

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t(scope, context, start, block, defaults);
    }
}
