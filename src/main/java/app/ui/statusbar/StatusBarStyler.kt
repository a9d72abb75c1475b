/*
 * Paints the hosting activity's status bar with the scheme's primary color, then passes the
 * light-icons flag to a controller chosen by platform level.
 */
package app.ui.statusbar

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import p4.y_2
import s1.n0_2
import s1.o0_2

class StatusBarStyler(
    val view: View,
    val colorScheme: ColorScheme,
    val lightStatusBars: Boolean,
) : () -> Unit {

    override fun invoke() {
        // The view's context must be the Activity itself; a wrapped context makes this cast throw
        // ClassCastException.
        val activity = view.context as Activity
        val window = activity.window
        
        window.statusBarColor = colorScheme.primary.toArgb()
        
        // On API 30 (R) and above the controller wraps the window's insets controller; older
        // levels wrap the window directly.
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            o0_2(window.insetsController, y_2(view)).also { it.b = window }
        } else {
            n0_2(window, y_2(view))
        }
        
        controller.b(lightStatusBars)
    }
}
