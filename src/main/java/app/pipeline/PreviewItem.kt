package app.pipeline

import androidx.compose.ui.graphics.ImageBitmap
import app.model.LayerEntity

/** A layer shown beside the one being edited: its row, its mask and the edited mask. */
data class PreviewItem(val page: LayerEntity, val bitmap: ImageBitmap, val mask: ImageBitmap?)
