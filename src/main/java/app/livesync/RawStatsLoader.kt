package app.livesync

import app.ui5.ShootingStatsData
import app.ui5.YearInReviewStats
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem

/** The year-in-review stats of one period (a year, or a month of it when [periodType] is not "Year"), computed in place. */
@Suppress("UNCHECKED_CAST")
internal fun computeRawYearInReviewStats(
    photos: List<*>?, year: Int, month: Int, periodType: androidx.compose.runtime.MutableState<*>, strings: LocalizedStrings,
    languageTag: String, favoriteIds: Set<*>?
): ShootingStatsData? = YearInReviewStats(
    (photos ?: emptyList<MediaItem>()) as List<MediaItem>, year, month, periodType as l2.z0_2, strings, languageTag,
    (favoriteIds ?: emptySet<Long>()) as Set<Long>, null
).s(Unit) as ShootingStatsData?
