// Stand-in name for Coil's bitmap helper (a = the bitmap's allocation size in bytes).
package app.compose;

public final class X_2 {
    public static int a(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
