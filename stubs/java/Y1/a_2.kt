// Stand-in for what R8 outlined into Y1.a_2: t, the string concatenation (three strings joined); e, the failure of a
// firebase encoder that takes no value (errors.Errors).
package Y1

object a_2 {
    @JvmStatic fun t(a: String?, b: String?, c: String?) = "$a$b$c"
    @JvmStatic fun e(value: Any?): RuntimeException = errors.Errors.unsupportedValue(value)
}
