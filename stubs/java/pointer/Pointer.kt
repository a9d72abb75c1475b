// Stand-in names for Compose UI's PointerEvent and PointerInputChange (the UI layer's, androidx.compose.ui.input.pointer)
// as the files read them: fields, positions packed (geometry.Offset).
package pointer

class PointerChange(change: androidx.compose.ui.input.pointer.PointerInputChange) {
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed
    @JvmField val position: Long = geometry.Offset.of(change.position).packedValue
    @JvmField val previousPosition: Long = geometry.Offset.of(change.previousPosition).packedValue
}

class PointerEvent(event: androidx.compose.ui.input.pointer.PointerEvent) {
    @JvmField val changes: List<PointerChange> = event.changes.map(::PointerChange)
}
