package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import app.ui.statusbar.StatusBarStyler

/** The app's Material theme: the light or dark colour scheme, and a status bar in its primary colour. */
object AppTheme {
    @JvmStatic
    @Composable
    fun Theme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
        // The stock Material schemes; this code sets no colours of its own.
        val colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()
        val view = LocalView.current
        // isInEditMode is true in layout previews, which have no window to style, so the bar is
        // left alone there.
        if (!view.isInEditMode) {
            // The primary bar is dark in the light theme, so its icons are drawn light there.
            SideEffect(StatusBarStyler(view, colorScheme, darkTheme))
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
