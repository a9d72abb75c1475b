// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (see ImageBitmap.kt).
package app.bitmap;

public interface BitmapWrapper extends app.images.BitmapWrapper {
}
