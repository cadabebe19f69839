package app.ui

import app.ui5.GlobeDensityResult
import app.ui5.HeatmapJsonParser
import com.google.gson.Gson

/** Globe heatmap counts as cached in globe_heatmap_cache_v3.json: cells, markers and the peak (geo-tagged) count. */
typealias GlobeHeatmapData = GlobeDensityResult

/** The heatmap cache file's JSON codec, shared with its reader. */
object GlobeHeatmapCache {
    val gson: Gson get() = HeatmapJsonParser.gson
}
