// Stand-in names for Compose UI's ComposeUiNode constructor and setters (see z0.j_2).
package nodes

interface NodeConstructor : z0.i
interface NodeSetter : z0.h_2

object NodeProperties {
    @JvmField val constructor = z0.j_2.b
    @JvmField val setMeasurePolicy = z0.j_2.f
    @JvmField val setLocalMap = z0.j_2.e
    @JvmField val setCompositeKeyHash = z0.j_2.g
    @JvmField val setModifier = z0.j_2.d
}

object UiNodeInfo {
    @JvmField val companion = z0.k_2.t
}
