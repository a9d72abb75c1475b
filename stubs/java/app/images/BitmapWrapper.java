// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (see ImageBitmap.kt).
package app.images;

public interface BitmapWrapper extends app.graphics.BitmapWrapper {
}
