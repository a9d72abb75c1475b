// Stand-in for the key and content-type functions of Compose foundation's lazy items under their R8 name (a merged
// lambda class): kind 2 the one key of an item(key) call (the object it holds), kind 3 no content type.
package Y

class a_2(private val kind: Int, private val key: Any?) : Q7.c_2 {
    override fun h(p1: Any?): Any? = if (kind == 2) key else null
}
