/*
 * Face-tracking settings with no fields: every value is a constant, so any two instances are
 * equal, all instances share one hash, and toString lists the fixed values.
 */
package app.ui5;

public final class ColorCardCameraFaceTrackingConfig {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColorCardCameraFaceTrackingConfig && Float.compare(0.34F, 0.34F) == 0 && Float.compare(0.08F, 0.08F) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the constants shown in toString through the m3.g0_2 helpers with a multiplier of
        // 31, starting from the maxFaces value 1.
        int combined = m3.g0_2.f(m3.g0_2.f(m3.g0_2.c(0.08F,
                m3.g0_2.c(0.34F, m3.g0_2.g(420L, m3.g0_2.g(83L, Integer.hashCode(1) * 31, 31), 31), 31), 31), 31, false),
                31, false);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return "ColorCardCameraFaceTrackingConfig(maxFaces=1, analysisIntervalMs=83, holdLastFaceMs=420, smoothingAlpha=0.34, minFaceSize=0.08, preferAccurateDetector=false, mlKitTrackingEnabled=false, mirrorHorizontally=false)";
    }
}
