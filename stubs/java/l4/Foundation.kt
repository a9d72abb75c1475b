// Stand-ins for Compose foundation functions under R8 names in l4: b7_2.a Modifier.border(width dp, color, shape),
// f7_2.a rememberScrollState(), e7_2.b Image(bitmap).
package l4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object b7_2 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Any): Modifier = modifier.border(width.dp, Color(color.toULong()), shape as Shape)
}

object f7_2 {
    @JvmStatic fun a(composer: runtime.Composer): ScrollState {
        val c = composer.real
        // This is a plain remembered slot, unlike Compose's rememberSaveable, so recreation loses
        // the scroll position.
        val v = c.rememberedValue()
        if (v is ScrollState) return v
        return ScrollState(0).also { c.updateRememberedValue(it) }
    }
}

object e7_2 {
    /**
     * Ignores alignment, which Compose's Image applies.
     */
    @JvmStatic @Composable
    fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: a0.o_2?, alignment: Any?) =
        androidx.compose.foundation.Image(bitmap, contentDescription, (modifier ?: Modifier) as Modifier)
}
