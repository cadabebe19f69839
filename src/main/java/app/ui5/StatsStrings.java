/*
 * Immutable bundle of 31 display strings, covering holiday labels, a group-photos title,
 * shooting-statistics texts, and watermark-frame and color-card titles. Equality, hashing and
 * printing cover every field in declaration order, so two bundles with the same text are
 * interchangeable as keys or when compared.
 */
package app.ui5;

import checks.Intrinsics;

/**
 * Adding or removing a field means changing the constructor, equals, hashCode and toString
 * together in the same position, or equality and printing will disagree with the data.
 */
public final class StatsStrings {
    /**
     * The eight holiday fields come first; the constructor parameters follow this exact field
     * order.
     */
    public final String holidayNewYear;

    public final String holidayValentines;

    public final String holidayChildrens;

    public final String holidayLaborDay;

    public final String holidayNationalDay;

    public final String holidaySpringFestival;

    public final String holidayDragonBoat;

    public final String holidayMidAutumn;

    public final String groupPhotosTitle;

    /**
     * The shootingStats fields run from here through shootingStatsHeatmapMore, twenty in all.
     */
    public final String shootingStatsTitle;

    public final String shootingStatsYear;

    public final String shootingStatsMonth;

    public final String shootingStatsSummary;

    public final String shootingStatsSummaryMonth;

    public final String shootingStatsItems;

    public final String shootingStatsVideoDuration;

    public final String shootingStatsMovies;

    public final String shootingStatsShortDrama;

    public final String shootingStatsTvDrama;

    public final String shootingStatsScreenshots;

    public final String shootingStatsSelfies;

    public final String shootingStatsMostActiveDay;

    public final String shootingStatsVideoTitle;

    public final String shootingStatsActiveDayTitle;

    public final String shootingStatsLocationTitle;

    public final String shootingStatsLocationPlaces;

    public final String shootingStatsHeatmapTitle;

    public final String shootingStatsHeatmapLess;

    public final String shootingStatsHeatmapMore;

    /**
     * The last two fields are standalone titles outside the holiday and statistics groups.
     */
    public final String watermarkFrameTitle;

    public final String colorCardTitle;

    /**
     * All 31 parameters are Strings taken by position, so the compiler cannot catch two swapped
     * arguments: swapping holidayLaborDay and holidayNationalDay would silently show each label in
     * the other's place. No parameter is checked for null here.
     */
    public StatsStrings(String holidayNewYear, String holidayValentines, String holidayChildrens, String holidayLaborDay, String holidayNationalDay, String holidaySpringFestival, String holidayDragonBoat, String holidayMidAutumn, String groupPhotosTitle, String shootingStatsTitle, String shootingStatsYear, String shootingStatsMonth, String shootingStatsSummary, String shootingStatsSummaryMonth, String shootingStatsItems, String shootingStatsVideoDuration, String shootingStatsMovies, String shootingStatsShortDrama, String shootingStatsTvDrama, String shootingStatsScreenshots, String shootingStatsSelfies, String shootingStatsMostActiveDay, String shootingStatsVideoTitle, String shootingStatsActiveDayTitle, String shootingStatsLocationTitle, String shootingStatsLocationPlaces, String shootingStatsHeatmapTitle, String shootingStatsHeatmapLess, String shootingStatsHeatmapMore, String watermarkFrameTitle, String colorCardTitle) {
        this.holidayNewYear = holidayNewYear;
        this.holidayValentines = holidayValentines;
        this.holidayChildrens = holidayChildrens;
        this.holidayLaborDay = holidayLaborDay;
        this.holidayNationalDay = holidayNationalDay;
        this.holidaySpringFestival = holidaySpringFestival;
        this.holidayDragonBoat = holidayDragonBoat;
        this.holidayMidAutumn = holidayMidAutumn;
        this.groupPhotosTitle = groupPhotosTitle;
        this.shootingStatsTitle = shootingStatsTitle;
        this.shootingStatsYear = shootingStatsYear;
        this.shootingStatsMonth = shootingStatsMonth;
        this.shootingStatsSummary = shootingStatsSummary;
        this.shootingStatsSummaryMonth = shootingStatsSummaryMonth;
        this.shootingStatsItems = shootingStatsItems;
        this.shootingStatsVideoDuration = shootingStatsVideoDuration;
        this.shootingStatsMovies = shootingStatsMovies;
        this.shootingStatsShortDrama = shootingStatsShortDrama;
        this.shootingStatsTvDrama = shootingStatsTvDrama;
        this.shootingStatsScreenshots = shootingStatsScreenshots;
        this.shootingStatsSelfies = shootingStatsSelfies;
        this.shootingStatsMostActiveDay = shootingStatsMostActiveDay;
        this.shootingStatsVideoTitle = shootingStatsVideoTitle;
        this.shootingStatsActiveDayTitle = shootingStatsActiveDayTitle;
        this.shootingStatsLocationTitle = shootingStatsLocationTitle;
        this.shootingStatsLocationPlaces = shootingStatsLocationPlaces;
        this.shootingStatsHeatmapTitle = shootingStatsHeatmapTitle;
        this.shootingStatsHeatmapLess = shootingStatsHeatmapLess;
        this.shootingStatsHeatmapMore = shootingStatsHeatmapMore;
        this.watermarkFrameTitle = watermarkFrameTitle;
        this.colorCardTitle = colorCardTitle;
    }

