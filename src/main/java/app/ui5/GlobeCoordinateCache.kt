package app.ui5

import colorpicker.bitmapScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Photo id to (latitude, longitude) found while building the globe, saved to
 * globe_coord_index_v1.json; callers lock on the object itself. dirty marks unsaved changes.
 */
object GlobeCoordinateCache {
    @JvmField val gson = Gson()
    @JvmField val coordinates = LinkedHashMap<Long, Pair<Double, Double>?>()
    @JvmField var loaded = false
    @JvmField var dirty = false

    fun put(id: Long, latLng: Pair<Double, Double>) {
        synchronized(this) {
            if (coordinates[id] != latLng) {
                coordinates[id] = latLng
                dirty = true
            }
        }
    }
}

/** One saved entry of the coordinate index; lat and lon may be missing in an old file. */
class CachedCoordinate(val id: Long, val lat: Double?, val lon: Double?)

/** How far the insight scan (app.gallery.runInsightScan, which gathers the photos' places) has come, for the globe's rebuilds. */
class GlobeIndexProgress(val fraction: Float, val isRunning: Boolean)

val indexingProgress: StateFlow<GlobeIndexProgress> =
    combine(bitmapScope.scanProgress, bitmapScope.scanRunning) { fraction, running -> GlobeIndexProgress(fraction, running) }
        .stateIn(InsightManager.scope, SharingStarted.Eagerly, GlobeIndexProgress(bitmapScope.scanProgress.value, bitmapScope.scanRunning.value))
