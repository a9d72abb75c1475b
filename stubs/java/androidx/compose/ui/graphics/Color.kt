// Stand-in for Compose UI graphics' Color (not served): an sRGB colour packed in a long, ARGB in the upper 32 bits (as
// the files pass colours, e.g. h0.w_2). Unspecified is 0x10.
@file:Suppress("NOTHING_TO_INLINE")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toLong() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toLong() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toLong() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun toString() = if (isUnspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000.toInt())
        val DarkGray = Color(0xFF444444.toInt())
        val Gray = Color(0xFF888888.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Yellow = Color(0xFFFFFF00.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(0x10UL)

        fun hsv(hue: Float, saturation: Float, value: Float, alpha: Float = 1f): Color =
            Color(android.graphics.Color.HSVToColor((alpha * 255).toInt(), floatArrayOf(hue, saturation, value)))
    }
}

fun Color(argb: Int): Color = Color(((argb.toLong() and 0xffffffffL) shl 32).toULong())

fun Color(argb: Long): Color = Color(argb.toInt())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xff): Color = Color(android.graphics.Color.argb(alpha, red, green, blue))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(android.graphics.Color.argb(c(alpha), c(red), c(green), c(blue)))

private fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = value != 0x10UL
val Color.isUnspecified: Boolean get() = value == 0x10UL

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/**
 * Channels blend straight in sRGB in this stub, whereas Compose's lerp mixes in the Oklab space,
 * so colours midway between two hues differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)

/**
 * The weights go on the stored sRGB channels without linearising them first, unlike Compose, which
 * applies the transfer function. A grey with every channel at 0.5 gives 0.5 here but about 0.21 in
 * Compose.
 */
fun Color.luminance(): Float = (0.2126f * red + 0.7152f * green + 0.0722f * blue)

fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun ch(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(ch(red, background.red), ch(green, background.green), ch(blue, background.blue), a)
}

