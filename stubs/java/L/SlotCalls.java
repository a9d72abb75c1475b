// Stand-in helper of the Material3 stand-ins (no library class): calls a composable slot as the decompiled Java files hand
// it over, a W.a_2 or a Kotlin composable lambda, both a Function2/3 of (receiver, Composer, changed); a plain Java body
// gets the composer under the names it casts it to.
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SlotCalls {
    public static void call(Object slot, Object composer) {
        if (slot != null) ((Function2) slot).invoke(composerFor(slot, composer), 0);
    }

    public static void call(Object slot, Object receiver, Object composer) {
        if (slot != null) ((Function3) slot).invoke(receiver, composerFor(slot, composer), 0);
    }

    private static Object composerFor(Object slot, Object composer) {
        boolean lambda = slot instanceof W.a_2 || slot instanceof androidx.compose.runtime.internal.ComposableLambda;
        return lambda ? composer : runtime.Composer.wrap((androidx.compose.runtime.Composer) composer);
    }
}
