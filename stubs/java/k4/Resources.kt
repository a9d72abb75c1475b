// Stand-ins for Compose UI's resource functions under their R8 names: k_2.b stringResource(id), j_2.b
// painterResource(id) (a bitmap or drawable of the context's resources). Other names: resources.StringResources,
// util.StringResources.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package k4

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

object k_2 {
    @JvmStatic fun b(id: Int, composer: runtime.Composer): String = composer.real.consume(LocalContext).resources.getString(id)
}

object j_2 {
    @JvmStatic fun b(id: Int, composer: runtime.Composer): Painter {
        val drawable = composer.real.consume(LocalContext).getDrawable(id)!!
        return if (drawable is android.graphics.drawable.BitmapDrawable) BitmapPainter(drawable.bitmap.asImageBitmap()) else DrawablePainter(drawable)
    }
}
