/*
 * Two-argument callback that takes a MediaItem and a duration. It forwards the item's id and the
 * duration, together with the five captured states, to AiFilterUtils.updateDurationEstimate. Kind
 * 0 and every other kind run the same call.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import ae.Function2;
import be.Intrinsics;
import l2.MutableState;
import md.Unit;

public final class MediaItemActionHandler implements Function2 {
    public final int kind;
    public final l2.e1_2 sessionState;
    public final l2.g1_2 exportState;
    public final MutableState selectedState;
    public final MutableState filterState;
    public final l2.f1_2 pendingState;

    public MediaItemActionHandler(l2.e1_2 sessionState, l2.g1_2 exportState, MutableState selectedState, MutableState filterState, l2.f1_2 pendingState, int kind) {
        this.kind = kind;
        this.sessionState = sessionState;
        this.exportState = exportState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object mediaItem, Object duration) {
        Unit unit;
        MediaItem item = (MediaItem) mediaItem;
        // The second argument must be a non-null Long; anything else fails at this unboxing cast
        // before any state is touched.
        long durationValue = (Long) duration;
        switch (this.kind) {
            case 0:
                Intrinsics.f(item, "item");
                // Only the item's id is passed on, not the item itself.
                AiFilterUtils.updateDurationEstimate(this.sessionState, this.exportState, this.selectedState, this.filterState, this.pendingState, item.getId(), durationValue);
                unit = Unit.INSTANCE;
                break;
            default:
                Intrinsics.f(item, "item");
                AiFilterUtils.updateDurationEstimate(this.sessionState, this.exportState, this.selectedState, this.filterState, this.pendingState, item.getId(), durationValue);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
