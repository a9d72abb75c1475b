// Stand-in for Compose foundation's ScrollState under its R8 name (see androidx.compose.foundation.ScrollState).
package t

interface s0_2
