// Stand-ins for Material3's Scaffold (a) and TopAppBar (b) under their R8 name, on the UI layer (see Scaffold.kt). Top-level,
// so that they take the composer arguments of the Java files (no object receiver among their parameters); slots and
// callbacks as the Java files pass them (Any?). Other name: material.Scaffolds.
@file:JvmName("B_2")

package L

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

/** Scaffold */
@Composable
fun a(modifier: a0.o_2? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null, floatingActionButton: Any? = null,
      floatingActionButtonPosition: Int = 2, containerColor: Long = 0x10L, contentColor: Long = 0x10L, contentWindowInsets: Any? = null,
      content: Any?) =
    ScaffoldBox(mod(modifier), { slot(topBar) }, { slot(bottomBar) }, { slot(snackbarHost) }, { slot(floatingActionButton) },
        floatingActionButtonPosition, containerColor, contentColor) { slot(content, it) }

/** TopAppBar: navigation icon, title and actions in a 64 dp row. */
@Composable
fun b(title: Any?, modifier: a0.o_2? = null, navigationIcon: Any? = null, actions: Any? = null, expandedHeight: Float = 64f,
      windowInsets: Any? = null, colors: Any? = null) {
    // colors and windowInsets are ignored here, while Material3's TopAppBar applies both.
    val scheme = MaterialTheme.colorScheme
    Row(mod(modifier).fillMaxWidth().height(if (expandedHeight > 0f) expandedHeight.dp else 64.dp).background(scheme.surface)
        .padding(4.dp, 0.dp, 4.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
        WithContent(scheme.onSurface) { slot(navigationIcon) }
        // The title takes the room that the icons leave and shows no more than that room.
        Box(Modifier.weight(1f).padding(12.dp, 0.dp, 12.dp, 0.dp).clipToBounds()) {
            WithContent(scheme.onSurface, MaterialTheme.typography.titleLarge) { slot(title) }
        }
        // The actions are a row of their own at the end, as wide as they are (or all the room, if one of them is weighted).
        WithContent(scheme.onSurfaceVariant) {
            Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) { slot(actions, this) }
        }
    }
}
