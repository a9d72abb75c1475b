// Stand-in name for Material3's Scaffold (see L.B_2): top-level, so that it takes the composer arguments of the Java files.
@file:JvmName("Scaffolds")

package material

import androidx.compose.runtime.Composable

@Composable
fun scaffold(modifier: a0.o_2? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null,
             floatingActionButton: Any? = null, floatingActionButtonPosition: Int = 2, containerColor: Long = 0x10L,
             contentColor: Long = 0x10L, contentWindowInsets: Any? = null, content: Any?) =
    L.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
        contentWindowInsets, content)
