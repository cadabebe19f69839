/*
 * Immutable value holding width, height, mimeType and rotationDegrees, with equality, hashing and
 * text output over all four fields.
 */
package app.ui5;

public final class LabelSourceInfo {
    public final int width;
    public final int height;
    public final String mimeType;
    public final int rotationDegrees;

    /**
     * rotationDegrees comes before mimeType here, unlike the field order, so positional calls must
     * follow this signature.
     */
    public LabelSourceInfo(int width, int height, int rotationDegrees, String mimeType) {
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelSourceInfo)) {
            return false;
        }
        LabelSourceInfo other = (LabelSourceInfo) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        // The int fields are compared with ==, while mimeType, which may be null, goes through
        // be.l_2.b.
        return be.l_2.b(this.mimeType, other.mimeType) && this.rotationDegrees == other.rotationDegrees;
    }

    @Override
    public final int hashCode() {
        int partial = m3.g0_2.d(this.height, Integer.hashCode(this.width) * 31, 31);
        String str = this.mimeType;
        // A null mimeType adds 0. Every field compared in equals feeds the hash, and each step
        // multiplies by 31 before adding the next part.
        return Integer.hashCode(this.rotationDegrees) + ((partial + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // s.a0_2.h receives both sizes and the first three label fragments; mimeType,
        // rotationDegrees and the closing parenthesis are appended after it.
        StringBuilder builder = s.a0_2.h(this.width, this.height, "LabelSourceInfo(width=", ", height=", ", mimeType=");
        builder.append(this.mimeType);
        builder.append(", rotationDegrees=");
        builder.append(this.rotationDegrees);
        builder.append(")");
        return builder.toString();
    }
}
