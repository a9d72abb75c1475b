package app.editor

import app.model.LayerEntity
import kotlinx.coroutines.flow.StateFlow

/**
 * The layer list as FlowSuspendLambda (label 0) reads it: whether a preview bitmap exists.
 */
interface LayerListViewModel {
    /**
     * Because this is a StateFlow, label 0 can read the current value without suspending.
     */
    val previewBitmapExists: StateFlow<Boolean>
}

/**
 * Where a layer's selection mask is kept, as label 0 reads it: the layers table keeps no file path, the
 * mask is the image row of this id.
 */
val LayerEntity.path get() = selectionMaskImageId
