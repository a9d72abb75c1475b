// Stand-in names for Compose UI's ComposeUiNode constructor and setters (see z0.j_2).
package layoutnode

interface NodeFactory : z0.i
interface NodeSetter : z0.h_2

object NodeOps {
    @JvmField val CONSTRUCTOR = z0.j_2.b
    @JvmField val SET_MEASURE_POLICY = z0.j_2.f
    @JvmField val SET_COMPOSITION_LOCAL_MAP = z0.j_2.e
    @JvmField val SET_COMPOSITE_KEY_HASH = z0.j_2.g
    @JvmField val SET_MODIFIER = z0.j_2.d
}
