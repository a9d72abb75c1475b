// Stand-ins for Compose UI's Modifier (o_2: h = then), Modifier.Companion (l_2: the empty modifier, u) and Alignment
// (g_2, e_2 Horizontal, f_2 Vertical) under their R8 names: a0.o_2 <- ui.UiModifier <- app.util.Modifier <-
// androidx.compose.ui.Modifier; a0.l_2 <- ui.ModifierCompanion <- app.util.ModifierCompanion <- Modifier.Companion,
// each name's field holding an empty modifier of its own class (no class-initialisation cycle).
package a0

import androidx.compose.ui.Modifier

interface o_2 {
    fun h(other: o_2): Modifier = (this as Modifier).then(other as Modifier)
}

open class l_2 : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun toString() = "Modifier"

    companion object {
        @JvmField val u = l_2()
    }
}

interface g_2
interface e_2
interface f_2
