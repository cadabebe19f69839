/*
 * Immutable result of parsing a film simulation variant: the family, a label and an integer value.
 * Equality, hashing and printing cover all three fields.
 */
package app.ui5;

public final class FilmSimVariantParseResult {
    public final ColorCardFilmSimFamily family;
    public final String variantLabel;
    public final int variantValue;

    public FilmSimVariantParseResult(ColorCardFilmSimFamily family, String variantLabel, int variantValue) {
        be.l_2.f(variantLabel, "variantLabel");
        this.family = family;
        this.variantLabel = variantLabel;
        this.variantValue = variantValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmSimVariantParseResult)) {
            return false;
        }
        FilmSimVariantParseResult filmSimVariantParseResult = (FilmSimVariantParseResult) obj;
        if (!be.l_2.b(this.family, filmSimVariantParseResult.family)) {
            return false;
        }
        if (!be.l_2.b(this.variantLabel, filmSimVariantParseResult.variantLabel)) {
            return false;
        }
        if (this.variantValue != filmSimVariantParseResult.variantValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes family is non-null, since a null family throws NullPointerException here.
        int result = this.family.hashCode();
        return (((result * 31) + this.variantLabel.hashCode()) * 31) + Integer.hashCode(this.variantValue);
    }

    @Override
    public final String toString() {
        // The printed name is ColorCardFilmSimVariantParseResult rather than the class name, so
        // searches in logs must use that string.
        return "ColorCardFilmSimVariantParseResult(family=" + this.family + ", variantLabel=" + this.variantLabel + ", variantValue=" + this.variantValue + ")";
    }
}
