package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

/** Copies of an image in another pixel format (see BitmapCopies). */
object ImageBitmapUtils {
    fun copy(bitmap: ImageBitmap, config: Bitmap.Config) = BitmapCopies.withConfig(bitmap, config)
}
