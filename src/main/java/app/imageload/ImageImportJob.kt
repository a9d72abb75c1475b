/*
 * Imports a picture into a new project, or reopens the project of an earlier import of the same
 * content. It first derives a content identifier from the URI's content query and matches it
 * against stored records, returning early on a match. Otherwise it resolves the MIME type, decodes
 * the image, downscales it to a memory-based limit, and writes three files. It then inserts three
 * image rows and the project record, adds a layer sized to the bitmap, and opens the new project.
 * The class wraps the function so callers can hold the inputs and run it later.
 */
package app.imageload

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import app.importing.ImportRequest
import entities.BitmapSpec
import app.model.ImageRecord
import java.io.File
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports an image URI as a new project, or re-opens an existing [ImageRecord] when the same
 * content was imported earlier (matched by URI or by the `_ID` column of the content query).
 * On a fresh import, decodes the source bitmap (downscaled to a size derived from the memory
 * class), saves it twice plus an RGB_565 PNG copy, inserts the three images and the
 * [ImageRecord], runs [addNewLayer] and opens the new project.
 *
 * Returns the new project id, or the existing record's id when re-opening.
 */
suspend fun imageImportJob(
    manager: ProjectManager,
    context: Context,
    request: ImportRequest,
    projectName: String,
): Long {
    val resolver: ContentResolver = context.contentResolver
    val cursor: Cursor? = resolver.query(request.uri, null, null, null, null)
    // Only the first row is read: with no row, or no _ID column, the result is null.
    val cursorId =
        cursor?.use { c ->
            val idx = c.getColumnIndex(MediaStore.MediaColumns._ID)
            when {
                !c.moveToNext() -> null
                idx == -1 -> null
                else -> c.getString(idx)
            }
        }
    // When the query yields no usable _ID, the URI text itself becomes the identifier, so matching
    // then depends on the exact URI string.
    val contentIdentifier = cursorId ?: request.uri.toString()
    Log.d("ProjectService", "Content Identifier: $contentIdentifier")
    val existing =
        withContext(Dispatchers.IO) {
            findRecordJob(manager, request, contentIdentifier)
        }
    // The early return means nothing is decoded or saved for content imported before.
    if (existing != null) {
        manager.openProject(existing.id)
        return existing.id
    }
    val appContext = manager.appContext
    // Content URIs with no reported type fall back to image/jpeg. File URIs take their type from
    // the path extension. Any other scheme, or an unknown extension, throws here.
    val mimeType =
        when (request.uri.scheme) {
            "content" -> appContext.contentResolver.getType(request.uri) ?: "image/jpeg"
            "file" -> {
                val extension =
                    request.uri.path?.let {
                        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString())
                    }
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            "android.resource" -> "image/png"
            else -> null
        } ?: throw IllegalArgumentException("Image type not supported for ${request.uri.scheme}")
    if (request.uri == Uri.EMPTY) {
        throw IllegalArgumentException("Cannot load image: Uri is empty")
    }
    // Worked example: a memory class of 256 gives 256 * 1048576 / 64 = 4194304, whose square root
    // is 2048, so neither side may exceed 2048 pixels.
    val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Longest side allowed for the decoded bitmap, derived from the app's memory class.
    val maxSide = (activityManager.memoryClass * 1048576 / 4 / 4 / 4).toDouble().pow(0.5).roundToInt()
    val source = ImageDecoder.createSource(appContext.contentResolver, request.uri)
    // The decoded bitmap is copied as mutable ARGB_8888, so every later step sees a known pixel
    // format.
    val decoded = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true)
    // A square image takes the first branch because of the >= test. For example, 4000x3000 with
    // maxSide 2048 becomes 2048x1536, with the height kept in proportion.
    val bitmap: Bitmap =
        if (decoded.width > maxSide && decoded.width >= decoded.height) {
            Bitmap.createScaledBitmap(
                decoded,
                maxSide,
                (maxSide.toFloat() / decoded.width * decoded.height).roundToInt(),
                true,
            )
        } else if (decoded.height > maxSide && decoded.height > decoded.width) {
            Bitmap.createScaledBitmap(
                decoded,
                (maxSide.toFloat() / decoded.height * decoded.width).roundToInt(),
                maxSide,
                true,
            )
        } else {
            // Neither side is over maxSide, so the image keeps its size.
            decoded
        }
    val originalUri =
        manager.bitmapLoader.saveBitmapToFile(
            appContext,
            bitmap,
            mimeType,
        )
    val modifiedUri =
        manager.bitmapLoader.saveBitmapToFile(
            manager.appContext,
            bitmap,
            mimeType,
        )
    // This RGB_565 copy has the same size as bitmap, so the thumbnail row can record bitmap's
    // width and height.
    val localBitmap = bitmap.copy(Bitmap.Config.RGB_565, true)!!
    val thumbUri =
        manager.bitmapLoader.saveBitmapToFile(
            manager.appContext,
            localBitmap,
            "image/png",
        )
    // The original and modified rows differ only in their file URIs; both come from the same
    // downscaled bitmap.
    val originalId =
        manager.imageRepository.insertImage(
            BitmapSpec(
                Bitmap.Config.ARGB_8888,
                originalUri,
                mimeType,
                bitmap.width,
                bitmap.height,
            ),
            false,
        )
    val modifiedId =
        manager.imageRepository.insertImage(
            BitmapSpec(
                Bitmap.Config.ARGB_8888,
                modifiedUri,
                mimeType,
                bitmap.width,
                bitmap.height,
            ),
            false,
        )
    val thumbnailId =
        manager.imageRepository.insertImage(
            BitmapSpec(
                Bitmap.Config.RGB_565,
                thumbUri,
                "image/png",
                bitmap.width,
                bitmap.height,
            ),
            false,
        )
    val record =
        ImageRecord(
            id = 0L,
            name = projectName,
            originalImageId = originalId,
            modifiedImageId = modifiedId,
            thumbnailImageId = thumbnailId,
            sourceUri = request.uri,
            contentIdentifier = contentIdentifier,
        )
    // The record is built with id 0L; the id returned here is what the layer and openProject
    // receive.
    val newProjectId = manager.projectRepository.insert(record)
    withContext(Dispatchers.IO) {
        // The layer takes the downscaled bitmap's size, not the size of the source image.
        addNewLayer(
            manager,
            bitmap.width,
            bitmap.height,
            newProjectId,
            true,
            "default",
            0,
        )
    }
    manager.openProject(newProjectId)
    return newProjectId
}

class ImageImportJob(
    private val projectService: ProjectManager,
    private val context: Context,
    private val req: ImportRequest,
    private val projectName: String,
) {
    suspend fun run() = imageImportJob(projectService, context, req, projectName)
}
