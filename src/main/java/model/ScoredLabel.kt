package model

/** One image label with the labeler's confidence (0 to 1). */
data class ScoredLabel(val confidence: Float, val text: String)
