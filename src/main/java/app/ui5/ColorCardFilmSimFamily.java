/*
 * Immutable triple of canonical id, family label and display code whose equality, hash and text
 * depend on exactly those three strings.
 */
package app.ui5;

/** Film simulation family with its label and display code. */
public final class ColorCardFilmSimFamily {

    public final String canonicalId;
    public final String familyLabel;
    public final String displayCode;

    public ColorCardFilmSimFamily(String canonicalId, String familyLabel, String displayCode) {
        this.canonicalId = canonicalId;
        this.familyLabel = familyLabel;
        this.displayCode = displayCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorCardFilmSimFamily)) return false;
        ColorCardFilmSimFamily that = (ColorCardFilmSimFamily) other;
        if (!be.l_2.b(this.canonicalId, that.canonicalId)) return false;
        if (!be.l_2.b(this.familyLabel, that.familyLabel)) return false;
        if (!be.l_2.b(this.displayCode, that.displayCode)) return false;
        return true;
    }

    /**
     * Combines the three string hashes as (canonicalId * 31 + familyLabel) * 31 + displayCode. For
     * example, "a", "b" and "c" give (97 * 31 + 98) * 31 + 99 = 96354. Any null field throws
     * NullPointerException here.
     */
    public final int hashCode() {
        int result = this.canonicalId.hashCode();
        result = result * 31 + this.familyLabel.hashCode();
        return result * 31 + this.displayCode.hashCode();
    }

    public final String toString() {
        return "ColorCardFilmSimFamily(canonicalId=" + this.canonicalId + ", familyLabel=" + this.familyLabel + ", displayCode=" + this.displayCode + ")";
    }
}
