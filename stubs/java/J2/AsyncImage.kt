// Stand-in for Coil Compose's AsyncImage under its R8 names (not served): p_2.a AsyncImage (b the default model equality),
// q_2 its state (request, equality, loader), x_2.a LocalImageLoader, y_2 the onLoading/onSuccess/onError callbacks, h_2
// State.Success (a its painter), b_2.x the default transform, z_2.b the original size. The image is decoded off the main
// thread by the loader; until then the node stays empty (it keeps its content description).
package J2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface v_2

class q_2(val request: T2.i, val equality: v_2, val imageLoader: I2.k_2)

class h_2(@JvmField val a: Painter)

class y_2(val onLoading: Any?, val onSuccess: Q7.c_2?, val onError: Any?, val kind: Int)

object b_2 {
    @JvmField val x: Any = Any()
}

object x_2 {
    @JvmField val a = O.R0_2(staticCompositionLocalOf<I2.k_2?> { null })
}

object z_2 {
    @JvmField val b = U2.e_2(U2.g_2(U2.a_2(-1), U2.a_2(-1)))
}

object p_2 {
    @JvmField val b: v_2 = object : v_2 {}

    @JvmStatic @Composable
    fun a(state: q_2, contentDescription: String?, modifier: a0.o_2?, transform: Any?, onState: y_2?, alignment: a0.g_2?,
          contentScale: x0.M_2?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean) {
        var painter by remember(state.request.data) { mutableStateOf<Painter?>(null) }
        LaunchedEffect(state.request.data) {
            // A failed load calls no onError and nothing calls onLoading here, unlike Coil's
            // AsyncImage.
            val image = withContext(Dispatchers.IO) { state.imageLoader.load(state.request) } ?: return@LaunchedEffect
            val loaded = BitmapPainter(image)
            painter = loaded
            onState?.onSuccess?.h(h_2(loaded))
        }
        val m = (modifier as? Modifier) ?: Modifier
        painter?.let {
            // colorFilter and clipToBounds are not applied here, unlike Coil's AsyncImage, which
            // uses both.
            Image(it, contentDescription, m, (alignment as? Alignment) ?: Alignment.Center, (contentScale as? ContentScale) ?: ContentScale.Fit, alpha)
        } ?: Box(if (contentDescription != null) m.semantics { this.contentDescription = contentDescription } else m)
    }
}
