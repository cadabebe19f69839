/*
 * An immutable value for one focus request: a point given by normalizedX and normalizedY, a lock
 * flag, and a nonce. equals, hashCode and toString all cover the four fields. Two requests at the
 * same point with the same lock flag therefore still differ when their nonces differ.
 */
package app.ui5;

public final class FocusRequest {
    public final float normalizedX;
    public final float normalizedY;
    public final boolean lockFocus;
    public final long nonce;

    /**
     * Parameter order is x, y, nonce, lockFocus, which is not the field order.
     */
    public FocusRequest(float normalizedX, float normalizedY, long nonce, boolean lockFocus) {
        this.normalizedX = normalizedX;
        this.normalizedY = normalizedY;
        this.lockFocus = lockFocus;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FocusRequest) {
                final FocusRequest colorcardcamerafocusrequest = (FocusRequest)other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(normalizedX, colorcardcamerafocusrequest.normalizedX) == 0) {
                    if (Float.compare(normalizedY, colorcardcamerafocusrequest.normalizedY) == 0) {
                        if (lockFocus == colorcardcamerafocusrequest.lockFocus) {
                            if (nonce == colorcardcamerafocusrequest.nonce) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x, y and lockFocus through the m3.g0_2 helpers with factor 31, then adds
        // Long.hashCode(nonce). It uses the same fields as equals, so equal requests hash alike.
        return Long.hashCode(nonce) + m3.g0_2.f(m3.g0_2.c(this.normalizedY, Float.hashCode(this.normalizedX) * 31, 31), 31, this.lockFocus);
    }

    @Override
    public final String toString() {
        // Example output: ColorCardCameraFocusRequest(normalizedX=0.5, normalizedY=0.25,
        // lockFocus=false, nonce=7).
        final float normalizedX = this.normalizedX;
        final float normalizedY = this.normalizedY;
        final boolean lockFocus = this.lockFocus;
        final long nonce = this.nonce;
        final StringBuilder sb = new StringBuilder();
        sb.append("ColorCardCameraFocusRequest(normalizedX=");
        sb.append(normalizedX);
        sb.append(", normalizedY=");
        sb.append(normalizedY);
        sb.append(", lockFocus=");
        sb.append(lockFocus);
        sb.append(", nonce=");
        sb.append(nonce);
        sb.append(")");
        return sb.toString();
    }
}
