// Stand-in name for kotlin.jvm.internal.markers.KMutableIterable.
package S7;

public interface b_2 extends a_2, kotlin.jvm.internal.markers.KMutableIterable {
}
