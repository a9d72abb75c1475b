// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (see ImageBitmap.kt); getBitmap = asAndroidBitmap.
package app.bitmap;

public interface BitmapWrapper extends app.images.BitmapWrapper {
    default android.graphics.Bitmap getBitmap() {
        return ((h0.g_2) this).a;
    }
}
