package app.ui5

import com.bridarix.app.MediaItem
import java.util.concurrent.ConcurrentHashMap

/**
 * Items already resolved, by id; cleared when memory runs low.
 */
object CacheRegistry {
    val registry: MutableMap<Long, MediaItem> = ConcurrentHashMap()
}
