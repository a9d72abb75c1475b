// Stand-in for Compose UI text's FontWeight under its R8 name (see androidx.compose.ui.text.FontWeight).
package L0

interface k_2
