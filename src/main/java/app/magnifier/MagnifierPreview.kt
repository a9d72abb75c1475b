package app.magnifier

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.imagepreview.PreviewBaseSize

/**
 * A round loupe of the drawing under the finger: [draw] paints the layers over the image's [imageSize] layout; the point
 * [position] (in the displayed image, scaled [zoom] times from that layout) sits in the centre, twice as large as on
 * screen, with the brush ring of [strokeWidth] around it.
 */
@Composable
fun MagnifierPreview(
    modifier: Modifier,
    zoom: Float,
    position: Offset,
    imageSize: IntSize,
    bitmap: ImageBitmap,
    strokeWidth: Float,
    borderColor: Color,
    showPattern: Boolean,
    draw: DrawScope.() -> Unit,
) {
    Box(modifier.size(PreviewBaseSize).clip(CircleShape).border(2.dp, borderColor, CircleShape)) {
        Canvas(Modifier.size(PreviewBaseSize)) {
            // Converts layout pixels to screen pixels. For example, zoom 2, base 300px and an
            // image 1000 wide give 0.6. The 1 prevents division by zero on an empty size.
            val scale = zoom * PreviewBaseSize.toPx() / maxOf(imageSize.width, imageSize.height, 1)
            // position is in screen pixels, so dividing by scale gives the point in layout pixels.
            val centre = position / scale
            val canvas = drawContext.canvas.nativeCanvas
            canvas.save()
            // The order matters: move the origin to the centre, magnify twice, then shift the
            // point under the finger onto the origin.
            canvas.translate(size.width / 2f, size.height / 2f)
            canvas.scale(2f * scale, 2f * scale)
            canvas.translate(-centre.x, -centre.y)
            CanvasDrawScope(canvas, Size(imageSize.width.toFloat(), imageSize.height.toFloat()), this).draw()
            // Removes the transform, so the ring below is drawn unscaled in the centre.
            canvas.restore()
            // The ring's radius is strokeWidth in screen pixels, and its line is 1dp wide.
            drawCircle(borderColor, strokeWidth, style = Stroke(1.dp.toPx()))
        }
    }
}
