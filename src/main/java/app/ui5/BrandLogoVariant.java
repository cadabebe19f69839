/*
 * Immutable pair of a label and an integer resource id, compared and hashed by both values.
 */
package app.ui5;

public final class BrandLogoVariant {
    public final String label;
    public final int resId;

    public BrandLogoVariant(String label, int resId) {
        this.label = label;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // BrandLogoVariant with an equal label and resId.
        if (this != obj) {
            if (obj instanceof BrandLogoVariant) {
                BrandLogoVariant brandLogoVariant = (BrandLogoVariant) obj;
                if (this.label.equals(brandLogoVariant.label) && this.resId == brandLogoVariant.resId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here; a label hash of h with resId 5 gives 31h + 5.
        return Integer.hashCode(this.resId) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BrandLogoVariant(label=");
        sb2.append(this.label);
        sb2.append(", resId=");
        sb2.append(this.resId);
        sb2.append(")");
        return sb2.toString();
    }
}
