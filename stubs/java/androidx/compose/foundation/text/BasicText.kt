// Stand-in for Compose foundation's text (not served): a leaf node that lays text out with android's StaticLayout
// (wrapping, max lines, ellipsis) and draws it; its text is what tests find.
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.foundation.LeafLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Leaf
import androidx.compose.ui.node.Semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import kotlin.math.ceil

class TextLeaf(val text: String, val style: TextStyle, val color: Color, val maxLines: Int, val softWrap: Boolean, val overflowEllipsis: Boolean) : Leaf {
    private var layout: StaticLayout? = null

    private fun paint(node: LayoutNode) = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        val style = this@TextLeaf.style
        val size: TextUnit = style.fontSize
        textSize = with(node.density) { if (size.isSpecified) size.toPx() else 14f * density * fontScale }
        val c = if (this@TextLeaf.color.isSpecified) this@TextLeaf.color else if (style.color.isSpecified) style.color else Color.Black
        this.color = c.toArgb()
        val bold = (style.fontWeight?.weight ?: 400) >= 600
        typeface = Typeface.create(Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun measure(node: LayoutNode, constraints: Constraints): IntSize {
        val p = paint(node)
        val natural = ceil(p.measureText(text)).toInt()
        val width = if (!softWrap) natural else natural.coerceAtMost(constraints.maxWidth).coerceAtLeast(0)
        // TextAlign values 3, 2 and 6 are Center, Right and End. Justify and every other value
        // lays out as ALIGN_NORMAL in this stub, unlike Compose, which justifies Justify text.
        val align = when (style.textAlign?.value) { 3 -> Layout.Alignment.ALIGN_CENTER; 2, 6 -> Layout.Alignment.ALIGN_OPPOSITE; else -> Layout.Alignment.ALIGN_NORMAL }
        // A maxLines of zero or less gives no line limit in this stub, whereas Compose's BasicText
        // throws for it.
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, p, maxOf(width, constraints.minWidth).coerceAtLeast(1))
            .setAlignment(align).setMaxLines(if (maxLines <= 0) Int.MAX_VALUE else maxLines)
        if (overflowEllipsis) builder.setEllipsize(TextUtils.TruncateAt.END)
        val l = builder.build()
        layout = l
        return IntSize(maxOf(width, constraints.minWidth), l.height)
    }

    override fun draw(scope: CanvasDrawScope) {
        layout?.draw(scope.canvas)
    }

    override fun applySemantics(semantics: Semantics) {
        semantics.text = text
    }
}

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, color: Color = Color.Unspecified,
              maxLines: Int = Int.MAX_VALUE, softWrap: Boolean = true, ellipsis: Boolean = false) =
    LeafLayout(modifier, TextLeaf(text, style, color, maxLines, softWrap, ellipsis))
