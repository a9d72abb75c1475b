// Stand-in name for Compose UI text's TextStyle (see androidx.compose.ui.text.TextStyle).
package text

interface TextStyle : H0.B_2
