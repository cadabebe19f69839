package app.ui5

import java.util.concurrent.ConcurrentHashMap

/** Video durations in ms by media id, filled by DurationPrefetcher and by measured players (only values above 0). */
object ColorCaches {
    @JvmField
    val colorCache = ConcurrentHashMap<Long, Long>()
}
