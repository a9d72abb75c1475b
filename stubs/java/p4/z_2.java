// Stand-in name for okio's Path.Companion (e = get(String, normalize)): paths are java.io.File here.
package p4;

public final class z_2 {
    public static z8.w_2 e(String path, boolean normalize) {
        // normalize is ignored in this stub; okio normalizes the path when it is true.
        return new z8.w_2(path);
    }
}
