package app.imagepreview

import app.editor.LayersWithSelectionBitmap

/** A layer with its selection bitmap, as the preview draws it. */
typealias LayerBitmap = LayersWithSelectionBitmap

/**
 * Another name for selectionBitmap, under the name the preview reads.
 */
val LayersWithSelectionBitmap.bitmap get() = selectionBitmap
