// Stand-in for the string concatenation R8 outlined into Y1.a_2 (t: three strings joined).
package Y1

object a_2 {
    @JvmStatic fun t(a: String?, b: String?, c: String?) = "$a$b$c"
}
