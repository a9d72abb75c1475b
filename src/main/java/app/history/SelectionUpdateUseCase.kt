/*
 * Replaces a layer's stored selection mask and can put the previous mask back. execute converts
 * newSelection to an ALPHA_8 bitmap, writes it on the IO dispatcher and then exports the layer's
 * bitmap. invoke writes oldSelection back the same way but does not export.
 */
package app.history

import android.content.Context
import android.graphics.Bitmap
import app.actions.SuspendAction
import app.compose.BitmapConverter
import app.graphics.BitmapWrapper
import app.images.ImageRepository
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionUpdateUseCase(
    private val imageRepositoryProvider: Provider<ImageRepository>,
    private val oldSelection: BitmapWrapper,
    private val newSelection: BitmapWrapper?,
    private val layerId: Long,
    private val context: Context?
): SuspendAction {
    override suspend fun invoke() {
        val repository = imageRepositoryProvider.get()
        val oldBitmap = BitmapConverter.convert(oldSelection, Bitmap.Config.ALPHA_8)
        withContext(Dispatchers.IO) {
            repository.updateSelection(layerId, oldBitmap)
        }

    }

    override suspend fun execute(): Boolean {
        // Any Exception from the conversion, the write or the export is caught and reported as
        // false. A failed export therefore returns false even though the new selection has already
        // been saved.
        return try {
            val repository = imageRepositoryProvider.get()
            val newBitmap = BitmapConverter.convert(
                input = newSelection,
                type = Bitmap.Config.ALPHA_8
            )

            withContext(Dispatchers.IO) {
                repository.updateSelection(layerId, newBitmap)
            }

            val exportRepository = imageRepositoryProvider.get()
            withContext(Dispatchers.IO) {
                exportRepository.exportBitmap(layerId, context)
            }
            true
        } catch (_: Exception) {
            false
        }
    }
}
