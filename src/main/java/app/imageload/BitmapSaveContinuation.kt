/*
 * Converts the wrapped bitmap to an Android Bitmap and saves it to the project's save target,
 * returning the saver's result; the scope argument is unused and only fits the type async expects.
 */
package app.imageload

import app.bitmap.BitmapWrapper
import app.bitmap.BitmapConverter
import kotlinx.coroutines.CoroutineScope

class BitmapSaveContinuation(
    private val source: ProjectManager,
    private val bitmap: BitmapWrapper,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(owner: CoroutineScope): Any? {
        val saver = source.imageSaver
        val androidBitmap = BitmapConverter.toBitmap(bitmap)
        return saver.save(
            source.saveTarget,
            androidBitmap,
        )
    }
}
