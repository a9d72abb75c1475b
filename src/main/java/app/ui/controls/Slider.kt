/*
 * A horizontal Compose slider. Slider bundles its arguments into SliderArgs and runs SliderLayout
 * on them through sliderBody. SliderLayout measures the width and keeps the thumb's pixel offset
 * in a remembered holder. After each composition it syncs that offset from the given value, and it
 * moves the offset by tap and drag deltas through one drag lambda. Every tap, drag end or cancel
 * goes through the same drag-end lambda, along with the tick fractions. SliderBackground then
 * draws the track with the thumb at that offset.
 */
@file:JvmName("SliderKt")

package app.ui.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.compose.CanvasLayer
import kotlin.math.roundToInt

/** The thumb's radius, in dp. */
@JvmField
val ThumbRadius = 10f

/**
 * The app's slider: a track drawn with [brush] and a thumb; a tap or a drag moves the thumb and reports the value
 * (in [valueRange], snapped to the [steps] ticks when the drag ends). The files pass `enabled` false, and the pieces take
 * it as given: the thumb is dimmed, the track thinner and the slider marked disabled, though it still moves and reports.
 */
fun Slider(value: Float, onValueChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, valueRange: W7.a_2, steps: Int,
           onValueChangeFinished: Q7.a_2?, interactionSource: Any?, brush: Any?, trackHeight: Float, trackColor: Long,
           composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    L.SlotCalls.call(sliderBody, SliderArgs(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
        interactionSource as? v.k_2, brush as? h0.H, trackHeight, trackColor), composer)

/**
 * interactionSource and brush arrive already narrowed by safe casts, so a value of another type
 * becomes null.
 */
private class SliderArgs(val value: Float, val onValueChange: (Any?) -> Any?, val modifier: Any?, val enabled: Boolean,
                         val valueRange: W7.a_2, val steps: Int, val onValueChangeFinished: Q7.a_2?, val interactionSource: v.k_2?,
                         val brush: h0.H?, val trackHeight: Float, val trackColor: Long)

/**
 * The body that the slot call runs, with the bundled arguments as its receiver.
 */
private val sliderBody: @Composable SliderArgs.() -> Unit = { SliderLayout(this) }

@Composable
private fun SliderLayout(args: SliderArgs) {
    // The thumb radius in pixels; at density 3, for example, 10 dp gives 30 px.
    val thumbPx = with(LocalDensity.current) { ThumbRadius.dp.toPx() }
    // Width in pixels, set by onSizeChanged; it is 0 before the first layout.
    var width by remember { mutableFloatStateOf(0f) }
    // The thumb's left edge travels from 0 to the width minus its diameter. For example, 300 px
    // wide with a 30 px radius gives 240. The result is clamped at 0 before layout.
    val maxOffset = maxOf(width - 2 * thumbPx, 0f)
    val scaleToOffset = SliderScaleFunction(args.valueRange, maxOffset)
    // The thumb's offset in pixels, starting at 0 and kept across compositions.
    val rawOffset = remember { O.d_2.K(0f, null) }
    val onValueChangeState = remember { O.d_2.K(null, null) }
    // The remembered holder is refreshed on every composition, so the drag and semantics code that
    // reads it later calls the latest callback.
    onValueChangeState.value = Q7.c_2 { args.onValueChange(it) }
    // steps + 2 evenly spaced fractions from 0 to 1 inclusive. For example, steps 3 gives 0, 0.25,
    // 0.5, 0.75 and 1. With no steps the list is empty.
    val tickFractions = if (args.steps == 0) emptyList() else List(args.steps + 2) { it.toFloat() / (args.steps + 1) }
    val dragLambda = SliderDragLambda(rawOffset, maxOffset, onValueChangeState, args.valueRange)
    // Rebuilt only when maxOffset changes, so the DragState holds a drag lambda made with the
    // current maximum.
    val dragState = remember(maxOffset) { DragState(dragLambda) }
    val composer = runtime.Composer.wrap(currentComposer)
    val scope = remember { runtime.ScopeCanceller(runtime.RuntimeKt.rememberCoroutineScope(composer)) }.coroutineScope as scopes.SnackbarScope
    val dragEnd = SliderDragEndLambda(rawOffset, tickFractions, maxOffset, scope, dragState, args.onValueChangeFinished)
    SliderContent(scaleToOffset, args.valueRange, rawOffset, args.value)
    val interactionSource = args.interactionSource ?: remember { v.k_2() }
    // The slider is never lower than the thumb's 20 dp diameter. A track height of 8 gives 20,
    // while 32 gives 32.
    val height = if (args.trackHeight > 0f) maxOf(args.trackHeight, 2 * ThumbRadius) else 2 * ThumbRadius
    val sliderModifier = (args.modifier as? Modifier ?: Modifier).fillMaxWidth().height(height.dp)
        .semantics { SliderSemanticsLambda(args.enabled, args.valueRange, args.steps, tickFractions, args.value, onValueChangeState.value as Q7.c_2).h(this) }
        .onSizeChanged { width = it.width.toFloat() }
        .pointerInput(maxOffset, args.valueRange) {
            // The delta is the tap's x minus the thumb radius minus the current offset. Adding it
            // puts the thumb's centre under the finger: a tap at 100 with a radius of 30 and an
            // offset of 20 gives 50, moving the offset to 70.
            detectTapGestures { position ->
                dragLambda.h(position.x - thumbPx - (rawOffset.value as Float))
                // A tap finishes exactly like a drag end, going through the same drag-end lambda.
                dragEnd.h(0f)
            }
        }
        .pointerInput(maxOffset, args.valueRange) {
            // Only the horizontal part of each drag delta moves the thumb. An end or a cancel
            // clears the dragging flag before finishing.
            detectDragGestures(onDragStart = { dragState.isDragging.value = true },
                onDragEnd = { dragState.isDragging.value = false; dragEnd.h(0f) },
                onDragCancel = { dragState.isDragging.value = false; dragEnd.h(0f) }) { _, delta -> dragLambda.h(delta.x) }
        }
    // The thumb radius in pixels is passed as the track's inset. The track then runs between the
    // thumb centre's two extreme positions, thumbPx and width minus thumbPx.
    SliderBackground(args.enabled, thumbPx, args.brush, rawOffset.value as Float, args.trackColor, ThumbRadius, interactionSource, sliderModifier as a0.o_2)
}

/** Keeps the thumb's offset with the value the slider is given. */
@Composable
fun SliderContent(scaleToOffset: Q7.c_2, valueRange: W7.a_2, valueState: O.X_2, value: Float) {
    // Runs after each applied composition, so the offset is written from the given value outside
    // of composition itself.
    SideEffect { SliderValueSyncAction(valueRange, scaleToOffset, value, valueState).c() }
}

/** The track and, at [offset] from its start, the thumb. */
@Composable
fun SliderBackground(enabled: Boolean, width: Float, brush: h0.H?, offset: Float, color: Long, radius: Float, interactionSource: v.k_2,
                     modifier: a0.o_2) {
    // The thumb starts at the left edge, vertically centred; its offset then shifts it right.
    Box(modifier as Modifier, contentAlignment = Alignment.CenterStart) {
        // When disabled, the track is drawn at 0.38 alpha.
        SliderOverlay(Modifier.fillMaxSize() as a0.o_2, brush, if (enabled) 1f else 0.38f, width)
        // The diameter is twice the radius in dp. The offset is rounded to whole pixels, so 12.6
        // becomes 13.
        SliderThumb(Modifier.offset { IntOffset(offset.roundToInt(), 0) } as a0.o_2, 2 * radius, interactionSource, color, enabled, radius)
    }
}

/** The thumb: a circle in [color] with a white ring. */
@Composable
fun SliderThumb(modifier: a0.o_2, width: Float, interactionSource: v.k_2, color: Long, enabled: Boolean, radius: Float) {
    // The outer white circle fills the full diameter.
    Box((modifier as Modifier).size(width.dp).clip(CircleShape).background(Color.White), contentAlignment = Alignment.Center) {
        // The inner circle is 4 dp smaller, leaving a 2 dp white ring; a 20 dp thumb gets a 16 dp
        // fill. The long is read as a packed Compose colour, and the fill drops to 0.38 alpha when
        // disabled.
        Box(Modifier.size((width - 4f).dp).clip(CircleShape).background(Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f)))
    }
}

/** The track: a line drawn with [brush], inset by [inset] at both ends. */
@Composable
fun SliderOverlay(modifier: a0.o_2, brush: h0.H?, alpha: Float, inset: Float) {
    val insetPx = with(LocalDensity.current) { inset }
    // With no brush, the track is painted solid gray.
    CanvasLayer.draw(modifier, SliderTickCanvasLambda(insetPx, brush ?: androidx.compose.ui.graphics.SolidColor(Color.Gray), 8f * alpha))
}

/** The slider under the name the colour sliders call it (see [Slider]). */
object SliderControl {
    /**
     * Forwards every argument unchanged. thumbColor fills Slider's trackColor slot, which
     * SliderLayout hands to SliderThumb as its fill colour.
     */
    @JvmStatic
    fun render(value: Float, onValueChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, valueRange: W7.a_2, steps: Int,
               onValueChangeFinished: Q7.a_2?, interactionSource: Any?, brush: Any?, trackHeight: Float, thumbColor: Long,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, brush, trackHeight,
            thumbColor, composer, changed, defaults)
}
