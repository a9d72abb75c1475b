package app.gallery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The gallery card's image flow (kind 6): an image row mapped to the Uri of its file. */
class ImageUriFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * A null item emits a null Uri. An item that is not a BitmapSpec throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit((it as entities.BitmapSpec?)?.uri) }
}
