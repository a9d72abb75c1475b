/*
 * Flattens an image record and its layers into one ARGB_8888 bitmap. renderLayers draws the base
 * image, then for each visible layer builds a tone-curved copy of the record's template from that
 * layer's black and white points. It paints the layer's image through that curve onto a blank
 * bitmap and draws the bitmap over the result. applyToneCurve does the curve step alone.
 */
package app.imageload

import android.graphics.Bitmap
import app.images.ImageRepository
import app.model.ImageRecord
import app.model.LayerEntity
import app.bitmap.BitmapWrapper
import app.bitmap.BitmapConverter
import app.draw.LayerPainter
import app.filter.ToneCurveFilter
import app.geometry.CurvePoint
import app.di.HsvColor
import app.graphics.BitmapCopies
import app.sorting.IndexedComparator
import app.util.Sizes

/**
 * Composes an image record with its visible layers.
 */
class LayerRenderer(
    val imageRepository: ImageRepository
) {

    /**
     * The result is a new bitmap the size of the base image; with no visible layers it holds only
     * the base drawn on a fresh canvas.
     */
    suspend fun renderLayers(
        record: ImageRecord,
        layers: List<LayerEntity>,
    ): BitmapWrapper {
        val bitmapWrapper = imageRepository.getBitmap(record.baseImageId)
        val canvasBitmap = Bitmap.createBitmap(
            bitmapWrapper.bitmap.width,
            bitmapWrapper.bitmap.height,
            Bitmap.Config.ARGB_8888,
        )
        val canvasWrapper = BitmapWrapper(canvasBitmap)
        val canvas = BitmapConverter.createCanvas(canvasWrapper)
        canvas.drawImage(
            bitmapWrapper, 0L,
            BitmapConverter.newPaint(),
        )

        // Hidden layers are dropped before sorting, and later layers in the sorted order are drawn
        // over earlier ones.
        for (item in layers.filter { it.visible }.sortedWith(IndexedComparator(8))) {
            val layerBitmap = Bitmap.createBitmap(
                bitmapWrapper.bitmap.width,
                bitmapWrapper.bitmap.height,
                Bitmap.Config.ARGB_8888,
            )
            val layerWrapper = BitmapWrapper(layerBitmap)
            val template = imageRepository.getBitmap(record.templateImageId)
            // The curve bitmap is rebuilt for each layer because each layer has its own black and
            // white points.
            val toneCurve = applyToneCurve(template, item.blackPoint, item.whitePoint)
            val itemBitmap = imageRepository.getBitmap(item.imageId)
            // The layer image is brought to ARGB_8888 before painting, whatever config it was
            // stored in.
            val converted = BitmapCopies.withConfig(itemBitmap, Bitmap.Config.ARGB_8888)
            LayerPainter.paint(
                BitmapConverter.createCanvas(layerWrapper),
                false,
                converted,
                Sizes.sizeOf(bitmapWrapper.bitmap.width, bitmapWrapper.bitmap.height),
                null,
                toneCurve,
                item.paintStyle().resolve(),
                item.paintMode(),
                1.0f,
            )
            canvas.drawImage(
                layerWrapper, 0L,
                BitmapConverter.newPaint(),
            )
        }

        return canvasWrapper
    }

    fun applyToneCurve(toneCurveTemplate: BitmapWrapper, blackPoint: Float, whitePoint: Float): BitmapWrapper {
        // The RGB curve points are (blackPoint*255, 0) and (whitePoint*255, 255), so 0.2 and 0.8
        // give (51, 0) and (204, 255); the red, green and blue curves get only the diagonal
        // (0,0)-(255,255).
        val rgbPoints = arrayOf(CurvePoint(blackPoint * 255f, 0.0f), CurvePoint(whitePoint * 255f, 255.0f))
        // The filter runs on this mutable copy, which is then wrapped and returned, not on the
        // template passed in.
        val bitmap = BitmapConverter.toBitmap(toneCurveTemplate).copy(Bitmap.Config.ARGB_8888, true)
        val filters = ArrayList<ToneCurveFilter>()
        val filter = ToneCurveFilter()
        val identityPoints = arrayOf(CurvePoint(0.0f, 0.0f), CurvePoint(255.0f, 255.0f))
        filter.rgbPoints = rgbPoints
        filter.greenPoints = identityPoints
        filter.redPoints = identityPoints
        filter.bluePoints = identityPoints
        filters.add(filter)

        if (bitmap != null) {
            for (toneFilter in filters) {
                // On out-of-memory, collect garbage and retry once
                try { toneFilter.apply(bitmap) } catch (e: OutOfMemoryError) { System.gc(); try { toneFilter.apply(bitmap) } catch (e: OutOfMemoryError) {} }
            }
        }
        return BitmapWrapper(bitmap!!)
    }
}

private fun HsvColor.resolve() = toColorLong()
