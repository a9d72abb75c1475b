// Stand-ins for AndroidX core's WindowInsetsControllerCompat implementations under their R8 names (not served):
// n0_2 for releases before R (the decor view's system UI flags), o0_2 for R and later (the window's
// WindowInsetsController; b its window); b(light) sets whether the status bar icons are drawn for a light bar.
package s1

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

abstract class InsetsControllerImpl {
    abstract fun b(light: Boolean)
}

@Suppress("DEPRECATION")
open class n0_2(val window: Window, val keyboard: p4.y_2) : InsetsControllerImpl() {
    /**
     * Sets only the decor flag; the library also adjusts window flags.
     */
    override fun b(light: Boolean) {
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

class o0_2(val controller: WindowInsetsController?, val keyboard: p4.y_2) : InsetsControllerImpl() {
    @JvmField var b: Window? = null

    override fun b(light: Boolean) = controller!!.setSystemBarsAppearance(
        if (light) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
}
