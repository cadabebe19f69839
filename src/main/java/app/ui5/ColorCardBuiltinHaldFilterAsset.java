/*
 * Immutable description of a built-in colour filter asset: ids, labels, a level number, preview
 * colours, sort order and an optional variant. Value equality covers all twelve fields, and
 * toString lists them in declaration order. The constructor names only assetName, canonicalId and
 * displayCode in its checks and assigns the other arguments without any check.
 */
package app.ui5;

import java.util.List;

public final class ColorCardBuiltinHaldFilterAsset {
    public final String id;
    public final String title;
    public final String sourceTag;
    public final String assetName;
    public final int haldLevel;
    public final List previewColors;
    public final int sortOrder;
    public final String canonicalId;
    public final String displayCode;
    public final String familyLabel;
    public final String variantLabel;
    public final Integer variantValue;

    public ColorCardBuiltinHaldFilterAsset(String id, String title, String sourceTag, String assetName, int haldLevel, List previewColors, int sortOrder, String canonicalId, String displayCode, String familyLabel, String variantLabel, Integer variantValue) {
        be.l_2.f(assetName, "assetName");
        be.l_2.f(canonicalId, "canonicalId");
        be.l_2.f(displayCode, "displayCode");
        this.id = id;
        this.title = title;
        this.sourceTag = sourceTag;
        this.assetName = assetName;
        this.haldLevel = haldLevel;
        this.previewColors = previewColors;
        this.sortOrder = sortOrder;
        this.canonicalId = canonicalId;
        this.displayCode = displayCode;
        this.familyLabel = familyLabel;
        this.variantLabel = variantLabel;
        this.variantValue = variantValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardBuiltinHaldFilterAsset)) {
            return false;
        }
        ColorCardBuiltinHaldFilterAsset colorCardBuiltinHaldFilterAsset = (ColorCardBuiltinHaldFilterAsset) obj;
        return be.l_2.b(this.id, colorCardBuiltinHaldFilterAsset.id) && be.l_2.b(this.title, colorCardBuiltinHaldFilterAsset.title) && be.l_2.b(this.sourceTag, colorCardBuiltinHaldFilterAsset.sourceTag) && be.l_2.b(this.assetName, colorCardBuiltinHaldFilterAsset.assetName) && this.haldLevel == colorCardBuiltinHaldFilterAsset.haldLevel && be.l_2.b(this.previewColors, colorCardBuiltinHaldFilterAsset.previewColors) && this.sortOrder == colorCardBuiltinHaldFilterAsset.sortOrder && be.l_2.b(this.canonicalId, colorCardBuiltinHaldFilterAsset.canonicalId) && be.l_2.b(this.displayCode, colorCardBuiltinHaldFilterAsset.displayCode) && be.l_2.b(this.familyLabel, colorCardBuiltinHaldFilterAsset.familyLabel) && be.l_2.b(this.variantLabel, colorCardBuiltinHaldFilterAsset.variantLabel) && be.l_2.b(this.variantValue, colorCardBuiltinHaldFilterAsset.variantValue);
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id is dereferenced here. In contrast, sourceTag,
        // familyLabel, variantLabel and variantValue are null-checked and contribute 0 when null.
        int hash = a1.g0_2.d(this.title, this.id.hashCode() * 31, 31);
        String str = this.sourceTag;
        // The nested calls take sourceTag's contribution first, then assetName, haldLevel,
        // previewColors, sortOrder, canonicalId and displayCode. Each call gets the running value
        // and 31, in the same field order that equals compares them.
        int hash2 = a1.g0_2.d(this.displayCode, a1.g0_2.d(this.canonicalId, m3.g0_2.d(this.sortOrder, m3.g0_2.e(m3.g0_2.d(this.haldLevel, a1.g0_2.d(this.assetName, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.previewColors), 31), 31), 31);
        String str2 = this.familyLabel;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.variantLabel;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.variantValue;
        // variantValue is a boxed Integer that may be null, and a null adds 0 to the final hash.
        return hash4 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // The output has the form ColorCardBuiltinHaldFilterAsset(id=..., title=..., ...) with
        // fields in declaration order. The helper calls append some of the pieces between the
        // plain appends, so the order of these statements fixes the text.
        StringBuilder sb = s.a0_2.j("ColorCardBuiltinHaldFilterAsset(id=", this.id, ", title=", this.title, ", sourceTag=");
        a1.g0_2.u(sb, this.sourceTag, ", assetName=", this.assetName, ", haldLevel=");
        sb.append(this.haldLevel);
        sb.append(", previewColors=");
        sb.append(this.previewColors);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", canonicalId=");
        sb.append(this.canonicalId);
        sb.append(", displayCode=");
        // displayCode, familyLabel and the variantLabel prefix go through one helper call, and the
        // two variant fields follow as plain appends before the closing parenthesis.
        a1.g0_2.u(sb, this.displayCode, ", familyLabel=", this.familyLabel, ", variantLabel=");
        sb.append(this.variantLabel);
        sb.append(", variantValue=");
        sb.append(this.variantValue);
        sb.append(")");
        return sb.toString();
    }
}
