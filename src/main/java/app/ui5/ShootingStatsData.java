/*
 * Immutable statistics record holding media counts, an optional most-active-day summary, a heatmap
 * map keyed by string and a comparison text. equals checks every field and returns false at the
 * first difference. hashCode folds all fields into one 31-based chain, and toString lists them in
 * constructor order. The no-argument constructor yields an all-zero record with no summary, the
 * nd.v_2.S map and an empty comparison text.
 */
package app.ui5;

import java.util.Map;

public final class ShootingStatsData {
    public final int cameraPhotoCount;
    /**
     * Must be non-null, since hashCode calls its hashCode without a guard.
     */
    public final Map<String, Integer> heatmapData;
    public final int likedCount;
    public final int locationCount;
    /**
     * May be null: equals compares it through be.l_2.b and hashCode counts it as 0.
     */
    public final MostActiveDaySummary mostActiveDay;
    public final String movieComparison;
    public final int photoCount;
    public final int screenshotCount;
    public final int totalCount;
    public final int totalDurationMins;
    public final int videoCount;

    public ShootingStatsData(int photoCount, int videoCount, int totalCount, int totalDurationMins, int screenshotCount, int likedCount, int cameraPhotoCount, MostActiveDaySummary mostActiveDaySummary, int locationCount, Map<String, Integer> map, String movieComparison) {
        // Only movieComparison is checked among the reference arguments; the summary and the map
        // are stored as given.
        be.l_2.f(movieComparison, "movieComparison");
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.totalCount = totalCount;
        this.totalDurationMins = totalDurationMins;
        this.screenshotCount = screenshotCount;
        this.likedCount = likedCount;
        this.cameraPhotoCount = cameraPhotoCount;
        this.mostActiveDay = mostActiveDaySummary;
        this.locationCount = locationCount;
        this.heatmapData = map;
        this.movieComparison = movieComparison;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShootingStatsData)) {
            return false;
        }
        ShootingStatsData shootingStatsData = (ShootingStatsData) obj;
        // The seven leading int fields are compared first, then the summary, location count, map
        // and text. A difference among those seven counts therefore returns before any object
        // comparison runs.
        if (this.photoCount != shootingStatsData.photoCount) {
            return false;
        }
        if (this.videoCount != shootingStatsData.videoCount) {
            return false;
        }
        if (this.totalCount != shootingStatsData.totalCount) {
            return false;
        }
        if (this.totalDurationMins != shootingStatsData.totalDurationMins) {
            return false;
        }
        if (this.screenshotCount != shootingStatsData.screenshotCount) {
            return false;
        }
        if (this.likedCount != shootingStatsData.likedCount) {
            return false;
        }
        if (this.cameraPhotoCount != shootingStatsData.cameraPhotoCount) {
            return false;
        }
        if (!be.l_2.b(this.mostActiveDay, shootingStatsData.mostActiveDay)) {
            return false;
        }
        if (this.locationCount != shootingStatsData.locationCount) {
            return false;
        }
        if (!be.l_2.b(this.heatmapData, shootingStatsData.heatmapData)) {
            return false;
        }
        if (!be.l_2.b(this.movieComparison, shootingStatsData.movieComparison)) {
            return false;
        }
        return true;
    }

    public final int getCameraPhotoCount() {
        return this.cameraPhotoCount;
    }

    public final Map<String, Integer> getHeatmapData() {
        return this.heatmapData;
    }

    public final int getLikedCount() {
        return this.likedCount;
    }

    public final int getLocationCount() {
        return this.locationCount;
    }

    public final MostActiveDaySummary getMostActiveDay() {
        return this.mostActiveDay;
    }

    public final String getMovieComparison() {
        return this.movieComparison;
    }

    public final int getScreenshotCount() {
        return this.screenshotCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getTotalDurationMins() {
        return this.totalDurationMins;
    }

    public final int getVideoCount() {
        return this.videoCount;
    }

    public final int hashCode() {
        // The chain starts from 31 times the photo count's hash, and each later int is folded into
        // the running value through m3.g0_2.d with 31.
        int photoHash = Integer.hashCode(this.photoCount) * 31;
        int hash1 = m3.g0_2.d(this.videoCount, photoHash, 31);
        int hash2 = m3.g0_2.d(this.totalCount, hash1, 31);
        int hash3 = m3.g0_2.d(this.totalDurationMins, hash2, 31);
        int hash4 = m3.g0_2.d(this.screenshotCount, hash3, 31);
        int hash5 = m3.g0_2.d(this.likedCount, hash4, 31);
        int hash6 = m3.g0_2.d(this.cameraPhotoCount, hash5, 31);
        MostActiveDaySummary mostActiveDaySummary = this.mostActiveDay;
        // A null summary adds 0 before the sum is multiplied by 31 and folded with locationCount.
        int hash7 = m3.g0_2.d(this.locationCount, (hash6 + (mostActiveDaySummary == null ? 0 : mostActiveDaySummary.hashCode())) * 31, 31);
        // The hash finishes as the text hash plus 31 times (map hash plus chain); with chain 1,
        // map hash 0 and text hash 5 the result is 36.
        return this.movieComparison.hashCode() + ((this.heatmapData.hashCode() + hash7) * 31);
    }

    public final String toString() {
        // Labels are passed next to their values to helper calls, so the text follows constructor
        // order: ShootingStatsData(photoCount=..., videoCount=..., and so on up to
        // movieComparison=...).
        StringBuilder builder = s.a0_2.h(this.photoCount, this.videoCount, "ShootingStatsData(photoCount=", ", videoCount=", ", totalCount=");
        m3.g0_2.v(builder, this.totalCount, ", totalDurationMins=", this.totalDurationMins, ", screenshotCount=");
        m3.g0_2.v(builder, this.screenshotCount, ", likedCount=", this.likedCount, ", cameraPhotoCount=");
        builder.append(this.cameraPhotoCount);
        builder.append(", mostActiveDay=");
        builder.append(this.mostActiveDay);
        builder.append(", locationCount=");
        builder.append(this.locationCount);
        builder.append(", heatmapData=");
        builder.append(this.heatmapData);
        builder.append(", movieComparison=");
        return a1.g0_2.k(builder, this.movieComparison, ")");
    }

    /**
     * These defaults keep hashCode working: the map is the nd.v_2.S object rather than null, and
     * the text is empty rather than null.
     */
    public ShootingStatsData() {
        this(0, 0, 0, 0, 0, 0, 0, (MostActiveDaySummary) null, 0, (Map) nd.v_2.S, "");
    }
}
