// Stand-in for Compose UI graphics' Painter under its R8 name (see androidx.compose.ui.graphics.painter.Painter): h the
// intrinsic size, packed as Compose packs a Size (width in the high word).
package m0

interface b_2 {
    fun h(): Long
}
