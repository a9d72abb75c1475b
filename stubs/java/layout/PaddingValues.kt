// Stand-in name for Compose foundation's PaddingValues (see androidx.compose.foundation.layout.PaddingValues).
package layout

interface PaddingValues : w.P_2
