// Stand-in for AndroidX core's ColorUtils (not served): calculateContrast, the WCAG contrast ratio of two opaque
// colours (relative luminance of the sRGB channels).
package colorutils

object ColorUtils {
    private fun channel(c: Int): Double {
        val v = c / 255.0
        return if (v <= 0.03928) v / 12.92 else Math.pow((v + 0.055) / 1.055, 2.4)
    }

    private fun luminance(argb: Int) =
        0.2126 * channel((argb shr 16) and 0xff) + 0.7152 * channel((argb shr 8) and 0xff) + 0.0722 * channel(argb and 0xff)

    /**
     * Alpha is ignored; AndroidX throws IllegalArgumentException for a translucent background and
     * blends a translucent foreground over it first.
     */
    @JvmStatic fun calculateContrast(foreground: Int, background: Int): Double {
        val a = luminance(foreground) + 0.05
        val b = luminance(background) + 0.05
        return maxOf(a, b) / minOf(a, b)
    }
}
