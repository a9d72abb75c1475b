package app.editor

import kotlinx.coroutines.flow.StateFlow

/**
 * The layer list as FlowSuspendLambda (label 0) reads it: whether a preview bitmap exists.
 */
interface LayerListViewModel {
    val previewBitmapExists: StateFlow<Boolean>
}
