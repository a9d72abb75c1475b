package app.sorting

import app.model.LayerEntity

/**
 * Orders layers by index, bottom first.
 */
class IndexedComparator(private val kind: Int) : Comparator<LayerEntity> {
    /**
     * Equal indexes compare as 0. kind has no effect on the order.
     */
    override fun compare(first: LayerEntity, second: LayerEntity) = first.index.compareTo(second.index)
}
