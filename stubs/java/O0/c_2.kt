// Stand-in for Compose foundation's lazy item block adapter under its R8 name (a merged lambda class): kind 2 hands
// (item scope, index) to the item content.
package O0

@Suppress("UNCHECKED_CAST")
class c_2(private val kind: Int, private val content: Any) : Q7.g_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (content as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
}
