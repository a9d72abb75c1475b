// Stand-ins for Compose UI platform functions under their R8 names: a_2.a testTag; AndroidCompositionLocals_androidKt
// (a LocalConfiguration, b and LocalContext LocalContext), as the files consume them.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext as ContextLocal

object a_2 {
    @JvmStatic fun a(modifier: a0.o_2, tag: String): Modifier = (modifier as Modifier).testTag(tag)
}

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = ContextLocal
    @JvmField val LocalContext = ContextLocal
}
