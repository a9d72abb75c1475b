// Stand-in for Material3's Text and Surface (not served): text in the content colour and style of the theme; a surface
// is a box with a background colour that sets the content colour.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontWeight: FontWeight? = null, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, softWrap: Boolean = true,
         ellipsis: Boolean = false, style: TextStyle = LocalTextStyle.current) {
    val merged = style.merge(TextStyle(fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign))
    val c = if (color.isSpecified) color else if (merged.color.isSpecified) merged.color else LocalContentColor.current
    BasicText(text, modifier, merged, c, maxLines, softWrap, ellipsis)
}

/** A TextUnit from its packed long (type in the upper 32 bits: 1 sp, 2 em). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed ushr 32) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
}

/** Text as the files call it (L.w4_2.b / material.TextKt.Text). */
@Composable
fun TextOf(text: String, modifier: a0.o_2?, color: Long, fontSize: Long, fontWeight: Any?, textAlign: Any?, overflow: Int,
           softWrap: Boolean, maxLines: Int, style: Any?) {
    Text(text, (modifier ?: Modifier) as Modifier, Color(color.toULong()), textUnit(fontSize), fontWeight as? FontWeight,
        (textAlign as? R0.f_2)?.let { TextAlign(it.a) }, if (maxLines <= 0) Int.MAX_VALUE else maxLines, softWrap, overflow == 2,
        (style as? TextStyle) ?: LocalTextStyle.current)
}

/**
 * This stub's Surface lets touches pass through to what lies beneath it, unlike Material3's
 * Surface, which consumes pointer input.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
            contentColor: Color = contentColorFor(color), content: @Composable () -> Unit) {
    Box(modifier.clip(shape).background(color, shape), propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }
}

/**
 * Only primary, background and surface map to their on-colours in this stub. Material3 also pairs
 * secondary, tertiary, the containers and error, and so gives their on-colours where this stub
 * falls back to LocalContentColor.
 */
@Composable
fun contentColorFor(background: Color): Color {
    val s = MaterialTheme.colorScheme
    return when (background) {
        s.primary -> s.onPrimary
        s.background -> s.onBackground
        s.surface -> s.onSurface
        else -> LocalContentColor.current
    }
}
