// Stand-ins for Compose foundation's modifier functions under their R8 names: a_2.a background(color, shape),
// a_2.d clickable(onClick) with a defaults mask, c_2 the combinedClickable element (onLongClick, onClick).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: a0.o_2, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).background(Color(color.toULong()), (shape as? Shape) ?: RectangleShape)

    @JvmStatic fun d(modifier: a0.o_2, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Modifier =
        (modifier as Modifier).clickable { onClick.invoke() }
}

/**
 * onDoubleClick and indication are ignored here, unlike Compose's combinedClickable, which handles
 * both.
 */
class c_2(enabled: Boolean, interactionSource: Any?, indication: Any?, onClickLabel: Any?, onLongClick: kotlin.jvm.functions.Function0<*>?,
          onDoubleClick: Any?, onClick: kotlin.jvm.functions.Function0<*>) :
    Modifier by ClickableElement(enabled, { onClick.invoke() }, if (onLongClick != null) ({ onLongClick.invoke(); Unit }) else null)
