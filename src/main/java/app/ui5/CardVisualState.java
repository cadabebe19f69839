/*
 * Holds seven float measurements for one card: resolved and visual offsets, total scale on each
 * axis and swipe tilt. It compares, hashes and prints by those values and has no behaviour of its
 * own.
 */
package app.ui5;

import builders.StringBuilders;
import vector.DisplayNames;

public final class CardVisualState {
    public final float resolvedOffsetX;
    public final float resolvedOffsetY;
    public final float visualOffsetX;
    public final float visualOffsetY;
    public final float totalScaleX;
    public final float totalScaleY;
    public final float swipeTilt;

    public CardVisualState(float resolvedOffsetX, float resolvedOffsetY, float visualOffsetX, float visualOffsetY, float totalScaleX, float totalScaleY, float swipeTilt) {
        this.resolvedOffsetX = resolvedOffsetX;
        this.resolvedOffsetY = resolvedOffsetY;
        this.visualOffsetX = visualOffsetX;
        this.visualOffsetY = visualOffsetY;
        this.totalScaleX = totalScaleX;
        this.totalScaleY = totalScaleY;
        this.swipeTilt = swipeTilt;
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike ==, so two
     * states that are equal here also hash alike.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardVisualState)) {
            return false;
        }
        CardVisualState state = (CardVisualState) object;
        return Float.compare(this.resolvedOffsetX, state.resolvedOffsetX) == 0 && Float.compare(this.resolvedOffsetY, state.resolvedOffsetY) == 0 && Float.compare(this.visualOffsetX, state.visualOffsetX) == 0 && Float.compare(this.visualOffsetY, state.visualOffsetY) == 0 && Float.compare(this.totalScaleX, state.totalScaleX) == 0 && Float.compare(this.totalScaleY, state.totalScaleY) == 0 && Float.compare(this.swipeTilt, state.swipeTilt) == 0;
    }

    public int hashCode() {
        // The calls are nested so resolvedOffsetX enters first, scaled by 31, and each later field
        // folds in at the next level out. swipeTilt is added last with no multiplier, so changing
        // the field order changes every hash.
        return Float.hashCode(this.swipeTilt) + DisplayNames.hashFloat(this.totalScaleY, DisplayNames.hashFloat(this.totalScaleX, DisplayNames.hashFloat(this.visualOffsetY, DisplayNames.hashFloat(this.visualOffsetX, DisplayNames.hashFloat(this.resolvedOffsetY, Float.hashCode(this.resolvedOffsetX) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardVisualState(resolvedOffsetX=");
        sb.append(this.resolvedOffsetX);
        sb.append(", resolvedOffsetY=");
        sb.append(this.resolvedOffsetY);
        sb.append(", visualOffsetX=");
        sb.append(this.visualOffsetX);
        sb.append(", visualOffsetY=");
        sb.append(this.visualOffsetY);
        sb.append(", totalScaleX=");
        sb.append(this.totalScaleX);
        sb.append(", totalScaleY=");
        sb.append(this.totalScaleY);
        sb.append(", swipeTilt=");
        return StringBuilders.appendClose(sb, this.swipeTilt, ")");
    }
}
