package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Copies of an image in another pixel format.
 */
object BitmapCopies {
    /**
     * A null bitmap throws. The true flag makes the copy mutable, and the copy is a new bitmap
     * apart from the source.
     */
    fun withConfig(bitmap: ImageBitmap?, config: Bitmap.Config) = bitmap!!.asAndroidBitmap().copy(config, true).asImageBitmap()
}
