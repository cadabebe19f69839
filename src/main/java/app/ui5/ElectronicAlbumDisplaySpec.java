/*
 * Immutable description of how an album image is shown: a content scale, an alignment and an extra
 * scale factor. equals, hashCode and toString all cover exactly these three fields, so two specs
 * match only when all three match.
 */
package app.ui5;

public final class ElectronicAlbumDisplaySpec {
    public final x3.i_2 contentScale;
    public final z2.j alignment;
    public final float extraScale;

    public ElectronicAlbumDisplaySpec(x3.i_2 contentScale, z2.j alignment, float extraScale) {
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.extraScale = extraScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ElectronicAlbumDisplaySpec) {
                ElectronicAlbumDisplaySpec spec = (ElectronicAlbumDisplaySpec) other;
                // extraScale uses Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
                // The two object fields compare with areEqual.
                if (be.Intrinsics.areEqual(this.contentScale, spec.contentScale) && be.Intrinsics.areEqual(this.alignment, spec.alignment) && Float.compare(this.extraScale, spec.extraScale) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (contentScale * 31 + alignment) * 31 + extraScale. contentScale and
        // alignment are dereferenced directly here, so both must be non-null to hash.
        int result = this.contentScale.hashCode() * 31;
        result = (this.alignment.hashCode() + result) * 31;
        return Float.hashCode(this.extraScale) + result;
    }

    @Override
    public final String toString() {
        return s.a0_2.e(new StringBuilder("ElectronicAlbumDisplaySpec(contentScale=").append(this.contentScale).append(", alignment=")
                .append(this.alignment).append(", extraScale="), this.extraScale, ")");
    }
}
