/*
 * Pairs a source list and a target list of stops as one value, with equality and hashing over both
 * lists.
 */
package app.ui5;

import java.util.List;

public final class ToneCurveStops {
    public final List sourceStops;
    public final List targetStops;

    public ToneCurveStops(List sourceStops, List targetStops) {
        this.sourceStops = sourceStops;
        this.targetStops = targetStops;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneCurveStops)) {
            return false;
        }
        ToneCurveStops toneCurveStops = (ToneCurveStops) obj;
        if (!be.l_2.b(this.sourceStops, toneCurveStops.sourceStops) || !be.l_2.b(this.targetStops, toneCurveStops.targetStops)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The source hash times 31 plus the target hash, so swapping the two lists usually changes
        // the result.
        return this.targetStops.hashCode() + (this.sourceStops.hashCode() * 31);
    }

    public String toString() {
        // The printed label is ColorCardImitateToneCurve rather than the class name.
        return "ColorCardImitateToneCurve(sourceStops=" + this.sourceStops + ", targetStops=" + this.targetStops + ")";
    }
}
