// Stand-in names for Material3's ColorScheme, Typography and their locals (see L.a0_2, L.A4_2, L.c0_2, L.B4_2).
package material

import androidx.compose.ui.text.TextStyle

open class Palette(colors: LongArray) : L.a0_2(
    colors[0], colors[1], colors[2], colors[3], colors[4], colors[5], colors[6], colors[7], colors[8], colors[9],
    colors[10], colors[11], colors[12], colors[13], colors[14], colors[15], colors[16], colors[17], colors[18], colors[19],
    colors[20], colors[21], colors[22], colors[23], colors[24], colors[25], colors[26], colors[27], colors[28], colors[29],
    colors[30], colors[31], colors[32], colors[33], colors[34], colors[35],
) {
    @JvmField val surfaceColor = p
}

open class ColorScheme(colors: LongArray) : Palette(colors) {
    @JvmField val backgroundColor = n
}

open class ContentStyle(styles: Array<TextStyle>) : L.A4_2(
    styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9],
    styles[10], styles[11], styles[12], styles[13], styles[14],
) {
    @JvmField val bodyStyle = k
}

object ColorLocals {
    @JvmField val LOCAL_SCHEME = L.c0_2.a
}

object LocalColorScheme {
    @JvmField val local = L.c0_2.a
}

object LocalContentStyle {
    @JvmField val local = L.B4_2.a
}
