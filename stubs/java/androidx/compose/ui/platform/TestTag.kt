// Stand-in for Compose UI's testTag (not served).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsElement

fun Modifier.testTag(tag: String): Modifier = this then SemanticsElement { testTag = tag }
