package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import colorutils.ColorUtils

/** White or black, whichever contrasts more with [color] (text and outlines over it stay readable). */
fun contrastColor(color: Color): Color =
    if (ColorUtils.calculateContrast(color.toArgb(), Color.White.toArgb()) > ColorUtils.calculateContrast(color.toArgb(), Color.Black.toArgb()))
        /**
         * White wins only with strictly more contrast, so a tie gives black.
         */
        Color.White else Color.Black

object ColorContrast {
    /**
     * Takes and returns the colour's packed Long form for callers outside Compose.
     */
    @JvmStatic fun contentColorFor(color: Long): Long = contrastColor(Color(color.toULong())).value.toLong()
}
