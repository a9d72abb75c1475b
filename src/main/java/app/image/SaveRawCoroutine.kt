package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.UUID

/** Saves a bitmap to app-internal storage as a RAW bitmap file (`image/raw`) and returns its URI.*/
internal class SaveRawCoroutine(
    private val context: Context,
    private val saver: ImageSaver,
    private val bitmap: Bitmap,
) {
    suspend fun invoke(): Uri {

        // Same naming scheme as other saves, but always with the raw extension regardless of
        // bitmap content.
        val file = File(
            context.filesDir,
            "${UUID.randomUUID()}.${ImageSaver.RAW_EXTENSION}"
        )
        val imageUri = Uri.fromFile(file)

        // The raw MIME type is passed explicitly rather than derived from the file name.
        saver.writeBitmap(context, bitmap, ImageSaver.RAW_MIME_TYPE, imageUri)

        return imageUri
    }
}
