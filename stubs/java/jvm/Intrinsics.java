// Stand-in name for kotlin.jvm.internal.Intrinsics (see intrinsics.Intrinsics).
package jvm;

public class Intrinsics extends intrinsics.Intrinsics {
}
