// Stand-in for Coil's ImageLoader under its R8 names (not served): k_2 decodes a request's Uri (a file or content Uri)
// into a bitmap that fills the requested size (scaled up or down); a_2 holds the shared loader (a the lock, b the loader).
package I2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class k_2(context: Context) {
    private val context = context.applicationContext ?: context

    fun load(request: T2.i): ImageBitmap? {
        // Anything but a Uri gives null here, while Coil also loads strings, files and URLs.
        val uri = request.data as? Uri ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val target = request.sizeResolver?.size?.let { maxOf(it.width.px, it.height.px) } ?: 0
        var sample = 1
        while (target > 0 && minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        // As Coil does for a fixed size: scaled to fill it exactly, keeping the aspect ratio.
        val scale = if (target > 0) maxOf(target.toFloat() / bitmap.width, target.toFloat() / bitmap.height) else 1f
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale), Math.round(bitmap.height * scale), true).asImageBitmap()
    }
}

object a_2 {
    @JvmField val a = Any()
    @JvmField var b: k_2? = null
}
