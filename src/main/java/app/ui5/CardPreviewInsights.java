/*
 * Immutable value that pairs a location string with optional motion info, and builds its equality,
 * hash and string form from those two fields only.
 */
package app.ui5;

public final class CardPreviewInsights {
    public final String location;
    public final BrataVioInfo motionInfo;

    public CardPreviewInsights(String location, BrataVioInfo motionInfo) {
        this.location = location;
        this.motionInfo = motionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPreviewInsights)) {
            return false;
        }
        CardPreviewInsights cardPreviewInsights = (CardPreviewInsights) other;
        // Equal only when both the location check and the motionInfo check pass; a mismatch in
        // either field returns false.
        if (!be.l_2.b(this.location, cardPreviewInsights.location) || !be.l_2.b(this.motionInfo, cardPreviewInsights.motionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The location hash times 31, plus the motionInfo hash, or 0 when motionInfo is null;
        // location "a" (hash 97) with null motion gives 3007.
        return (this.location.hashCode() * 31) + (this.motionInfo == null ? 0 : this.motionInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "CardPreviewInsights(location=" + this.location + ", motionInfo=" + this.motionInfo + ")";
    }
}
