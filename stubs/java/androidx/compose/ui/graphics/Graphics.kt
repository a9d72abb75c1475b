// Stand-in for Compose UI graphics (not served): brushes, shapes, blend modes, colour filters, shaders and pixel maps,
// each over its android.graphics counterpart.
package androidx.compose.ui.graphics

import android.graphics.BitmapShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fills a shape: a colour, or a shader sized to the area it fills. */
abstract class Brush : h0.H, graphics.Brush {
    abstract fun applyTo(size: Size, p: Paint, alpha: Float)

    companion object {
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradientBrush(colorStops.toList(), true, startX, endX)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradientBrush(colors.mapIndexed { i, c -> (if (colors.size > 1) i / (colors.size - 1f) else 0f) to c }, true, startX, endX)

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradientBrush(colors.mapIndexed { i, c -> (if (colors.size > 1) i / (colors.size - 1f) else 0f) to c }, false, startY, endY)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.shader = null
        p.color = value.copy(alpha = value.alpha * alpha).toArgb()
    }
}

/**
 * Holds one fixed shader used at every size, whereas Compose's ShaderBrush is abstract and makes a
 * shader for each size through createShader.
 */
open class ShaderBrush(val shader: Shader) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.shader = shader
        p.alpha = (alpha * 255).toInt()
    }
}

private class LinearGradientBrush(val stops: List<Pair<Float, Color>>, val horizontal: Boolean, val start: Float, val end: Float) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        val length = if (horizontal) size.width else size.height
        val e = if (end.isInfinite()) length else end
        p.shader = if (horizontal) LinearGradient(start, 0f, e, 0f, stops.map { it.second.toArgb() }.toIntArray(), stops.map { it.first }.toFloatArray(), Shader.TileMode.CLAMP)
        else LinearGradient(0f, start, 0f, e, stops.map { it.second.toArgb() }.toIntArray(), stops.map { it.first }.toFloatArray(), Shader.TileMode.CLAMP)
        p.alpha = (alpha * 255).toInt()
    }
}


@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

/**
 * Decal falls back to CLAMP here, whereas Compose maps it to Shader.TileMode.DECAL on API 31 and
 * later.
 */
internal fun TileMode.android() = when (this) {
    TileMode.Repeated -> Shader.TileMode.REPEAT
    TileMode.Mirror -> Shader.TileMode.MIRROR
    else -> Shader.TileMode.CLAMP
}

fun ImageShader(image: ImageBitmap, tileModeX: TileMode = TileMode.Clamp, tileModeY: TileMode = tileModeX): Shader =
    BitmapShader(image.asAndroidBitmap(), tileModeX.android(), tileModeY.android())

/** Blend modes in Compose's order (value = ordinal of android.graphics.BlendMode's Compose twin). */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8)
        val SrcAtop = BlendMode(9)
        val DstAtop = BlendMode(10)
        val Xor = BlendMode(11)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
        val Overlay = BlendMode(15)
        val Darken = BlendMode(16)
        val Lighten = BlendMode(17)
        val ColorDodge = BlendMode(18)
        val ColorBurn = BlendMode(19)
        val Hardlight = BlendMode(20)
        val Softlight = BlendMode(21)
        val Difference = BlendMode(22)
        val Exclusion = BlendMode(23)
        val Multiply = BlendMode(24)
        val Hue = BlendMode(25)
        val Saturation = BlendMode(26)
        val Color = BlendMode(27)
        val Luminosity = BlendMode(28)
    }
}

private val androidBlendModes = arrayOf(
    android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
    android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
    android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
    android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
    android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
    android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
    android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
    android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
    android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
    android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY)

/**
 * Out-of-range values clamp to CLEAR or LUMINOSITY here, whereas Compose's conversion falls back
 * to SRC_OVER.
 */
fun BlendMode.toAndroidBlendMode(): android.graphics.BlendMode = androidBlendModes[value.coerceIn(0, androidBlendModes.size - 1)]

class ColorFilter(val android: android.graphics.ColorFilter) {
    companion object {
        /**
         * Always builds a BlendModeColorFilter, which needs API 29, whereas Compose uses a
         * PorterDuffColorFilter below that level.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) =
            ColorFilter(android.graphics.BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()))
    }
}

/** A shape outline as an android Path for a given size. */
interface Shape {
    /**
     * Gives an android Path and takes no layout direction, unlike Compose's Shape, whose
     * createOutline returns an Outline.
     */
    fun path(size: Size, density: Density): Path
}

object RectangleShape : Shape {
    override fun path(size: Size, density: Density) = Path().apply { addRect(0f, 0f, size.width, size.height, Path.Direction.CW) }
}

/** Pixels of an ImageBitmap, read at [x, y]. */
open class PixelMap(val buffer: IntArray, val width: Int, val height: Int) {
    operator fun get(x: Int, y: Int): Color = Color(buffer[y * width + x])
}

/**
 * Takes no region or buffer arguments, unlike Compose's toPixelMap, and always reads the whole
 * bitmap.
 */
fun ImageBitmap.toPixelMap(): PixelMap {
    val b = asAndroidBitmap()
    val pixels = IntArray(b.width * b.height)
    b.getPixels(pixels, 0, b.width, 0, 0, b.width, b.height)
    return PixelMap(pixels, b.width, b.height)
}

internal fun Offset.rectF(size: Size) = RectF(x, y, x + size.width, y + size.height)
