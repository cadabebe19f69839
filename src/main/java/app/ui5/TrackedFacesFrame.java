/*
 * Holds one frame of tracked faces as a value: a timestamp, the source width and height, the face
 * list, a held flag and a count of stable frames. Equality and hashing cover all six fields. copy
 * derives a changed frame from an existing one, and EMPTY holds zeros, false and the list
 * nd.u_2.S.
 */
package app.ui5;

import java.util.List;

public final class TrackedFacesFrame {
    public static final TrackedFacesFrame EMPTY;

    public final long timestampMs;
    public final int sourceWidth;
    public final int sourceHeight;
    public final List faces;
    public final boolean isHeld;
    public final int stableFrameCount;

    public TrackedFacesFrame(long timestampMs, int sourceWidth, int sourceHeight, List faces, boolean isHeld, int stableFrameCount) {
        this.timestampMs = timestampMs;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.faces = faces;
        this.isHeld = isHeld;
        this.stableFrameCount = stableFrameCount;
    }

    /**
     * Each set bit in flags keeps the frame's own value instead of the argument: 1 for timestamp,
     * 8 for faces and 32 for stableFrameCount. Width and height always come from the frame, and
     * isHeld always comes from the argument. For flags 33 the timestamp and stable count are kept
     * and faces is replaced.
     */
    public static TrackedFacesFrame copy(TrackedFacesFrame frame, long timestamp, List faces, boolean isHeld, int stableCount, int flags) {
        long nextTimestamp = (flags & 1) != 0 ? frame.timestampMs : timestamp;
        int width = frame.sourceWidth;
        int height = frame.sourceHeight;
        List facesList = (flags & 8) != 0 ? frame.faces : faces;
        int nextStableCount = (flags & 32) != 0 ? frame.stableFrameCount : stableCount;
        
        frame.getClass();
        be.l_2.f(facesList, "faces");
        
        return new TrackedFacesFrame(nextTimestamp, width, height, facesList, isHeld, nextStableCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TrackedFacesFrame)) return false;
            TrackedFacesFrame that = (TrackedFacesFrame) other;
            if (timestampMs != that.timestampMs) return false;
            if (sourceWidth != that.sourceWidth) return false;
            if (sourceHeight != that.sourceHeight) return false;
            if (!be.l_2.b(faces, that.faces)) return false;
            if (isHeld != that.isHeld) return false;
            if (stableFrameCount != that.stableFrameCount) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as multiplier through the m3.g0_2
        // helpers. The stable count's hash is added last without a further multiply.
        int result = Long.hashCode(timestampMs) * 31;
        int widthHash = m3.g0_2.d(sourceWidth, result, 31);
        int heldHash = m3.g0_2.f(m3.g0_2.e(m3.g0_2.d(sourceHeight, widthHash, 31), 31, faces), 31, isHeld);
        return Integer.hashCode(stableFrameCount) + heldHash;
    }

    @Override
    public final String toString() {
        return "ColorCardCameraTrackedFacesFrame(timestampMs=" + timestampMs + ", sourceWidth=" + sourceWidth + 
               ", sourceHeight=" + sourceHeight + ", faces=" + faces + ", isHeld=" + isHeld + 
               ", stableFrameCount=" + stableFrameCount + ")";
    }

    static {
        EMPTY = new TrackedFacesFrame(0L, 0, 0, nd.u_2.S, false, 0);
    }
}
