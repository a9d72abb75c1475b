// Stand-in name for Compose UI geometry's Offset as the files box it (packedValue: x in the float bits of the upper
// half; getX/getY of a packed value).
package geometry

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic fun getX(packed: Long) = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun getY(packed: Long) = Float.fromBits(packed.toInt())

        /** The boxed form of a Compose Offset. */
        fun of(offset: androidx.compose.ui.geometry.Offset) =
            Offset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }
}
