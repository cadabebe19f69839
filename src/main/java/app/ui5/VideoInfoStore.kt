package app.ui5

import java.util.concurrent.ConcurrentHashMap

/** Video track facts read during compression, by media id, kept for the rest of the process. */
object VideoInfoStore {
    val cache = ConcurrentHashMap<Long, CompressionVideoSourceInfo>()
}
