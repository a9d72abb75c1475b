// Stand-in names for Material3's AlertDialog (alertDialog: title, text and the buttons in a dialog), Scaffold
// (Scaffolds.kt) and SnackbarHostState (see L.P3_2).
package material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

object AlertDialogs {
    @JvmStatic @Composable
    fun alertDialog(onDismissRequest: () -> Any?, confirmButton: Any?, modifier: a0.o_2? = null, dismissButton: Any? = null,
                    icon: Any? = null, title: Any? = null, text: Any? = null, shape: Any? = null,
                    containerColor: Long = 0x10L, iconContentColor: Long = 0x10L, titleContentColor: Long = 0x10L,
                    textContentColor: Long = 0x10L, tonalElevation: Float = 0f, properties: Any? = null) {
        val scheme = MaterialTheme.colorScheme
        fun c(packed: Long, default: Color) = Color(packed.toULong()).let { if (it.isSpecified) it else default }
        @Composable fun slot(color: Color, style: TextStyle, content: Any?) =
            CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style) { L.slot(content) }
        val s = (shape as? androidx.compose.ui.graphics.Shape) ?: RoundedCornerShape(28.dp)
        // properties is ignored here, whereas Material3 passes it to Dialog.
        Dialog({ onDismissRequest() }) {
            // tonalElevation is ignored, whereas Material3's dialog surface applies it.
            Column(((modifier ?: Modifier) as Modifier).widthIn(280.dp, 560.dp).clip(s).background(c(containerColor, scheme.surfaceContainerHigh), s)
                .padding(24.dp)) {
                // The icon is not centred, unlike in Material3's dialog.
                icon?.let { Box(Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp)) { slot(c(iconContentColor, scheme.secondary), MaterialTheme.typography.bodyMedium, it) } }
                title?.let { Box(Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp)) { slot(c(titleContentColor, scheme.onSurface), MaterialTheme.typography.headlineSmall, it) } }
                text?.let { Box(Modifier.padding(0.dp, 0.dp, 0.dp, 24.dp)) { slot(c(textContentColor, scheme.onSurfaceVariant), MaterialTheme.typography.bodyMedium, it) } }
                // A plain Row with no gap between buttons; Material3 lays them out in a flow row
                // that spaces and wraps them.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    CompositionLocalProvider(LocalContentColor provides scheme.primary, LocalTextStyle provides MaterialTheme.typography.labelLarge) {
                        L.slot(dismissButton)
                        L.slot(confirmButton)
                    }
                }
            }
        }
    }
}

open class SnackbarHostState : L.P3_2()