    /**
     * The && chain compares the fields pairwise with Intrinsics.b in declaration order and stops
     * at the first mismatch, so two bundles are equal only when all 31 pairs pass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatsStrings)) return false;
        StatsStrings statsStrings = (StatsStrings) other;
        return Intrinsics.b(holidayNewYear, statsStrings.holidayNewYear) && Intrinsics.b(holidayValentines, statsStrings.holidayValentines) && Intrinsics.b(holidayChildrens, statsStrings.holidayChildrens) && Intrinsics.b(holidayLaborDay, statsStrings.holidayLaborDay) && Intrinsics.b(holidayNationalDay, statsStrings.holidayNationalDay) && Intrinsics.b(holidaySpringFestival, statsStrings.holidaySpringFestival) && Intrinsics.b(holidayDragonBoat, statsStrings.holidayDragonBoat) && Intrinsics.b(holidayMidAutumn, statsStrings.holidayMidAutumn) && Intrinsics.b(groupPhotosTitle, statsStrings.groupPhotosTitle) && Intrinsics.b(shootingStatsTitle, statsStrings.shootingStatsTitle) && Intrinsics.b(shootingStatsYear, statsStrings.shootingStatsYear) && Intrinsics.b(shootingStatsMonth, statsStrings.shootingStatsMonth) && Intrinsics.b(shootingStatsSummary, statsStrings.shootingStatsSummary) && Intrinsics.b(shootingStatsSummaryMonth, statsStrings.shootingStatsSummaryMonth) && Intrinsics.b(shootingStatsItems, statsStrings.shootingStatsItems) && Intrinsics.b(shootingStatsVideoDuration, statsStrings.shootingStatsVideoDuration) && Intrinsics.b(shootingStatsMovies, statsStrings.shootingStatsMovies) && Intrinsics.b(shootingStatsShortDrama, statsStrings.shootingStatsShortDrama) && Intrinsics.b(shootingStatsTvDrama, statsStrings.shootingStatsTvDrama) && Intrinsics.b(shootingStatsScreenshots, statsStrings.shootingStatsScreenshots) && Intrinsics.b(shootingStatsSelfies, statsStrings.shootingStatsSelfies) && Intrinsics.b(shootingStatsMostActiveDay, statsStrings.shootingStatsMostActiveDay) && Intrinsics.b(shootingStatsVideoTitle, statsStrings.shootingStatsVideoTitle) && Intrinsics.b(shootingStatsActiveDayTitle, statsStrings.shootingStatsActiveDayTitle) && Intrinsics.b(shootingStatsLocationTitle, statsStrings.shootingStatsLocationTitle) && Intrinsics.b(shootingStatsLocationPlaces, statsStrings.shootingStatsLocationPlaces) && Intrinsics.b(shootingStatsHeatmapTitle, statsStrings.shootingStatsHeatmapTitle) && Intrinsics.b(shootingStatsHeatmapLess, statsStrings.shootingStatsHeatmapLess) && Intrinsics.b(shootingStatsHeatmapMore, statsStrings.shootingStatsHeatmapMore) && Intrinsics.b(watermarkFrameTitle, statsStrings.watermarkFrameTitle) && Intrinsics.b(colorCardTitle, statsStrings.colorCardTitle);
    }

    /**
     * Computes result = result * 31 + next over the fields in order, with int overflow wrapping
     * silently. For just two fields "a" and "b", with hashes 97 and 98, the fold would give 97 *
     * 31 + 98 = 3105. Every field is dereferenced, so hashCode requires all of them to be non-null
     * even though construction accepts null.
     */
    @Override
    public final int hashCode() {
        // The first field seeds the result directly, without a multiplier.
        int result = holidayNewYear.hashCode();
        result = result * 31 + holidayValentines.hashCode();
        result = result * 31 + holidayChildrens.hashCode();
        result = result * 31 + holidayLaborDay.hashCode();
        result = result * 31 + holidayNationalDay.hashCode();
        result = result * 31 + holidaySpringFestival.hashCode();
        result = result * 31 + holidayDragonBoat.hashCode();
        result = result * 31 + holidayMidAutumn.hashCode();
        result = result * 31 + groupPhotosTitle.hashCode();
        result = result * 31 + shootingStatsTitle.hashCode();
        result = result * 31 + shootingStatsYear.hashCode();
        result = result * 31 + shootingStatsMonth.hashCode();
        result = result * 31 + shootingStatsSummary.hashCode();
        result = result * 31 + shootingStatsSummaryMonth.hashCode();
        result = result * 31 + shootingStatsItems.hashCode();
        result = result * 31 + shootingStatsVideoDuration.hashCode();
        result = result * 31 + shootingStatsMovies.hashCode();
        result = result * 31 + shootingStatsShortDrama.hashCode();
        result = result * 31 + shootingStatsTvDrama.hashCode();
        result = result * 31 + shootingStatsScreenshots.hashCode();
        result = result * 31 + shootingStatsSelfies.hashCode();
        result = result * 31 + shootingStatsMostActiveDay.hashCode();
        result = result * 31 + shootingStatsVideoTitle.hashCode();
        result = result * 31 + shootingStatsActiveDayTitle.hashCode();
        result = result * 31 + shootingStatsLocationTitle.hashCode();
        result = result * 31 + shootingStatsLocationPlaces.hashCode();
        result = result * 31 + shootingStatsHeatmapTitle.hashCode();
        result = result * 31 + shootingStatsHeatmapLess.hashCode();
        result = result * 31 + shootingStatsHeatmapMore.hashCode();
        result = result * 31 + watermarkFrameTitle.hashCode();
        result = result * 31 + colorCardTitle.hashCode();
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; values appear verbatim, without
     * quotes, so the output can grow long.
     */
    @Override
    public final String toString() {
        return "StatsStrings(holidayNewYear=" + holidayNewYear + ", holidayValentines=" + holidayValentines + ", holidayChildrens=" + holidayChildrens + ", holidayLaborDay=" + holidayLaborDay + ", holidayNationalDay=" + holidayNationalDay + ", holidaySpringFestival=" + holidaySpringFestival + ", holidayDragonBoat=" + holidayDragonBoat + ", holidayMidAutumn=" + holidayMidAutumn + ", groupPhotosTitle=" + groupPhotosTitle + ", shootingStatsTitle=" + shootingStatsTitle + ", shootingStatsYear=" + shootingStatsYear + ", shootingStatsMonth=" + shootingStatsMonth + ", shootingStatsSummary=" + shootingStatsSummary + ", shootingStatsSummaryMonth=" + shootingStatsSummaryMonth + ", shootingStatsItems=" + shootingStatsItems + ", shootingStatsVideoDuration=" + shootingStatsVideoDuration + ", shootingStatsMovies=" + shootingStatsMovies + ", shootingStatsShortDrama=" + shootingStatsShortDrama + ", shootingStatsTvDrama=" + shootingStatsTvDrama + ", shootingStatsScreenshots=" + shootingStatsScreenshots + ", shootingStatsSelfies=" + shootingStatsSelfies + ", shootingStatsMostActiveDay=" + shootingStatsMostActiveDay + ", shootingStatsVideoTitle=" + shootingStatsVideoTitle + ", shootingStatsActiveDayTitle=" + shootingStatsActiveDayTitle + ", shootingStatsLocationTitle=" + shootingStatsLocationTitle + ", shootingStatsLocationPlaces=" + shootingStatsLocationPlaces + ", shootingStatsHeatmapTitle=" + shootingStatsHeatmapTitle + ", shootingStatsHeatmapLess=" + shootingStatsHeatmapLess + ", shootingStatsHeatmapMore=" + shootingStatsHeatmapMore + ", watermarkFrameTitle=" + watermarkFrameTitle + ", colorCardTitle=" + colorCardTitle + ")";
    }
}
