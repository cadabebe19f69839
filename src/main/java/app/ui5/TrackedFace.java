/*
 * Immutable record of one tracked face: normalized bounds, a landmark list, an optional tracking
 * id, blend shapes and an optional transformation matrix. equals, hashCode and toString treat the
 * float array by content through java.util.Arrays rather than by reference. getAspectRatio derives
 * width over height from the bounds.
 */
package app.ui5;

import java.util.Arrays;
import java.util.List;

public final class TrackedFace {
    public final NormalizedRect bounds;
    public final List landmarks;
    public final Integer trackingId;
    public final List blendShapes;
    public final float[] transformationMatrix;

    public TrackedFace(NormalizedRect bounds, List landmarks, Integer trackingId, List blendShapes, float[] transformationMatrix) {
        be.l_2.f(blendShapes, "blendShapes");
        this.bounds = bounds;
        this.landmarks = landmarks;
        this.trackingId = trackingId;
        this.blendShapes = blendShapes;
        this.transformationMatrix = transformationMatrix;
    }

    /**
     * Negative spans are clamped to 0, and the height is floored at 0.0001 so the division never
     * hits zero. Example: left 0.2, right 0.6, top 0.1 and bottom 0.3 give 0.4 / 0.2 = 2.0. A zero
     * height with width 0.4 gives 0.4 / 0.0001 = 4000, and inverted left and right give 0.
     */
    public final float getAspectRatio() {
        float width = this.bounds.right - this.bounds.left;
        if (width < 0.0f) {
            width = 0.0f;
        }
        float height = this.bounds.bottom - this.bounds.top;
        if (height < 0.0f) {
            height = 0.0f;
        }
        float square = height < 0.0001f ? 0.0001f : height;
        return width / square;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedFace)) {
            return false;
        }
        TrackedFace trackedFace = (TrackedFace) obj;
        if (!be.l_2.b(this.bounds, trackedFace.bounds)) {
            return false;
        }
        if (!be.l_2.b(this.landmarks, trackedFace.landmarks)) {
            return false;
        }
        if (!be.l_2.b(this.trackingId, trackedFace.trackingId)) {
            return false;
        }
        if (!be.l_2.b(this.blendShapes, trackedFace.blendShapes)) {
            return false;
        }
        // Arrays.equals compares contents and counts two null matrices as equal.
        if (!Arrays.equals(this.transformationMatrix, trackedFace.transformationMatrix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bounds, landmarks and blendShapes must be non-null here, while a null trackingId or
        // matrix adds 0.
        int result = this.bounds.hashCode();
        int result2 = ((((result * 31) + this.landmarks.hashCode()) * 31) + (this.trackingId == null ? 0 : this.trackingId.hashCode())) * 31;
        int result3 = (result2 + this.blendShapes.hashCode()) * 31;
        float[] matrix = this.transformationMatrix;
        int result4 = result3 + (matrix != null ? Arrays.hashCode(matrix) : 0);
        return result4;
    }

    @Override
    public final String toString() {
        // A null matrix prints as null.
        String transformationMatrix = Arrays.toString(this.transformationMatrix);
        return "ColorCardCameraTrackedFace(bounds=" + this.bounds + ", landmarks=" + this.landmarks + ", trackingId=" + this.trackingId + ", blendShapes=" + this.blendShapes + ", transformationMatrix=" + transformationMatrix + ")";
    }
}
