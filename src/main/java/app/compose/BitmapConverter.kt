/*
 * Copies an optional image bitmap into the given bitmap config, through BitmapCopies.
 */
package app.compose

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import app.graphics.BitmapCopies

object BitmapConverter {
    fun convert(input: ImageBitmap?, type: Bitmap.Config) = BitmapCopies.withConfig(input, type)
}
