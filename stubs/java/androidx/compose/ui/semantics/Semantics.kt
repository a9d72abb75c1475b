// Stand-in for Compose UI's semantics (not served): testTag and contentDescription kept on the node for tests.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Semantics
import androidx.compose.ui.node.SemanticsModifierElement

class SemanticsElement(val apply: Semantics.() -> Unit) : SemanticsModifierElement {
    override fun applySemantics(semantics: Semantics) = semantics.apply()
}

/**
 * No mergeDescendants parameter, unlike Compose.
 */
fun Modifier.semantics(properties: Semantics.() -> Unit): Modifier = this then SemanticsElement(properties)
