/*
 * Value key made of two asset names, each paired with an int level, plus a float mix. It has
 * field-by-field equals and hashCode, which lets instances compare and hash by content.
 */
package app.ui5;

public final class ColorCardTraceKey {
    public final String primaryAssetName;
    public final int primaryHaldLevel;
    public final String secondaryAssetName;
    public final int secondaryHaldLevel;
    public final float variantMix;

    public ColorCardTraceKey(String primaryAssetName, int primaryHaldLevel, String secondaryAssetName, int secondaryHaldLevel, float variantMix) {
        this.primaryAssetName = primaryAssetName;
        this.primaryHaldLevel = primaryHaldLevel;
        this.secondaryAssetName = secondaryAssetName;
        this.secondaryHaldLevel = secondaryHaldLevel;
        this.variantMix = variantMix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorCardTraceKey)) {
            return false;
        }
        ColorCardTraceKey other = (ColorCardTraceKey) o;
        // The names are compared through be.l_2.b, while the levels below are compared with plain
        // int inequality.
        if (!be.l_2.b(this.primaryAssetName, other.primaryAssetName)) {
            return false;
        }
        if (this.primaryHaldLevel != other.primaryHaldLevel) {
            return false;
        }
        if (!be.l_2.b(this.secondaryAssetName, other.secondaryAssetName)) {
            return false;
        }
        if (this.secondaryHaldLevel != other.secondaryHaldLevel) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f. So two keys
        // whose variantMix values are 0.0f and -0.0f are unequal, matching Float.hashCode, which
        // also differs for them.
        return Float.compare(this.variantMix, other.variantMix) == 0;
    }

    @Override
    public final int hashCode() {
        String primaryAssetName = this.primaryAssetName;
        // A null name contributes 0, so a key with a null name still hashes without throwing.
        int hash = (primaryAssetName == null ? 0 : primaryAssetName.hashCode()) * 31;
        int withPrimaryLevel = m3.g0_2.d(this.primaryHaldLevel, hash, 31);
        String secondaryAssetName = this.secondaryAssetName;
        int withSecondaryName = (withPrimaryLevel + (secondaryAssetName != null ? secondaryAssetName.hashCode() : 0)) * 31;
        int withSecondaryLevel = m3.g0_2.d(this.secondaryHaldLevel, withSecondaryName, 31);
        // The float hash is added last without a further multiply, which ends the 31-step chain.
        return Float.hashCode(this.variantMix) + withSecondaryLevel;
    }

    @Override
    public final String toString() {
        // The label written here is ColorCardTraceResolvedHaldBlend, not the class name, and the
        // fields appear in declaration order.
        return s.a0_2.e(new StringBuilder("ColorCardTraceResolvedHaldBlend(primaryAssetName=").append(this.primaryAssetName)
                .append(", primaryHaldLevel=").append(this.primaryHaldLevel).append(", secondaryAssetName=").append(this.secondaryAssetName)
                .append(", secondaryHaldLevel=").append(this.secondaryHaldLevel).append(", variantMix="), this.variantMix, ")");
    }
}
