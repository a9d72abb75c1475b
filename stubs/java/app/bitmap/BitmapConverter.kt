// Stand-in for Compose UI graphics' ImageBitmap.asAndroidBitmap (toBitmap), Canvas(ImageBitmap) (createCanvas)
// and Paint() (newPaint, the framework paint) under the names the files call them.
package app.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

object BitmapConverter {
    fun toBitmap(image: ImageBitmap): Bitmap = image.asAndroidBitmap()

    fun createCanvas(image: ImageBitmap) = h0.t_2(Canvas(image.asAndroidBitmap()))

    fun newPaint() = Paint()
}
