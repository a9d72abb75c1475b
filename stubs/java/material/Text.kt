// Stand-in names for Material3's Text (see L.w4_2) and Surface.
package material

import androidx.compose.material3.Surface
import androidx.compose.material3.TextOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object TextKt {
    /**
     * Drops fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, minLines and
     * onTextLayout, which Material3's Text applies.
     */
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: a0.o_2? = null, color: Long = 0x10L, fontSize: Long = 0L, fontStyle: Any? = null,
             fontWeight: L0.k_2? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
             textAlign: R0.f_2? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
             minLines: Int = 1, onTextLayout: Any? = null, style: H0.B_2? = null) =
        TextOf(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines, style)
}

object TextComposables {
    /**
     * Drops the same arguments as Text above.
     */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: a0.o_2? = null, color: Long = 0x10L, fontSize: Long = 0L, fontStyle: Any? = null,
             fontWeight: L0.k_2? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
             textAlign: R0.f_2? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
             minLines: Int = 1, onTextLayout: Any? = null, style: H0.B_2? = null) =
        TextOf(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines, style)
}

object Surfaces {
    /**
     * Elevations and border are ignored, unlike in Material3's Surface.
     */
    @JvmStatic
    @Composable
    fun Surface(modifier: a0.o_2? = null, shape: Any? = null, color: Long = 0x10L, contentColor: Long = 0x10L, tonalElevation: Float = 0f,
                shadowElevation: Float = 0f, border: Any? = null, content: @Composable () -> Unit) {
        val c = Color(color.toULong())
        val cc = Color(contentColor.toULong())
        if (cc == Color.Unspecified || contentColor == 0L) {
            // The default color becomes white here, not Material3's colorScheme.surface.
            Surface((modifier ?: Modifier) as Modifier, (shape as? Shape) ?: RectangleShape, if (color == 0x10L) Color.White else c, content = content)
        } else {
            Surface((modifier ?: Modifier) as Modifier, (shape as? Shape) ?: RectangleShape, c, cc, content)
        }
    }
}
