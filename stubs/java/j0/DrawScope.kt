// Stand-in for Compose UI graphics' DrawScope under its R8 name (see androidx.compose.ui.graphics.drawscope.DrawScope).
package j0

interface d_2
