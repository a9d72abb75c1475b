// Stand-ins for Material3's overlays and indicators under their R8 names (not served), on the UI layer: s_2 (a
// DropdownMenu, b DropdownMenuItem), X1_2 (a ModalBottomSheet, f rememberModalBottomSheetState) with X2_2 SheetState and
// Y2_2 SheetValue, q2_2 CircularProgressIndicator, P2_2 SingleChoiceSegmentedButtonRow.
package L

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.Overlay
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.OverlayLayout

object s_2 {
    /** DropdownMenu: while expanded, a column of items below the node that holds it; a tap outside or back dismisses it. */
    @JvmStatic @Composable
    fun a(expanded: Boolean, onDismissRequest: () -> Any?, modifier: a0.o_2? = null, offset: Long = 0L, scrollState: Any? = null,
          properties: Any? = null, shape: Any? = null, containerColor: Long = 0x10L, tonalElevation: Float = 0f,
          shadowElevation: Float = 0f, border: Any? = null, content: Any?) {
        // A collapsed menu leaves at once, without the scale and fade animation of Material3's
        // DropdownMenu.
        if (!expanded) return
        val dismiss = rememberUpdatedState(onDismissRequest)
        BackHandler { dismiss.value() }
        val s = shape(shape, RoundedCornerShape(4.dp))
        OverlayLayout(object : Overlay {
            override fun position(window: IntSize, own: IntSize, anchor: android.graphics.Rect): IntOffset {
                // offset is not added to this position, unlike Material3, which shifts the menu by
                // it.
                val x = anchor.left.coerceAtMost(window.width - own.width).coerceAtLeast(0)
                val y = if (anchor.bottom + own.height <= window.height) anchor.bottom else maxOf(0, anchor.top - own.height)
                return IntOffset(x, y)
            }
            override val dismissOnOutside get() = true
            override fun onDismissRequest() { dismiss.value() }
        }) {
            Column(mod(modifier).sizeIn(minWidth = 112.dp).clip(s).background(color(containerColor, MaterialTheme.colorScheme.surfaceContainer), s)
                .padding(0.dp, 8.dp, 0.dp, 8.dp)) {
                WithContent(MaterialTheme.colorScheme.onSurface) { slot(content, this@Column) }
            }
        }
    }

    /** DropdownMenuItem */
    @JvmStatic @Composable
    fun b(text: Any?, onClick: () -> Any?, modifier: a0.o_2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
          contentPadding: Any?, interactionSource: Any?) {
        // enabled is ignored, so the item is always clickable, unlike Material3, where a disabled
        // item does not react.
        Row(mod(modifier).fillMaxWidth().height(48.dp).clickable { onClick() }.padding(12.dp, 0.dp, 12.dp, 0.dp),
            verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.let { Box(Modifier.padding(0.dp, 0.dp, 12.dp, 0.dp)) { WithContent(MaterialTheme.colorScheme.onSurfaceVariant) { slot(it) } } }
            Box(Modifier.weight(1f)) { WithContent(MaterialTheme.colorScheme.onSurface, MaterialTheme.typography.labelLarge) { slot(text) } }
            trailingIcon?.let { Box(Modifier.padding(12.dp, 0.dp, 0.dp, 0.dp)) { WithContent(MaterialTheme.colorScheme.onSurfaceVariant) { slot(it) } } }
        }
    }
}

/** SheetValue */
enum class Y2_2 { Hidden, Expanded, PartiallyExpanded }

/** SheetState: the value the sheet is shown at. */
class X2_2(initial: Y2_2) {
    var currentValue by mutableStateOf(initial)
    val isVisible get() = currentValue != Y2_2.Hidden

    /** The sheet's anchored-draggable state (d = its anchors: the sheet has one for each of its values). */
    @JvmField val c = Anchored()

    class Anchored {
        @JvmField val d = Anchors()
    }

    class Anchors {
        fun h(value: Any?): Boolean = value is Y2_2
    }
}

object X1_2 {
    /** rememberModalBottomSheetState() */
    @JvmStatic fun f(composer: runtime.Composer): X2_2 {
        val c = composer.real
        val v = c.rememberedValue()
        if (v is X2_2) return v
        // The state starts at Expanded, unlike Material3, whose sheet state starts Hidden and
        // animates in.
        return X2_2(Y2_2.Expanded).also { c.updateRememberedValue(it) }
    }

    /** ModalBottomSheet: a sheet along the bottom of the window over a scrim; a tap outside or back dismisses it. */
    @JvmStatic @Composable
    fun a(onDismissRequest: () -> Any?, modifier: a0.o_2?, sheetState: X2_2?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
          contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
          content: Any?) {
        // sheetState is never read and the sheet cannot be dragged, unlike Material3, which drags,
        // hides and shows the sheet through that state.
        val dismiss = rememberUpdatedState(onDismissRequest)
        BackHandler { dismiss.value() }
        val scrim = Color(scrimColor.toULong())
        val s = shape(shape, RoundedCornerShape(28.dp, 28.dp, 0.dp, 0.dp))
        OverlayLayout(object : Overlay {
            override fun position(window: IntSize, own: IntSize, anchor: android.graphics.Rect) =
                IntOffset((window.width - own.width) / 2, window.height - own.height)
            override val scrim get() = scrim.toArgb()
            override val dismissOnOutside get() = true
            override fun onDismissRequest() { dismiss.value() }
        }) {
            Column(mod(modifier).fillMaxWidth().clip(s).background(color(containerColor, MaterialTheme.colorScheme.surfaceContainerLow), s),
                horizontalAlignment = Alignment.CenterHorizontally) {
                if (dragHandle != null) slot(dragHandle) else Box(Modifier.padding(0.dp, 22.dp, 0.dp, 22.dp).size(32.dp, 4.dp)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.dp)))
                Column(Modifier.fillMaxWidth()) { WithContent(color(contentColor, MaterialTheme.colorScheme.onSurface)) { slot(content, this@Column) } }
            }
        }
    }
}

object q2_2 {
    /** CircularProgressIndicator (indeterminate, drawn as a three-quarter ring). */
    @JvmStatic @Composable
    fun a(modifier: a0.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
        val c = color(color, MaterialTheme.colorScheme.primary)
        val track = color(trackColor, Color.Transparent)
        // The ring does not move, unlike Material3's indeterminate indicator, which animates.
        Canvas(mod(modifier).size(40.dp)) {
            val w = (if (strokeWidth > 0f) strokeWidth else 4f).dp.toPx()
            val oval = android.graphics.RectF(w / 2, w / 2, size.width - w / 2, size.height - w / 2)
            if (track != Color.Transparent) drawCircle(track, size.minDimension / 2 - w / 2, style = Stroke(w))
            drawContext.canvas.nativeCanvas.drawArc(oval, -90f, 270f, false, paint(null, c, size, 1f, Stroke(w, cap = 1), null,
                androidx.compose.ui.graphics.BlendMode.SrcOver))
        }
    }
}

object P2_2 {
    /** SingleChoiceSegmentedButtonRow: the segmented buttons side by side. */
    @JvmStatic @Composable
    fun b(modifier: a0.o_2?, space: Float, content: Any?) {
        Row(mod(modifier).height(40.dp), verticalAlignment = Alignment.CenterVertically) { slot(content, this) }
    }
}

/** A Compose animation offset adapter under its R8 name (a merged lambda class, kind 5): the slide offset it wraps. */
class i3_2(val kind: Int, val offset: Any)
