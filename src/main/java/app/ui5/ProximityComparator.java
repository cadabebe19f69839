/*
 * Orders WatermarkChineseColorEntry values by a score: the Lab distance to a reference array plus
 * a penalty that depends on a list of entries and an option counter. compare works out the score
 * for both arguments the same way and hands the two to mb.i6_2.b.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Comparator;

public final class ProximityComparator implements Comparator {
    public final double[] distances;
    public final ArrayList items;
    public final be.v_2 options;

    /**
     * The array, list and counter references are stored as given, so changes to them between
     * comparisons change later scores.
     */
    public ProximityComparator(double[] distances, ArrayList items, be.v_2 intRef) {
        this.distances = distances;
        this.items = items;
        this.options = intRef;
    }

    // Entries close to an already listed color get a penalty of 48; otherwise dark entries get 60 when requested.
    public final int compare(Object obj, Object obj2) {
        WatermarkChineseColorEntry entry = (WatermarkChineseColorEntry) obj;
        double distance = WatermarkRenderer.labDistance(this.distances, entry.lab);
        ArrayList list = this.items;
        be.v_2 intRef = this.options;
        double bonus = 0.0;
        boolean found = false;
        // The scan stops at the first listed entry closer than 7.5, and an empty list never gives
        // the 48 penalty.
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                Object next = list.get(i);
                i++;
                if (WatermarkRenderer.labDistance(((WatermarkChineseColorEntry) next).lab, entry.lab) < 7.5d) {
                    bonus = 48.0d;
                    found = true;
                    break;
                }
            }
        }
        // The dark penalty applies only when no close match was found and options.S is at least 1.
        // For example, an entry at distance 10 scores 58 if near a listed color, 70 if dark with S
        // = 1, and 10 otherwise.
        if (!found) {
            if (intRef.S >= 1 && entry.isDark) {
                bonus = 60.0d;
            }
        }
        Double score = distance + bonus;
        WatermarkChineseColorEntry entry2 = (WatermarkChineseColorEntry) obj2;
        double distance2 = WatermarkRenderer.labDistance(this.distances, entry2.lab);
        double bonus2 = 0.0;
        boolean found2 = false;
        if (!list.isEmpty()) {
            int size2 = list.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size2) {
                    break;
                }
                Object next2 = list.get(i2);
                i2++;
                if (WatermarkRenderer.labDistance(((WatermarkChineseColorEntry) next2).lab, entry2.lab) < 7.5d) {
                    bonus2 = 48.0d;
                    found2 = true;
                    break;
                }
            }
        }
        if (!found2) {
            if (intRef.S >= 1 && entry2.isDark) {
                bonus2 = 60.0d;
            }
        }
        return mb.i6_2.b(score, distance2 + bonus2);
    }
}
