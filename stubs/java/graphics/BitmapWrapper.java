// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (see ImageBitmap.kt).
package graphics;

public interface BitmapWrapper extends androidx.compose.ui.graphics.ImageBitmap {
}
