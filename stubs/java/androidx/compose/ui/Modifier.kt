// Stand-in for Compose UI's Modifier (not served): an ordered chain of elements that the UI layer's LayoutNode reads
// (layout, draw, pointer input, semantics). Its other names (a0.o_2, ui.UiModifier, app.util.Modifier) are interfaces
// it extends; the companion is also a0.l_2, ui.ModifierCompanion, app.util.ModifierCompanion.
package androidx.compose.ui

interface Modifier : app.util.Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other is a0.l_2) this else if (this is a0.l_2) other else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : app.util.ModifierCompanion()
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** The elements of a modifier, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, e -> list.add(e); list }
