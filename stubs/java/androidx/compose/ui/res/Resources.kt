// Stand-in for Compose UI's resource functions (not served): a string of the context's resources, and a bitmap
// decoded from a drawable resource.
package androidx.compose.ui.res

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun ImageBitmap.Companion.imageResource(id: Int): ImageBitmap {
    val resources = LocalContext.current.resources
    // Keyed on id only; Compose also keys the resolved file and the theme.
    return remember(id) { BitmapFactory.decodeResource(resources, id).asImageBitmap() }
}
