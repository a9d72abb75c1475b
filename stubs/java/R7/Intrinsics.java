// Stand-in name for kotlin.jvm.internal.Intrinsics (see intrinsics.Intrinsics).
package R7;

public class Intrinsics extends j_2 {
}
