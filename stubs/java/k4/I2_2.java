// Stand-in name for kotlin.coroutines.CoroutineContext.plus (c).
package k4;

import kotlin.coroutines.CoroutineContext;

public class I2_2 {
    public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
