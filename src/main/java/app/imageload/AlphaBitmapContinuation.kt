/*
 * Makes a blank ALPHA_8 bitmap of the given size and saves it through the project's image saver,
 * returning the saver's result unchanged.
 */
package app.imageload

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class AlphaBitmapContinuation(
    private val width: Int,
    private val height: Int,
    private val source: ProjectManager,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(owner: CoroutineScope): Any? {
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val saver = source.imageSaver
        return saver.save(source.saveTarget, bmp)
    }
}
