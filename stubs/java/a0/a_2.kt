// Stand-in for Compose UI's materializeModifier (d: the UI layer has no composed modifiers, so the modifier itself) and
// Modifier.composed/then (b) under their R8 name. Other names: ui.ModifierMaterializer, app.util.ComposedModifierKt.
package a0

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun d(composer: Any?, modifier: o_2): Modifier = modifier as Modifier
    @JvmStatic fun b(modifier: o_2, element: o_2): Modifier = (modifier as Modifier).then(element as Modifier)
}
