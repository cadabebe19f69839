package colorpicker

import app.ui5.InsightManager

/**
 * The photo scan's in-memory results; clearing them makes every photo count as unscanned again.
 */
object ScanResultStore {
    fun clear() {
        InsightManager.analysisResults.clear()
        InsightManager.scannedIds.clear()
    }
}
