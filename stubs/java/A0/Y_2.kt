// Stand-in for the key function of Compose foundation's lazy grid items under its R8 name (a merged lambda class):
// kind 25, the item i of a list is its own key.
package A0

class Y_2(private val kind: Int, private val items: List<*>) : Q7.c_2 {
    override fun h(p1: Any?): Any? = items[p1 as Int]
}
