// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (see I7.a_2).
package intrinsics;

public class CoroutineSingletons extends I7.a_2 {
}
