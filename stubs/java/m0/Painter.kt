// Stand-in for Compose UI graphics' Painter under its R8 name (see androidx.compose.ui.graphics.painter.Painter).
package m0

interface b_2
