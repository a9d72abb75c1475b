// Stand-in for Compose UI text's TextStyle, FontWeight and TextAlign (not served): the parts the UI layer draws with.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Any weight is accepted here, whereas Compose's FontWeight requires a value from 1 to 1000 and
 * throws otherwise.
 */
class FontWeight(val weight: Int) : L0.k_2 {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : H0.B_2, text.TextStyle {
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (other.fontSize != TextUnit.Unspecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.textAlign ?: textAlign,
        if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight)

    /**
     * Only these four fields can be changed and lineHeight is always kept, whereas Compose's copy
     * also takes lineHeight among its parameters.
     */
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             textAlign: TextAlign? = this.textAlign) = TextStyle(color, fontSize, fontWeight, textAlign, lineHeight)

    companion object {
        val Default = TextStyle()
    }
}
