// Stand-in for Material3's theme (not served): a colour scheme and typography provided through composition locals;
// the values are Material's baseline light/dark schemes and type scale.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class ColorScheme(colors: LongArray) : material.ColorScheme(colors) {
    val primary get() = Color(a.toULong())
    val onPrimary get() = Color(b.toULong())
    val secondary get() = Color(f.toULong())
    val primaryContainer get() = Color(c.toULong())
    val onPrimaryContainer get() = Color(d.toULong())
    val secondaryContainer get() = Color(h.toULong())
    val onSecondaryContainer get() = Color(i.toULong())
    val background get() = Color(n.toULong())
    val onBackground get() = Color(o.toULong())
    val surface get() = Color(p.toULong())
    val onSurface get() = Color(q.toULong())
    val onSurfaceVariant get() = Color(s.toULong())
    val inversePrimary get() = Color(e.toULong())
    val inverseSurface get() = Color(u.toULong())
    val inverseOnSurface get() = Color(v.toULong())
    val error get() = Color(w.toULong())
    val onError get() = Color(x.toULong())
    val outline get() = Color(A.toULong())
    val outlineVariant get() = Color(B.toULong())
    val surfaceContainer get() = Color(E.toULong())
    val surfaceContainerLow get() = Color(H.toULong())
    val scrim get() = Color(C.toULong())
    val surfaceContainerHigh get() = Color(F.toULong())
    val surfaceContainerHighest get() = Color(G.toULong())
}

class Typography(styles: Array<TextStyle>) : material.ContentStyle(styles) {
    val headlineSmall get() = f
    val titleLarge get() = g
    val titleMedium get() = h
    val bodyLarge get() = j
    val bodyMedium get() = k
    val titleSmall get() = i
    val bodySmall get() = l
    val labelLarge get() = m
    val labelSmall get() = o
}

private fun scheme(vararg argb: Long) = ColorScheme(LongArray(argb.size) { Color(argb[it].toInt()).value.toLong() })

/** Material's baseline light scheme, in ColorScheme constructor order. */
fun lightColorScheme() = scheme(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1)

/** Material's baseline dark scheme, in ColorScheme constructor order. */
fun darkColorScheme() = scheme(
    0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
    0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
    0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
    0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218)

private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size.sp, fontWeight = weight)

/**
 * Each style here sets only a font size and weight. Material3's type scale also sets line height
 * and letter spacing for each style, so text measures shorter in this stub.
 */
fun defaultTypography() = Typography(arrayOf(
    style(57), style(45), style(36), style(32), style(28), style(24), style(22), style(16, FontWeight.Medium),
    style(14, FontWeight.Medium), style(16), style(14), style(12), style(14, FontWeight.Medium), style(12, FontWeight.Medium),
    style(11, FontWeight.Medium)))

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { defaultTypography() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography,
                  content: @Composable () -> Unit) {
    // This stub sets LocalContentColor to onSurface and leaves LocalTextStyle alone. Material3's
    // MaterialTheme leaves LocalContentColor alone and provides typography.bodyLarge as
    // LocalTextStyle.
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface, content = content)
}
