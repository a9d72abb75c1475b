// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (see ImageBitmap.kt).
package app.graphics;

public interface BitmapWrapper extends graphics.BitmapWrapper {
}
