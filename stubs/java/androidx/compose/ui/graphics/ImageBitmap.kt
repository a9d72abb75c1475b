// Stand-in for Compose UI's ImageBitmap on Android (not served): an image over an android.graphics.Bitmap.
// Its other names (graphics.BitmapWrapper, app.graphics/app.images/app.bitmap.BitmapWrapper) extend
// it in a chain; h0.g_2 (AndroidImageBitmap) implements the last of them.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int

    companion object
}

fun Bitmap.asImageBitmap(): app.bitmap.BitmapWrapper = h0.g_2(this)

/**
 * Any other image throws ClassCastException here, where Compose throws
 * UnsupportedOperationException.
 */
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as h0.g_2).a
