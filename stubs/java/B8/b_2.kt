// Stand-in for Compose foundation's Spacer under its R8 name (a: composer first, then the modifier). Other name:
// spacer.SpacerKt.
package B8

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: runtime.Composer, modifier: a0.o_2) =
        (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier as Modifier, composer.real, 0)
}
