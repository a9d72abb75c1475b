// Stand-in for Compose UI's ImageBitmap(bitmap) factory under the name BitmapWrapper (see ImageBitmap.kt).
package app.bitmap

import android.graphics.Bitmap

fun BitmapWrapper(bitmap: Bitmap): BitmapWrapper = h0.g_2(bitmap)
