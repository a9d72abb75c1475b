// Stand-in for Compose foundation's RoundedCornerShape(size in dp) under its R8 name.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float) = RoundedCornerShape(size.dp)
}
