/*
 * Immutable value holding an optional optical mode and lists of supported video and optical modes,
 * with equality, hashing and text built from all three fields.
 */
package app.ui5;

import java.util.List;

import app.collect.EmptyList;
import checks.Intrinsics;
import util.DisplayNames;

public final class StabilizationConfig {
    public final List supportedOpticalModes;
    public final List supportedVideoModes;
    public final Integer opticalMode;

    /**
     * The default has no optical mode and two empty lists, so neither list is null.
     */
    public StabilizationConfig() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StabilizationConfig) {
            StabilizationConfig stabilizationConfig = (StabilizationConfig) other;
            // Null-tolerant comparison, so two configs with a null opticalMode and equal lists are
            // equal.
            if (Intrinsics.areEqual(this.opticalMode, stabilizationConfig.opticalMode) && Intrinsics.areEqual(this.supportedVideoModes, stabilizationConfig.supportedVideoModes) && Intrinsics.areEqual(this.supportedOpticalModes, stabilizationConfig.supportedOpticalModes)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.opticalMode;
        // Both lists must be non-null, since supportedOpticalModes.hashCode() is called directly.
        // A null opticalMode contributes 0, so the seed passed to combineHash is 0 * 31 = 0.
        return this.supportedOpticalModes.hashCode() + DisplayNames.combineHash((num == null ? 0 : num.hashCode()) * 31, 31, this.supportedVideoModes);
    }

    @Override
    public final String toString() {
        // The videoMode part is a fixed literal; the other three values come from the fields.
        return "ColorCardCameraStabilizationConfig(videoMode=null, opticalMode=" + this.opticalMode + ", supportedVideoModes=" + this.supportedVideoModes + ", supportedOpticalModes=" + this.supportedOpticalModes + ")";
    }

    public StabilizationConfig(Integer opticalMode, List supportedVideoModes, List supportedOpticalModes) {
        this.opticalMode = opticalMode;
        this.supportedVideoModes = supportedVideoModes;
        this.supportedOpticalModes = supportedOpticalModes;
    }
}
