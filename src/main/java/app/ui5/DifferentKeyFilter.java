/*
 * Decides, for one fixed candidate, whether another ColorCardCameraLensCandidate is kept: c
 * returns Boolean true exactly when be.l_2.b returns false for the two qualified camera ids.
 */
package app.ui5;

// Keeps candidates whose qualified camera id differs from the given candidate's.
public final class DifferentKeyFilter implements ae.d_2 {
    public final ColorCardCameraLensCandidate candidate;
    public final int mode;

    @Override
    public final Object c(Object value) {
        boolean sameCamera;
        int i = this.mode;
        // The cast throws ClassCastException when the value is not a ColorCardCameraLensCandidate.
        ColorCardCameraLensCandidate other = (ColorCardCameraLensCandidate) value;
        // Both branches run the same check, so every mode value gives the same result.
        switch (i) {
            case 0:
                be.l_2.f(other, "it");
                sameCamera = be.l_2.b(other.getQualifiedCameraId(), this.candidate.getQualifiedCameraId());
                break;
            default:
                be.l_2.f(other, "it");
                sameCamera = be.l_2.b(other.getQualifiedCameraId(), this.candidate.getQualifiedCameraId());
                break;
        }
        return Boolean.valueOf(!sameCamera);
    }

    /**
     * Nothing is validated here; mode only selects a switch branch in c.
     */
    public DifferentKeyFilter(ColorCardCameraLensCandidate candidate, int mode) {
        this.mode = mode;
        this.candidate = candidate;
    }
}
