// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker.
package I7;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
