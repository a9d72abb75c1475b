// Stand-in names for Compose UI's Modifier, Modifier.Companion and Alignment constants (see a0.o_2, a0.l_2, a0.b_2).
package app.util

interface Modifier : ui.UiModifier

open class ModifierCompanion : ui.ModifierCompanion() {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

object Alignment {
    @JvmField val CENTER = a0.b_2.y
    @JvmField val START = a0.b_2.G
    @JvmField val TOP = a0.b_2.D
    @JvmField val TOP_START = a0.b_2.u
}
