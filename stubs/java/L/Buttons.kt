// Stand-ins for Material3's buttons and small widgets under their R8 names (not served), on the UI layer: s1_2 (b Button,
// l TextButton, i OutlinedButton, g IconButton, e IconToggleButton, c Card, m the card elevation, k SnackbarHost,
// f HorizontalDivider), L_2 ButtonDefaults (a ContentPadding, a(scheme) the button colours), K_2 ButtonColors (a copy),
// W_2 CardElevation, M0_2 (b FloatingActionButton, a ExtendedFloatingActionButton), S0_2 Icon (a painter, b vector),
// G Badge. Where a call passes no defaults mask (R8 folded it into the function), zero, null and false mean the default.
@file:JvmName("s1_2")

package L

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun mod(m: Any?): Modifier = (m as? Modifier) ?: Modifier
internal fun color(packed: Long, default: Color): Color = Color(packed.toULong()).let { if (packed == 0L || !it.isSpecified) default else it }
internal fun shape(s: Any?, default: Shape): Shape = (s as? Shape) ?: default

/** Gives [content] a content colour (and text style). */
@Composable
internal fun WithContent(color: Color, style: TextStyle? = null, content: @Composable () -> Unit) {
    if (style == null) CompositionLocalProvider(LocalContentColor provides color, content = content)
    else CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style, content = content)
}

/** Button colours: container and content, enabled and disabled (packed Colors). */
class K_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
          @JvmField val disabledContentColor: Long) {
    /** copy(): an unspecified colour keeps the current one. */
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): K_2 {
        fun pick(new: Long, old: Long) = if (Color(new.toULong()).isSpecified) new else old
        return K_2(pick(container, containerColor), pick(content, contentColor), pick(disabledContainer, disabledContainerColor),
            pick(disabledContent, disabledContentColor))
    }

    fun container(enabled: Boolean) = Color((if (enabled) containerColor else disabledContainerColor).toULong())
    fun content(enabled: Boolean) = Color((if (enabled) contentColor else disabledContentColor).toULong())
}

object L_2 {
    @JvmField val a: w.Q_2 = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)

    @JvmStatic fun a(scheme: a0_2): K_2 = K_2(scheme.a, scheme.b, Color(scheme.q.toULong()).copy(alpha = 0.12f).value.toLong(),
        Color(scheme.q.toULong()).copy(alpha = 0.38f).value.toLong())

    internal fun text(scheme: a0_2): K_2 = K_2(Color.Transparent.value.toLong(), scheme.a, Color.Transparent.value.toLong(),
        Color(scheme.q.toULong()).copy(alpha = 0.38f).value.toLong())
}

/** CardElevation: the card's shadow depth. */
class W_2(val elevation: Dp)

@Composable
internal fun ButtonBox(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: K_2, border: Color?,
                       padding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    var m = modifier.sizeIn(minWidth = 58.dp, minHeight = 40.dp).clip(shape).background(colors.container(enabled), shape)
    if (border != null) m = m.border(1.dp, border, shape)
    Row(m.clickable(enabled, onClick = onClick).padding(padding), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        WithContent(colors.content(enabled), MaterialTheme.typography.labelLarge) { content() }
    }
}

// s1_2: top-level, so that they take the composer arguments of the Java files (no object receiver among their parameters).
/** Button */
@Composable
fun b(onClick: () -> Any?, modifier: a0.o_2? = null, enabled: Boolean = true, shape: Any? = null, colors: K_2? = null,
      elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
      content: Any?) =
    ButtonBox({ onClick() }, mod(modifier), enabled, shape(shape, CircleShape), colors ?: L_2.a(MaterialTheme.colorScheme), null,
        (contentPadding as? PaddingValues) ?: L_2.a as PaddingValues) { slot(content, this) }

/** TextButton */
@Composable
fun l(onClick: () -> Any?, modifier: a0.o_2? = null, enabled: Boolean = true, shape: Any? = null, colors: K_2? = null,
      elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
      content: Any?) =
    ButtonBox({ onClick() }, mod(modifier), enabled, shape(shape, CircleShape), colors ?: L_2.text(MaterialTheme.colorScheme), null,
        (contentPadding as? PaddingValues) ?: PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)) { slot(content, this) }

/** OutlinedButton */
@Composable
fun i(onClick: () -> Any?, modifier: a0.o_2?, enabled: Boolean, shape: Any?, colors: K_2?, elevation: Any?, border: Any?,
      contentPadding: Any?, interactionSource: Any?, content: Any?) =
    ButtonBox({ onClick() }, mod(modifier), true, CircleShape, L_2.text(MaterialTheme.colorScheme), MaterialTheme.colorScheme.outline,
        L_2.a as PaddingValues) { slot(content, this) }

/** IconButton */
@Composable
fun g(onClick: () -> Any?, modifier: a0.o_2? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
      content: Any?) {
    val tint = if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f)
    Box(mod(modifier).size(48.dp).clip(CircleShape).clickable(enabled) { onClick() }, contentAlignment = Alignment.Center) {
        WithContent(tint) { slot(content) }
    }
}

