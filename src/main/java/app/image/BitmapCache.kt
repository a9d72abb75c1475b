package app.image

import app.bitmap.BitmapWrapper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The decoded bitmaps by image id; `invalidations` (also `events`) tells the id of each bitmap put.
 */
class BitmapCache {
    val cache = ConcurrentHashMap<Long, BitmapWrapper>()
    /**
     * Up to 64 ids can wait for slow collectors before emit suspends.
     */
    val invalidations = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    /**
     * Another name for invalidations. Both are the same flow.
     */
    val events get() = invalidations
}
