package app.ui5

/**
 * Merged progress of the background scans (core analysis, insights, similar, low quality) for one
 * session: whether the bar is shown, whether any stage runs, the weighted overall value and each
 * stage's value (0 to 1), and the stages that are done.
 */
data class ScoreState(
    val sessionId: Long,
    val visible: Boolean,
    val running: Boolean,
    val overall: Float,
    val core: Float,
    val insight: Float,
    val similar: Float,
    val lowQuality: Float,
    val done: Set<String>,
)
