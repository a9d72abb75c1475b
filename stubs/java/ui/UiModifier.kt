// Stand-in names for Compose UI's Modifier, Modifier.Companion and Alignment constants (see a0.o_2, a0.l_2, a0.b_2).
package ui

import androidx.compose.ui.Modifier

interface UiModifier : a0.o_2 {
    fun then(other: a0.o_2): Modifier = h(other)
}

open class ModifierCompanion : a0.l_2() {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

object Alignments {
    @JvmField val start = a0.b_2.G
}
