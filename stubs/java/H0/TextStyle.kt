// Stand-in for Compose UI text's TextStyle under its R8 name (see androidx.compose.ui.text.TextStyle).
package H0

interface B_2
