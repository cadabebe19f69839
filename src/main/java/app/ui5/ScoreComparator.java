/*
 * Sorts WatermarkChineseColorEntry values by a score and puts lower scores first. The score is
 * WatermarkRenderer.labDistance from the stored distances array to the entry's lab, plus an
 * adjustment that sortMode selects; the two scores are compared as Doubles.
 */
package app.ui5;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders colour entries by Lab distance to the target; excluded entries get a penalty.
// Modes other than 0 also favour entries whose chroma reaches 0.16.
public final class ScoreComparator implements Comparator {
    public final double[] distances;
    public final int sortMode;

    public ScoreComparator(double[] distances, int sortMode) {
        this.sortMode = sortMode;
        this.distances = distances;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                WatermarkChineseColorEntry entry = (WatermarkChineseColorEntry) obj;
                // For example, an excluded entry at distance 12 scores 172, so it sorts after a
                // kept entry at 30.
                Double labDistance = WatermarkRenderer.labDistance(this.distances, entry.lab) + (WatermarkRenderer.isExcluded(entry) ? 160.0d : 0.0d);
                WatermarkChineseColorEntry otherEntry = (WatermarkChineseColorEntry) obj2;
                return ComparisonsKt.compareValues(labDistance, WatermarkRenderer.labDistance(this.distances, otherEntry.lab) + (WatermarkRenderer.isExcluded(otherEntry) ? 160.0d : 0.0d));
            default:
                WatermarkChineseColorEntry entry2 = (WatermarkChineseColorEntry) obj;
                // The chroma test comes first here, so an excluded entry with chroma 0.2 at
                // distance 10 scores 6 and takes no 160 penalty.
                Double labDistance2 = WatermarkRenderer.labDistance(this.distances, entry2.lab) + (entry2.chroma >= 0.16f ? -4.0d : (WatermarkRenderer.isExcluded(entry2) ? 160.0d : 0.0d) + 0.0d);
                WatermarkChineseColorEntry otherEntry2 = (WatermarkChineseColorEntry) obj2;
                return ComparisonsKt.compareValues(labDistance2, WatermarkRenderer.labDistance(this.distances, otherEntry2.lab) + (otherEntry2.chroma >= 0.16f ? -4.0d : (WatermarkRenderer.isExcluded(otherEntry2) ? 160.0d : 0.0d) + 0.0d));
        }
    }
}
