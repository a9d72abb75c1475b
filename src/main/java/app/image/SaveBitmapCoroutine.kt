package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.UUID

/** Saves a bitmap to app-internal storage and returns its file URI.
 * The [mimeType] determines the output format and the file extension used for the stored name.*/
internal class SaveBitmapCoroutine(
    private val context: Context,
    private val saver: ImageSaver,
    private val mimeType: String,
    private val bitmap: Bitmap,
) {
    suspend fun invoke(): Uri {

        // A random UUID name means repeated saves never overwrite an earlier file in filesDir.
        val file = File(
            context.filesDir,
            "${UUID.randomUUID()}.${ImageSaver.mimeTypeToExtension(mimeType)}"
        )
        val imageUri = Uri.fromFile(file)

        // The file is written before its URI is returned, so callers never receive a URI for a
        // missing file.
        saver.writeBitmap(context, bitmap, mimeType, imageUri)

        return imageUri
    }
}
