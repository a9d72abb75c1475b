// Stand-in name for Coil's MemoryCache.Value (a cached bitmap).
package R2;

public final class b_2 {
    public final android.graphics.Bitmap bitmap;

    public b_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
