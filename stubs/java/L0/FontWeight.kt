// Stand-in for Compose UI text's FontWeight under its R8 name (see androidx.compose.ui.text.FontWeight; y Bold).
package L0

interface k_2 {
    companion object {
        @JvmField val y: k_2 = androidx.compose.ui.text.FontWeight.Bold
    }
}