/** IconToggleButton: a checked one shows its icon in the primary colour. */
@Composable
fun e(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: a0.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
      shape: Any?, content: Any?) {
    val tint = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Box(mod(modifier).size(48.dp).clip(CircleShape).clickable { onCheckedChange(!checked) }
        .semantics { selected = checked }, contentAlignment = Alignment.Center) {
        WithContent(tint) { slot(content) }
    }
}

/** Card */
@Composable
fun c(modifier: a0.o_2? = null, shape: Any? = null, colors: Any? = null, elevation: W_2? = null, border: Any? = null,
      content: Any?) {
    val s = shape(shape, RoundedCornerShape(12.dp))
    // colors and elevation are ignored, so the container is always surfaceContainerHighest and no
    // shadow is drawn, while Material3's Card takes both from its arguments.
    val container = MaterialTheme.colorScheme.surfaceContainerHighest
    var m = mod(modifier).clip(s).background(container, s)
    (border as? t.v_2)?.let { m = m.border(it.a.dp, it.b as androidx.compose.ui.graphics.Brush, s) }
    Column(m) { WithContent(MaterialTheme.colorScheme.onSurface) { slot(content, this@Column) } }
}

/** CardDefaults.cardElevation() */
fun m(): W_2 = W_2(1.dp)

/** SnackbarHost: shows the host state's current snackbar. */
@Composable
fun k(hostState: P3_2, modifier: a0.o_2?, snackbar: Any?) = SnackbarHostBox(hostState, mod(modifier))

/** HorizontalDivider */
@Composable
fun f(modifier: a0.o_2?, thickness: Float, color: Long) {
    Box(mod(modifier).fillMaxWidth().height(if (thickness > 0f) thickness.dp else 1.dp)
        .background(color(color, MaterialTheme.colorScheme.outlineVariant)))
}

object M0_2 {
    /** FloatingActionButton */
    @JvmStatic @Composable
    fun b(onClick: () -> Any?, modifier: a0.o_2? = null, shape: Any? = null, containerColor: Long = 0L, contentColor: Long = 0L,
          elevation: Any? = null, interactionSource: Any? = null, content: Any?) {
        val s = shape(shape, RoundedCornerShape(16.dp))
        // elevation is ignored and no shadow is drawn, unlike Material3, whose floating action
        // button casts one by default.
        Box(mod(modifier).size(56.dp).clip(s).background(color(containerColor, MaterialTheme.colorScheme.primaryContainer), s)
            .clickable { onClick() }, contentAlignment = Alignment.Center) {
            WithContent(color(contentColor, MaterialTheme.colorScheme.onPrimaryContainer)) { slot(content) }
        }
    }

    /** ExtendedFloatingActionButton */
    @JvmStatic @Composable
    fun a(onClick: () -> Any?, modifier: a0.o_2?, expanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
          elevation: Any?, interactionSource: Any?, content: Any?) {
        val s = shape(shape, RoundedCornerShape(16.dp))
        Row(mod(modifier).sizeIn(minWidth = 56.dp, minHeight = 56.dp).clip(s).background(color(containerColor, MaterialTheme.colorScheme.primaryContainer), s)
            .clickable { onClick() }.padding(16.dp, 0.dp, 20.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
            WithContent(color(contentColor, MaterialTheme.colorScheme.onPrimaryContainer), MaterialTheme.typography.labelLarge) {
                slot(content, this@Row)
            }
        }
    }
}

object S0_2 {
    /** Icon(painter) */
    @JvmStatic @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: a0.o_2? = null, tint: Long = 0x10L) {
        val t = Color(tint.toULong()).let { if (it.isSpecified) it else LocalContentColor.current }
        // The icon is always 24 dp square, unlike Material3, which uses the painter's own size
        // when it has one and 24 dp only otherwise.
        val m = mod(modifier).size(24.dp).let { if (contentDescription != null) it.semantics { this.contentDescription = contentDescription } else it }
        androidx.compose.foundation.Image(painter, null, m, colorFilter = if (t == Color.Unspecified) null else ColorFilter.tint(t))
    }

    /** Icon(imageVector) */
    @JvmStatic @Composable
    fun b(imageVector: n0.f_2, contentDescription: String?, modifier: a0.o_2? = null, tint: Long = 0x10L) =
        a(n0.VectorPainter(imageVector), contentDescription, modifier, tint)
}

object G {
    /** Badge: a small error-coloured pill. */
    @JvmStatic @Composable
    fun a(modifier: a0.o_2?, containerColor: Long, contentColor: Long, content: Any?) {
        Row(mod(modifier).sizeIn(minWidth = 6.dp, minHeight = 6.dp).clip(CircleShape).background(color(containerColor, MaterialTheme.colorScheme.error))
            .padding(4.dp, 0.dp, 4.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
            WithContent(color(contentColor, MaterialTheme.colorScheme.onError), MaterialTheme.typography.labelSmall) { slot(content, this@Row) }
        }
    }
}
