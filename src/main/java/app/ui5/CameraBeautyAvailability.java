/*
 * Immutable value pairing a readiness flag with a non-null reason string, with value equality over
 * both fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBeautyAvailability {
    public final String reason;
    public final boolean ready;

    public CameraBeautyAvailability(String reason, boolean ready) {
        // Throws on a null reason, which is why hashCode can call reason.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.ready = ready;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraBeautyAvailability)) {
            return false;
        }
        CameraBeautyAvailability colorCardCameraBeautyAvailability = (CameraBeautyAvailability) obj;
        return this.ready == colorCardCameraBeautyAvailability.ready && Intrinsics.areEqual(this.reason, colorCardCameraBeautyAvailability.reason);
    }

    public int hashCode() {
        // Combines the two fields in 31-based order, e.g. ready=true contributes 1231*31 before
        // the reason hash is added.
        return (Boolean.hashCode(this.ready) * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "ColorCardCameraBeautyAvailability(ready=" + this.ready + ", reason=" + this.reason + ")";
    }
}
