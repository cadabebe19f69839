/*
 * Two-argument callback whose kind picks the behaviour. Kind 0 turns a pair of float coordinates
 * into overlay visibility and a snapped, packed offset. Every other kind forwards a string and a
 * boolean to the overlay's updateSubtitle together with the stored fromUser flag. In kind 0
 * nothing happens for user-initiated events, or while the overlay is hidden and the y value is at
 * most 300.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureHandler4 implements Function2 {
    public final int kind;
    public final OverlayState zoom;
    public final boolean fromUser;

    public GestureHandler4(OverlayState overlay, boolean fromUser, int kind) {
        this.kind = kind;
        this.zoom = overlay;
        this.fromUser = fromUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                OverlayState overlay = zoom;
                l2.i1_2 offset = overlay.offset;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                boolean userInitiated = fromUser;
                if (!userInitiated && (overlay.isVisible() || floatValue2 > 300.0f)) {
                    boolean newVisibility = false;
                    // Visibility can only become true while isDragging holds; otherwise
                    // newVisibility stays false and the offset is reset to 0L.
                    if (((Boolean) overlay.isDragging.getValue()).booleanValue() && !userInitiated) {
                        // Once visible, the overlay stays shown down to a lower threshold than it needs to appear
                        if (overlay.isVisible()) {
                            if (floatValue2 > 246.0f) {
                                newVisibility = true;
                            }
                        } else if (floatValue2 > 300.0f) {
                            newVisibility = true;
                        }
                    }
                    if (newVisibility) {
                        // Both coordinates go through roundToStep with step 10 before being packed
                        // into one long.
                        float stepX = OverlayState.roundToStep(floatValue, 10.0f);
                        float stepY = OverlayState.roundToStep(floatValue2, 10.0f);
                        long high = Float.floatToRawIntBits(stepX);
                        // x in the upper 32 bits, y in the lower 32 bits
                        long packed = Float.floatToRawIntBits(stepY) & 4294967295L | high << 32;
                        // The stored offset is unpacked with the same layout. A new offset is
                        // written when the check of the stored value against 0L passes, or when
                        // the squared distance is at least 256, a move of 16 units. So moving from
                        // (100, 400) to (110, 410), a squared distance of 200, otherwise keeps the
                        // old offset.
                        float floatValue3 = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (((f3.a_2) offset.getValue()).a >> 32));
                        float floatValue4 = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (((f3.a_2) offset.getValue()).a & 4294967295L));
                        if (f3.a_2.d(((f3.a_2) offset.getValue()).a, 0L) || (floatValue4 * floatValue4) + (floatValue3 * floatValue3) >= 256.0f) {
                            offset.setValue(new f3.a_2(packed));
                        }
                    } else if (!f3.a_2.d(((f3.a_2) offset.getValue()).a, 0L)) {
                        offset.setValue(new f3.a_2(0L));
                    }
                    // setVisible runs only on a change, and the break then reaches the same Unit
                    // return.
                    if (overlay.isVisible() != newVisibility) {
                        overlay.setVisible(newVisibility);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                zoom.updateSubtitle(str, booleanValue, fromUser);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                boolean booleanValue2 = (Boolean) obj2;
                zoom.updateSubtitle(str2, booleanValue2, fromUser);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Convenience constructor that always selects kind 0.
     */
    public GestureHandler4(boolean fromUser, OverlayState overlayState) {
        this.kind = 0;
        this.fromUser = fromUser;
        this.zoom = overlayState;
    }
}
