// Stand-in for Compose UI graphics' ColorSpaces under its R8 name (c: sRGB, the one space the UI layer draws in).
package i0

object d_2 {
    @JvmField val c = Any()
}
