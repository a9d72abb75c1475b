package app.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/** Coroutine-based image persistence and URI resolution. */
class ImageSaver {

    /** Writes a bitmap to a file in the app's internal directory and returns its file URI. */
    suspend fun saveBitmapToFile(context: Context, bitmap: Bitmap, mimeType: String): Uri = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because the file write blocks.
        SaveBitmapCoroutine(context, this@ImageSaver, mimeType, bitmap).invoke()
    }

    /** Saves a bitmap as a RAW bitmap file (`image/raw`) in app-internal storage and returns its file URI. */
    suspend fun saveRawBitmap(context: Context, bitmap: Bitmap): Uri = withContext(Dispatchers.IO) {
        SaveRawCoroutine(context, this@ImageSaver, bitmap).invoke()
    }

    suspend fun writeBitmap(context: Context, bitmap: Bitmap, mimeType: String, uri: Uri) {
        withContext(Dispatchers.IO) {
            WriteBitmapCoroutine(context, uri, mimeType, bitmap).invoke()
        }
    }

    /** Deletes a file saved by this class. */
    fun deleteBitmapFile(uri: Uri) {
        File(uri.path!!).delete()
    }

    suspend fun save(context: Context, bitmap: Bitmap): Uri = saveRawBitmap(context, bitmap)

    /** Saves a bitmap to the public MediaStore images collection and returns
     * the resulting content:// URI. */
    suspend fun saveToMediaStore(
        context: Context,
        bitmap: Bitmap,
        mimeType: String,
    ): Uri {

        // From Q onward the primary external volume is named explicitly; older releases only offer
        // the legacy external URI.
        val volumeUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

        val values = ContentValues().apply {
            // Unknown MIME types still get a "jpg" name while MIME_TYPE keeps the given value, so
            // name and type can disagree.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${UUID.randomUUID()}.${mimeTypeToExtension(mimeType)}")
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // IS_PENDING hides the entry from other apps until the bitmap has been fully
                // written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        // insert returns null when the provider refuses the row, which is turned into an exception
        // here.
        val imageUri = context.contentResolver.insert(volumeUri, values)
            ?: error("Failed to create image")

        writeBitmap(context, bitmap, mimeType, imageUri)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only IS_PENDING is sent in the update, so the other columns set at insert are left
            // as they are.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)

            // If writeBitmap throws, this step is skipped and the row stays pending.
            context.contentResolver.update(
                imageUri,
                values,
                null,
                null
            )
        }

        return imageUri
    }

    companion object {
        const val MIME_TYPE_PNG: String = "image/png"
        const val MIME_TYPE_JPEG: String = "image/jpeg"
        const val MIME_TYPE_WEBP: String = "image/webp"
        /** MIME type for RAW bitmap files, which are stored in app-internal storage. */
        const val RAW_MIME_TYPE: String = "image/raw"
        /** File extension for RAW bitmap files. */
        const val RAW_EXTENSION: String = "raw"

        /** Maps a MIME type to its file extension (without the dot); unknown or null types map to "jpg". */
        fun mimeTypeToExtension(mimeType: String?): String {
            // Matching is exact, so "image/PNG" or a type with parameters falls through to "jpg".
            return when (mimeType) {
                MIME_TYPE_JPEG -> "jpg"
                MIME_TYPE_PNG -> "png"
                MIME_TYPE_WEBP -> "webp"
                else -> "jpg"
            }
        }
    }
}
