// Stand-in for Compose UI's draw modifiers (not served): clip, alpha, graphicsLayer, drawBehind, drawWithContent, as
// UI-layer draw elements on the android Canvas.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierElement
import androidx.compose.ui.node.NodeDrawScope

class ClipElement(val shape: Shape) : DrawModifierElement {
    override fun draw(scope: NodeDrawScope) {
        scope.canvas.save()
        scope.canvas.clipPath(shape.path(scope.size, scope))
        scope.drawContent()
        scope.canvas.restore()
    }
}

class AlphaElement(val alpha: Float) : DrawModifierElement {
    override fun draw(scope: NodeDrawScope) {
        scope.canvas.saveLayerAlpha(null, (alpha.coerceIn(0f, 1f) * 255).toInt())
        scope.drawContent()
        scope.canvas.restore()
    }
}

class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : DrawModifierElement {
    override fun draw(scope: NodeDrawScope) {
        scope.onDraw()
        scope.drawContent()
    }
}

class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : DrawModifierElement {
    override fun draw(scope: NodeDrawScope) = scope.onDraw()
}

fun Modifier.clip(shape: Shape) = this then ClipElement(shape)
fun Modifier.clipToBounds() = this then ClipElement(RectangleShape)
fun Modifier.alpha(alpha: Float) = this then AlphaElement(alpha)
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit) = this then DrawBehindElement(onDraw)
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit) = this then DrawWithContentElement(onDraw)
