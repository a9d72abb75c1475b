/*
 * Saves one bitmap through the content resolver. For the raw mime type it writes the pixel bytes
 * exactly as they sit in memory, with no header; for any other type it writes a compressed image.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.nio.ByteBuffer

/**
 * Writes a bitmap to a uri: its raw pixels for `image/raw`, otherwise compressed in the format of the
 * mime type.
 */
internal class WriteBitmapCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val mimeType: String,
    private val bitmap: Bitmap,
) {
    suspend fun invoke() {
        // Mode "wt" truncates the target, so a shorter image leaves no tail of older bytes. The !!
        // throws if the resolver returns no stream.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { output ->
            if (mimeType == ImageSaver.RAW_MIME_TYPE) {
                // byteCount is rowBytes times height. For example, a 100 by 50 ARGB_8888 bitmap
                // gives 20,000 bytes.
                val buffer = ByteBuffer.allocate(bitmap.byteCount)
                bitmap.copyPixelsToBuffer(buffer)
                output.write(buffer.array())
            } else {
                val format = when (mimeType) {
                    ImageSaver.MIME_TYPE_PNG -> Bitmap.CompressFormat.PNG
                    ImageSaver.MIME_TYPE_WEBP -> Bitmap.CompressFormat.WEBP_LOSSLESS
                    else -> Bitmap.CompressFormat.JPEG
                }
                // Any mime type other than PNG or WebP is compressed as JPEG at quality 100.
                bitmap.compress(format, 100, output)
            }
        }
    }
}
