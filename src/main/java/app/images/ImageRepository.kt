/*
 * Loads bitmaps described by stored BitmapSpec records and keeps them in a shared BitmapCache
 * keyed by image id. getBitmap returns a cached entry if there is one. Otherwise it looks up the
 * record with findImage and decodes it through loadBitmap. Each new cache entry is announced by
 * emitting its id on the cache's invalidations flow.
 */
package app.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import app.bitmap.BitmapWrapper as ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.image.BitmapCache
import app.image.BitmapLoader
import dao.ImageDao
import entities.BitmapSpec
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.firstOrNull

class ImageRepository(
    val context: Context,
    @JvmField val imageDao: ImageDao,
    val bitmapLoader: BitmapLoader,
    private val bitmapCache: BitmapCache,
) {

    val cacheEvents = bitmapCache.events
    val updates get() = cacheEvents


    fun loadBitmap(id: Long, image: BitmapSpec): ImageBitmap {
        val uri = image.uri
        val config = image.config
        require(uri != Uri.EMPTY) { "Cannot load image: Uri is empty" }
        // ALPHA_8 files hold raw pixels, so their bytes are copied straight into a width by height
        // bitmap instead of being decoded.
        val bitmap = if (config == Bitmap.Config.ALPHA_8) {
            // ALPHA_8 images are stored as raw pixel data
            val file = File(uri.path!!)
            val array = file.readBytes()
            val buffer = ByteBuffer.wrap(array)
            val bitmap = Bitmap.createBitmap(image.width, image.height, config)
            bitmap.copyPixelsFromBuffer(buffer)
            bitmap.asImageBitmap()
        } else {
            val source =
                ImageDecoder.createSource(context.contentResolver, uri)
            val bitmap = ImageDecoder.decodeBitmap(source)
                .copy(config, true)
            bitmap.asImageBitmap()
        }

        // An existing cache entry is kept. The fresh bitmap is still returned, and an id is
        // emitted only when a new entry is stored.
        bitmapCache.cache[id] ?: run {
            bitmapCache.cache.put(id, bitmap)
            bitmapCache.invalidations.tryEmit(id)
        }
        return bitmap
    }

    suspend fun invalidate(id: Long) {
        // Looking up the record first makes a missing id throw before anything is deleted.
        val existing = findImage(id)
        imageDao.delete(existing)
        bitmapLoader.deleteBitmapFile(existing.uri)
        bitmapCache.cache.remove(existing.id)
    }

    suspend fun getBitmap(id: Long): ImageBitmap {
        bitmapCache.cache.get(id)?.let { return it }
        val spec = findImage(id)
        return loadBitmap(id, spec)
    }

    suspend fun findImage(id: Long): BitmapSpec {
        val image =
            imageDao.findById(id).firstOrNull()
                ?: throw IllegalArgumentException("Image with id $id not found in database")
        return image
    }

    suspend fun loadImageDescriptor(id: Long) = findImage(id)

    suspend fun insertImage(bitmapSpec: BitmapSpec, load: Boolean): Long {
        val id = imageDao.insert(bitmapSpec)
        if (load) {
            loadBitmap(id, bitmapSpec)
        }
        return id
    }

    /**
     * Puts an edited selection mask in the cache in place of the image's bitmap.
     */
    fun updateSelection(id: Long, bitmap: ImageBitmap) {
        // Unlike loadBitmap, this replaces any existing entry.
        bitmapCache.cache[id] = bitmap
        bitmapCache.invalidations.tryEmit(id)
    }

    suspend fun exportBitmap(id: Long, context: Context?) = BitmapExportJob(this, id, context ?: this.context)()

    suspend fun preload(id: Long) {
        val spec = findImage(id)
        loadBitmap(id, spec)
    }
}
