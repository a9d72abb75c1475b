// Stand-in for Compose UI's graphicsLayer (not served): scale about the centre, translation and alpha, when drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierElement
import androidx.compose.ui.node.NodeDrawScope

class GraphicsLayerElement(val scaleX: Float, val scaleY: Float, val alpha: Float, val translationX: Float, val translationY: Float) :
    DrawModifierElement {
    override fun draw(scope: NodeDrawScope) {
        val c = scope.canvas
        c.save()
        c.translate(translationX, translationY)
        c.scale(scaleX, scaleY, scope.size.width / 2f, scope.size.height / 2f)
        if (alpha < 1f) c.saveLayerAlpha(null, (alpha.coerceIn(0f, 1f) * 255).toInt())
        scope.drawContent()
        if (alpha < 1f) c.restore()
        c.restore()
    }
}

/**
 * Takes only scale, alpha and translation, whereas Compose's graphicsLayer also has rotation,
 * clip, shadow and more.
 */
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f) =
    this then GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY)
