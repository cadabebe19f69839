/*
 * Immutable value that holds six identity fields for a color card: two required strings and four
 * nullable values. Equality, hashing and the text form each read all six fields in the same order,
 * so two instances built from equal arguments compare equal and hash alike. A field added later
 * has to be added to all three methods.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import strings.StringBuilders;

public final class ColorCardIdentity {
    public final String canonicalId;
    public final String displayCode;
    public final String sourceTag;
    public final String familyLabel;
    public final String variantLabel;
    public final Integer variantValue;

    /**
     * Only the first two arguments are checked for null, and they fail at construction; the last
     * four may be null and are stored as given.
     */
    public ColorCardIdentity(String str, String str2, String str3, String str4, String str5, Integer num) {
        Intrinsics.checkNotNullParameter(str, "canonicalId");
        Intrinsics.checkNotNullParameter(str2, "displayCode");
        this.canonicalId = str;
        this.displayCode = str2;
        this.sourceTag = str3;
        this.familyLabel = str4;
        this.variantLabel = str5;
        this.variantValue = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardIdentity)) {
            return false;
        }
        ColorCardIdentity colorCardIdentity = (ColorCardIdentity) obj;
        // Compares field by field with null-aware equality, so two null sourceTags count as equal
        // and a null never matches a set value.
        return Intrinsics.areEqual(this.canonicalId, colorCardIdentity.canonicalId) && Intrinsics.areEqual(this.displayCode, colorCardIdentity.displayCode) && Intrinsics.areEqual(this.sourceTag, colorCardIdentity.sourceTag) && Intrinsics.areEqual(this.familyLabel, colorCardIdentity.familyLabel) && Intrinsics.areEqual(this.variantLabel, colorCardIdentity.variantLabel) && Intrinsics.areEqual(this.variantValue, colorCardIdentity.variantValue);
    }

    @Override
    public final int hashCode() {
        // Seeds with canonicalId's hash times 31 and folds in displayCode through
        // LayoutUtils.addHash. Each nullable field then counts as 0 when null. With all four
        // nullable fields null, the result is the addHash value times 29791 (31 cubed), wrapping
        // on int overflow.
        int hashCode = LayoutUtils.addHash(this.displayCode, this.canonicalId.hashCode() * 31, 31);
        String str = this.sourceTag;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.familyLabel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.variantLabel;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.variantValue;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled ColorCardBuiltinHaldIdentity, and an unset variantLabel or
        // variantValue prints as null.
        StringBuilder j = StringBuilders.startBuilder("ColorCardBuiltinHaldIdentity(canonicalId=", this.canonicalId, ", displayCode=", this.displayCode, ", sourceTag=");
        LayoutUtils.appendPairs(j, this.sourceTag, ", familyLabel=", this.familyLabel, ", variantLabel=");
        j.append(this.variantLabel);
        j.append(", variantValue=");
        j.append(this.variantValue);
        j.append(")");
        return j.toString();
    }
}
