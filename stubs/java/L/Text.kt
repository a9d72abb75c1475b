// Stand-in for Material3's Text under its R8 name (b: the 17 parameters of Text; see androidx.compose.material3.Text).
// Other names: material.TextKt.Text, material.TextComposables.text.
package L

import androidx.compose.material3.TextOf
import androidx.compose.runtime.Composable

object w4_2 {
    /**
     * Drops fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, minLines and
     * onTextLayout, which Material3 applies.
     */
    @JvmStatic
    @Composable
    fun b(text: String, modifier: a0.o_2? = null, color: Long = 0x10L, fontSize: Long = 0L, fontStyle: Any? = null,
          fontWeight: L0.k_2? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
          textAlign: R0.f_2? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
          minLines: Int = 1, onTextLayout: Any? = null, style: H0.B_2? = null) =
        TextOf(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines, style)
}
