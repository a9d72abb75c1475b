// Stand-in for Compose UI's ContentScale (not served): the x and y scale of a source size drawn into a destination.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Size

fun interface ContentScale : x0.M_2 {
    /**
     * Gives an (x, y) pair, not Compose's ScaleFactor.
     */
    fun scale(src: Size, dst: Size): Pair<Float, Float>

    companion object {
        val Crop = ContentScale { s, d -> maxOf(d.width / s.width, d.height / s.height).let { it to it } }
        val Fit = ContentScale { s, d -> minOf(d.width / s.width, d.height / s.height).let { it to it } }
        val FillBounds = ContentScale { s, d -> d.width / s.width to d.height / s.height }
        val FillWidth = ContentScale { s, d -> (d.width / s.width).let { it to it } }
        val FillHeight = ContentScale { s, d -> (d.height / s.height).let { it to it } }
        val Inside = ContentScale { s, d -> minOf(1f, d.width / s.width, d.height / s.height).let { it to it } }
        val None = ContentScale { _, _ -> 1f to 1f }
    }
}
