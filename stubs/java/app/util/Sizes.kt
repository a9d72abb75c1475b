// Stand-in for Compose's IntSize(width, height) as the files pass it: packed in a long, width in the upper 32 bits.
package app.util

object Sizes {
    fun sizeOf(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
