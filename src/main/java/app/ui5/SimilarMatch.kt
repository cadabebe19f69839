package app.ui5

/**
 * A candidate for a similar group with its pHash and dHash bit distances to the group's seed.
 */
data class SimilarMatch(val entry: ComparableEntry, val pDistance: Int, val dDistance: Int)
