/*
 * Maps raw device orientation in degrees to a quarter-turn index and stores it in an `IntState`,
 * writing only when the index changes.
 */
package app.ui5;

import android.content.Context;
import android.view.OrientationEventListener;

import app.runtime.IntState;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final IntState rotationState;

    public DeviceOrientationListener(Context context, IntState intState) {
        super(context);
        this.rotationState = intState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        Integer rotation;
        // -1 is `OrientationEventListener`'s unknown orientation; it leaves the state untouched.
        if (orientation == -1) {
            rotation = null;
        } else if (45 <= orientation && orientation < 135) {
            rotation = 3;
        } else if (135 <= orientation && orientation < 225) {
            rotation = 2;
        } else if (225 <= orientation && orientation < 315) {
            rotation = 1;
        } else {
            rotation = 0;
        }
        if (rotation != null) {
            int value = rotation.intValue();
            IntState intState = this.rotationState;
            // Repeated readings that fall in the same bucket do not write the state again.
            if (value != intState.getIntValue()) {
                intState.setIntValue(value);
            }
        }
    }
}
