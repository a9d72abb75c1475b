package ui

import androidx.compose.ui.geometry.Offset
import app.canvas.DrawState

/** Starts a drawn path (PathDrawAction: point, gesture state, stroke width). */
typealias PathStartAction = (Any?, Any?, Any?) -> Any?

fun PathStartAction.startPath(offset: Offset, strokeWidth: Float, drawState: DrawState) {
    // Arguments go as point, state, width, which differs from this function's own parameter order.
    invoke(geometry.Offset.of(offset), drawState, strokeWidth)
}

/** A tap on the canvas, or the end of a path (SnackbarPathAction: point, stroke width). */
fun SnackbarPathAction.onTap(offset: Offset, strokeWidth: Float) {
    // Point first, then width; the Offset is rewrapped as geometry.Offset.
    invoke(geometry.Offset.of(offset), strokeWidth)
}

/** Carries a drawn path on: adds its points, and ends it at the last one. */
interface SnackbarPathHandler {
    fun addPoint(offset: Offset, strokeWidth: Float)

    fun endPath(end: SnackbarPathAction)
}
